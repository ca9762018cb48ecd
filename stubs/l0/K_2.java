// Stands in for Compose UI's MeasureResult.
package l0;

public interface K_2 {}
