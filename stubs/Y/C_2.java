// Stands in for Compose UI's Shape.
package Y;

public interface C_2 {}
