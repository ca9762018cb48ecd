// Stands in for the lazy layout's item provider holder.
package x;

public interface o_2 {
  Object m();
}
