// Stands in for Compose UI's PopupLayout: its position can be worked out once its parent has been placed.
package androidx.compose.ui.window;

public class PopupLayout {
  boolean parentPlaced;

  public boolean getCanCalculatePosition() {
    return parentPlaced;
  }
}
