// Stands in for the lazy layout's cached item content: its key, its last index and its content.
package x;

public class p_2 {
  public final Object a;
  public Object b;
  public int c;

  public p_2(Object key, int index, Object content) {
    a = key;
    c = index;
    b = content;
  }
}
