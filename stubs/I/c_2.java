// Stands in for Compose UI's applier under its shrunk name.
package I;

public class c_2 extends runtime.Applier {}
