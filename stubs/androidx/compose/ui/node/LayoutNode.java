package androidx.compose.ui.node;

import androidx.compose.ui.platform.ViewConfiguration;

/** Stands in for Compose UI's LayoutNode: its view configuration. */
public final class LayoutNode
{
  public final ViewConfiguration viewConfiguration;

  public LayoutNode(ViewConfiguration viewConfiguration) { this.viewConfiguration = viewConfiguration; }
}
