// Stands in for Compose foundation's LazyLayoutItemProvider.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {}
