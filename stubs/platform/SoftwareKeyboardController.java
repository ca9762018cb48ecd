// Stands in for Compose UI's software keyboard controller that works through the text input service.
package platform;

public final class SoftwareKeyboardController {
  private final TextInputService service;

  public SoftwareKeyboardController(TextInputService service) {
    this.service = service;
  }

  public void hide() {
    service.hideSoftwareKeyboard();
  }
}
