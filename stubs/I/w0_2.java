// Stands in for Compose runtime's PersistentCompositionLocalMap: the locals a node is given.
package I;

import java.util.HashMap;
import java.util.Map;

public class w0_2 extends HashMap<Object, Object> {
  public w0_2(Map<Object, Object> locals) { super(locals); }
}
