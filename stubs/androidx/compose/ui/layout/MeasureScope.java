// Stands in for Compose UI's MeasureScope.
package androidx.compose.ui.layout;

public interface MeasureScope {}
