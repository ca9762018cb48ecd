// Stands in for Compose runtime's State.
package I;

public interface n1_2 {
  Object getValue();
}
