// Stands in for Compose runtime's ComposerImpl under its shrunk names; the composer setContent makes.
package I;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public class A_2 extends ComposerImpl implements k_2 {
  public final Object a = applier;
  public boolean M;
  public int N;

  public A_2(Map<Object, Object> locals) {
    super(new c_2(), locals);
  }

  @Override
  protected void moved() {
    M = getInserting();
    N = getCompoundKeyHash();
  }

  public boolean C() { return isSkipping(); }

  public void V() { skipToGroupEnd(); }

  public void c0(Object dataKey) { startReusableGroup(dataKey); }

  public boolean g(boolean value) { return changed(value); }

  public boolean f(Object value) { return changed(value); }

  public void p(boolean changed) { deactivateToEndGroup(changed); }

  public void x() { endReusableGroup(); }

  public void a0(int key) { startReplaceableGroup(key); }

  public void u(boolean isNode) { end(isNode); }

  public w0_2 o() { return new w0_2(currentCompositionLocalMap()); }

  public void d0() { startReusableNode(); }

  public void n(Function0 factory) { createNode(factory); }

  public void o0() { useNode(); }

  public Object F() { return rememberedValue(); }

  public void m0(Object value) { updateRememberedValue(value); }

  public Object l(Object local) { return consume(local); }
}
