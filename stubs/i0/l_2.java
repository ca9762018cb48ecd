package i0;

/** Stands in for Compose's PointerEventPass. */
public enum l_2 { Initial, Main, Final }
