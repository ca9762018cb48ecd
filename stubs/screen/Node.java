// Stands in for Compose UI's layout nodes and its test finders: the composed screen as a tree of what a
// person sees and can do (and its modifier), printed one line a node, and a node found by its text to act on.
package screen;

import activity.BaseActivity;
import android.app.Activity;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
  public String kind, text;
  public Node parent;
  public final List<Node> children = new ArrayList<>();
  public Function0 onClick, dismiss;
  public Function1 onValueChange, onSend;
  public Object locals;
  public Modifier modifier;
  public int hash;

  public Node(String kind, String text, Object modifier) {
    this.kind = kind;
    this.text = text;
    setModifier(modifier);
  }

  public void setModifier(Object modifier) {
    this.modifier = (Modifier) modifier;
    onClick = modifier == null ? null : this.modifier.clickable();
  }

  /** The activity's screen, one line a node, children indented by two spaces. */
  public static String print(Activity activity) {
    StringBuilder sb = new StringBuilder();
    for (Node n : root(activity).children) {
      n.print(sb, "");
    }
    return sb.toString();
  }

  /** The first node whose text or kind is label, else the first whose text contains it; null if none. */
  public static Node find(Activity activity, String label) {
    // Compose's finders fail when no node or several nodes match; here the first match wins and no
    // match gives null.
    Node n = root(activity).find(label, true);
    return n != null ? n : root(activity).find(label, false);
  }

  /** Runs the click of this node or of the nearest node around it that has one. */
  public void tap() {
    up(0).onClick.invoke();
  }

  /** Types s at the end of this (or the nearest enclosing) text field's value. */
  public void type(String s) {
    Node field = up(1);
    field.onValueChange.invoke(field.text + s);
  }

  /** Presses the keyboard's action key in this (or the nearest enclosing) text field. */
  public void send() {
    up(2).onSend.invoke(null);
  }

  /** Dismisses the dialog or menu this node is in. */
  public void dismiss() {
    up(3).dismiss.invoke();
  }

  private Node up(int action) {
    for (Node n = this; n != null; n = n.parent) {
      Object handler = action == 0 ? n.onClick : action == 1 ? n.onValueChange : action == 2 ? n.onSend : n.dismiss;
      if (handler != null) {
        return n;
      }
    }
    throw new IllegalStateException(kind + " \"" + text + "\" has nothing to " + new String[] {"tap", "type into", "send from", "dismiss"}[action]);
  }

  private Node find(String label, boolean exact) {
    if (exact ? label.equals(text) || label.equals(kind) : text != null && text.contains(label)) {
      return this;
    }
    for (Node c : children) {
      Node found = c.find(label, exact);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private void print(StringBuilder sb, String indent) {
    sb.append(indent).append(kind);
    if (text != null) {
      String shown = text.length() > 80 ? text.substring(0, 80) + "…" : text;
      sb.append(" \"").append(shown.replace("\n", "\\n")).append('"');
    }
    sb.append(onClick != null ? " [tap]" : "").append(onValueChange != null ? " [type]" : "");
    sb.append(onSend != null ? " [send]" : "").append(dismiss != null ? " [dismiss]" : "").append('\n');
    for (Node c : children) {
      c.print(sb, indent + "  ");
    }
  }

  private static Node root(Activity activity) {
    return ((BaseActivity) activity).composition.applier.root;
  }
}
