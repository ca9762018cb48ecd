package androidx.compose.ui.input.pointer;

/** Stands in for Compose's PointerEventPass. */
public enum PointerEventPass { Initial, Main, Final }
