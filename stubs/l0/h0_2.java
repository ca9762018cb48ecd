// Stands in for Compose UI's MeasureScope.
package l0;

public interface h0_2 {}
