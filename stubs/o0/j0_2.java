// Stands in for Compose UI's software keyboard controller that works through the text input service.
package o0;

public final class j0_2 {
  private final A0.E service;

  public j0_2(A0.E service) {
    this.service = service;
  }

  public void hide() {
    service.hideSoftwareKeyboard();
  }
}
