// Stands in for Compose foundation's LazyLayoutItemContentFactory: its saveable state holder and item provider.
package x;

public class q_2 {
  public final Object a;
  public final o_2 b;

  public q_2(Object saveableStateHolder, o_2 itemProvider) {
    a = saveableStateHolder;
    b = itemProvider;
  }
}
