// Stands in for Compose UI's PopupLayout: its position can be worked out once its parent has been placed.
package I0;

public class s_2 {
  boolean parentPlaced;

  public boolean getCanCalculatePosition() {
    return parentPlaced;
  }
}
