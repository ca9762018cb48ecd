package androidx.compose.ui.platform;

/** Stands in for Compose UI's ViewConfiguration: the minimum touch target size, a DpSize packed as two floats. */
public interface ViewConfiguration { long getMinimumTouchTargetSize(); }
