// Stands in for Compose runtime's Composer interface (the composer type composables receive).
package runtime;

public interface Composer {}
