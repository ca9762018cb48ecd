// Stands in for an entry's content: composable, with the scope and value it shows.
package ui;

public abstract class ContentEntry implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object scope, value;
}
