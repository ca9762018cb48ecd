// Stands in for Compose foundation's LazyLayoutItemProvider.
package w;

public interface n_2 {}
