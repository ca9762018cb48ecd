// Stands in for Compose foundation's LazyListState under its shrunk name.
package w;

public class F_2 extends androidx.compose.foundation.lazy.LazyListState {}
