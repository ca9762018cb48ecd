// Stands in for Compose runtime's Composer under its shrunk name.
package I;

public interface k_2 extends runtime.Composer {}
