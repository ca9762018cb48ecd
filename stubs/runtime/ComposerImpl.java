// Stands in for Compose runtime's ComposerImpl and Recomposer: groups, remember slots, nodes, locals,
// effects run after each pass, and recomposition on the main looper after a state write.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import screen.Node;

public class ComposerImpl implements Composer {
  /** The composer running a pass on the main thread; states made during it recompose it. */
  static ComposerImpl composing;
  private static final List<ComposerImpl> live = new CopyOnWriteArrayList<>();

  /** A group: found again on the next pass by its parent, its key and how many siblings had that key. */
  static final class Group {
    final Group parent;
    final int key, index, hash;
    final Map<String, Group> children = new LinkedHashMap<>();
    final Map<Integer, Integer> seen = new HashMap<>();
    final List<Object> slots = new ArrayList<>();
    int cursor, pass;
    boolean fresh = true;
    Node node;
    RecomposeScope scope;

    Group(Group parent, int key, int index) {
      this.parent = parent;
      this.key = key;
      this.index = index;
      hash = parent == null ? 0 : Integer.rotateLeft(parent.hash, 3) ^ key ^ index * 31;
    }
  }

  public final Applier applier;
  final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
  private final List<Runnable> after = new ArrayList<>();
  private final Group root = new Group(null, 0, 0);
  private Group cur = root;
  private Node node;
  private Map<Object, Object> locals;
  private Function2 content;
  private RecomposeScope top;
  private int pass, restarts;
  private boolean reading, disposed;
  private volatile boolean scheduled;

  public ComposerImpl(Applier applier, Map<Object, Object> locals) {
    this.applier = applier;
    this.locals = locals;
    live.add(this);
  }

  /** Composes content now; later passes run the outermost restart scope's block (or content if it has none). */
  public void setContent(Function2 content) {
    this.content = content;
    recompose();
  }

  public void dispose() {
    disposed = true;
    live.remove(this);
    forget(root);
    root.children.clear();
    CoroutineScopeKt.cancel(scope, null);
  }

  static void invalidate(ComposerImpl owner) {
    if (owner != null) {
      owner.schedule();
    } else {
      // Without an owner, every live composer is scheduled; Compose invalidates only the scopes
      // that read a changed value.
      for (ComposerImpl c : live) {
        c.schedule();
      }
    }
  }

  private void schedule() {
    if (!scheduled && !disposed) {
      scheduled = true;
      // A posted message here; Compose's Recomposer waits for the next frame.
      new Handler(Looper.getMainLooper()).post(this::recompose);
    }
  }

  private void recompose() {
    scheduled = false;
    if (disposed) {
      return;
    }
    // Reruns only the outermost restart scope; Compose reruns each invalidated scope alone.
    RecomposeScope s = top != null && top.block != null ? top : null;
    Group from = s == null ? root : s.group.parent;
    node = s == null ? applier.root : s.parentNode;
    node.children.clear();
    from.seen.clear();
    pass++;
    restarts = 0;
    cur = from;
    reading = false;
    composing = this;
    try {
      if (s == null) {
        content.invoke(this, 0);
        sweep(root);
      } else {
        from.seen.put(s.group.key, s.group.index);
        s.block.invoke(this, 1);
      }
    } finally {
      composing = null;
    }
    List<Runnable> run = new ArrayList<>(after);
    after.clear();
    for (Runnable r : run) {
      r.run();
    }
  }

  void after(Runnable effect) {
    after.add(effect);
  }

  private void start(int key) {
    Integer seen = cur.seen.get(key);
    int index = seen == null ? 0 : seen;
    cur.seen.put(key, index + 1);
    Group g = cur.children.get(key + ":" + index);
    if (g == null) {
      cur.children.put(key + ":" + index, g = new Group(cur, key, index));
    }
    g.pass = pass;
    g.cursor = 0;
    g.seen.clear();
    cur = g;
    reading = false;
  }

  /** Ends the current group (and the current node when isNode); groups not composed in it this pass are dropped. */
  public void end(boolean isNode) {
    if (isNode) {
      node = node.parent;
    }
    sweep(cur);
    cur.fresh = false;
    cur = cur.parent;
    reading = false;
  }

  private void sweep(Group g) {
    for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
      Group child = it.next();
      if (child.pass != pass) {
        it.remove();
        forget(child);
      }
    }
  }

  private void forget(Group g) {
    if (g.scope == top) {
      top = null;
    }
    for (Object value : g.slots) {
      if (value instanceof Effects.Forget) {
        ((Effects.Forget) value).forget();
      }
    }
    for (Group child : g.children.values()) {
      forget(child);
    }
  }

  public Composer startRestartGroup(int key) {
    start(key);
    if (cur.scope == null) {
      cur.scope = new RecomposeScope(cur);
    }
    cur.scope.parentNode = node;
    if (restarts++ == 0 && top == null) {
      top = cur.scope;
    }
    return this;
  }

  public RecomposeScope endRestartGroup() {
    restarts--;
    RecomposeScope s = cur.scope;
    end(false);
    return s;
  }

  public void startReplaceableGroup(int key) {
    start(key);
  }

  /** A group that is a new one whenever dataKey differs from the last pass's. */
  public void startReusableGroup(Object dataKey) {
    // Data keys with equal hash codes share a group here; Compose compares the keys themselves.
    start(207 * 31 + Objects.hashCode(dataKey));
  }

  public void endReusableGroup() {
    end(false);
  }

  /** The rest of the group is not composed; what it held is dropped when the group ends. */
  public void deactivateToEndGroup(boolean changed) {}

  public void startDefaults() {
    start(-127);
  }

  public void endDefaults() {
    end(false);
  }

  public boolean isDefaultsInvalid() {
    return false;
  }

  public boolean isSkipping() {
    // Always false, so nothing is skipped; Compose skips a group whose inputs are unchanged.
    return false;
  }

  /** Keeps what the current group holds without composing it again. */
  public void skipToGroupEnd() {
    for (Group g : cur.children.values()) {
      g.pass = pass;
    }
    cur.cursor = cur.slots.size();
  }

  /** True while the current group is composed for the first time. */
  public boolean getInserting() {
    return cur.fresh;
  }

  public int getCompoundKeyHash() {
    return cur.hash;
  }

  public Object rememberedValue() {
    Object value = cur.cursor < cur.slots.size() ? cur.slots.get(cur.cursor) : ComposerTokens.empty;
    cur.cursor++;
    reading = true;
    return value;
  }

  /** Fills the slot just read, or the next one when none was read. */
  public void updateRememberedValue(Object value) {
    int i = reading ? cur.cursor - 1 : cur.cursor++;
    reading = false;
    while (cur.slots.size() <= i) {
      cur.slots.add(ComposerTokens.empty);
    }
    Object old = cur.slots.set(i, value);
    if (old != value && old instanceof Effects.Forget) {
      ((Effects.Forget) old).forget();
    }
  }

  public boolean changed(Object value) {
    Object old = rememberedValue();
    if (old != ComposerTokens.empty && Objects.equals(old, value)) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  public boolean changedInstance(Object value) {
    if (rememberedValue() == value) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  public Object consume(Object local) {
    return locals.containsKey(local) ? locals.get(local) : ((ProvidableCompositionLocal) local).defaultValue;
  }

  public Map<Object, Object> currentCompositionLocalMap() {
    return locals;
  }

  /** Composes content with local holding value. */
  public void provide(Object local, Object value, Runnable content) {
    Map<Object, Object> outer = locals;
    locals = new HashMap<>(outer);
    locals.put(local, value);
    try {
      content.run();
    } finally {
      locals = outer;
    }
  }

  public void startReusableNode() {
    start(125);
  }

  public void createNode(Function0 factory) {
    cur.node = (Node) factory.invoke();
    node = emit(cur.node);
  }

  public void useNode() {
    cur.node.children.clear();
    node = emit(cur.node);
  }

  public void apply(Object value, Function2 block) {
    block.invoke(node, value);
  }

  public Node currentNode() {
    return node;
  }

  /** Adds a node under the current one. */
  public Node emit(Node n) {
    n.parent = node;
    node.children.add(n);
    return n;
  }

  /** Adds a node under the current one and composes content into it. */
  public void inside(Node n, Runnable content) {
    node = emit(n);
    content.run();
    node = n.parent;
  }
}
