package app.ui;

import I.S0_2;
import I.i1_2;
import I.l1_2;
import I.n1_2;
import I.o1_2;
import I.q1_2;
import app.speech.OverlayClick;
import app.speech.ChatViewModel;
import app.speech.ScrollToLatest;
import app.speech.SpeechComposables;
import app.speech.SpeechListener;
import app.speech.ChatUiState;
import app.speech.KeyboardSendAction;
import app.speech.MessageListContent;
import app.speech.MicButtonClick;
import app.speech.PromptTextChange;
import app.speech.RecognizerDisposal;
import app.speech.SendButtonClick;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.google.android.gms.internal.ads.jh;

import java.util.Map;

/**
 * One class holds several two-argument lambdas; kind picks the body, and first and second hold
 * what each body captured.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
  public final int kind;
  public final Object first;
  public final Object second;

  public ContentLambda(Object val, int kind, Object val2)
  {
    super(2);
    this.kind = kind;
    this.first = val;
    this.second = val2;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    Object instance = kotlin.Unit.INSTANCE;
    // Each case casts p1 and p2 to the types its own lambda receives, so a kind must only be built
    // with matching arguments.
    switch (kind)
    {
      case 0:
      {
        androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
        long offset = ((androidx.compose.ui.geometry.Offset) p2).packedValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

        // The change is handed to the velocity tracker before it is consumed, so the tracker still
        // sees it unconsumed.
        ((androidx.compose.ui.input.pointer.util.VelocityTracker) first).addPointerInputChange(event);
        event.consume();
        ((kotlin.jvm.internal.Ref.LongRef) second).element = offset;

        return kotlin.Unit.INSTANCE;
      }
      case 1:
      {
        float value = ((Number) p1).floatValue();
        ((Number) p2).floatValue();

        kotlin.jvm.internal.Ref.FloatRef state = (kotlin.jvm.internal.Ref.FloatRef) first;
        float previous = state.element;
        // The change is measured from the stored value and added back after the transform, so the
        // state moves by the transformed step, not the raw one.
        float computed = (value - previous);
        state.element = ((androidx.compose.foundation.gestures.ScrollScope) second).scrollBy(computed) + previous;

        return instance;
      }
      case 2:
        renderContent((I.k_2) p1, ((Number) p2).intValue());

        return kotlin.Unit.INSTANCE;
      case 3:
      {
        l0.h0_2 measureScope = (l0.h0_2) p1;
        long result = ((androidx.compose.ui.unit.Constraints) p2).value;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$null");
        x.w_2 scope = new x.w_2((x.q_2) first, measureScope);

        // The wrapped scope is passed along with a fresh box around the same long value.
        return (l0.K_2) ((kotlin.jvm.functions.Function2) second).invoke(scope, new androidx.compose.ui.unit.Constraints(result));
      }
      default:
        renderContent((I.k_2) p1, ((Number) p2).intValue());

        return instance;
    }
  }

  public final void renderContent(I.k_2 composer, int changedBits)
  {
    Integer zero = 0;
    T.m_2 modifier = T.m_2.c;
    switch (kind)
    {
      case 2:
      {
        // With bits 0xB masked, a result of 2 means no argument changed; the body is then skipped
        // if the composer reports it may skip.
        if ((changedBits & 0xB) == 2)
        {
          if (((I.A_2) composer).C())
          {
            ((I.A_2) composer).V();
            return;
          }
        }

        x.q_2 container = (x.q_2) first;
        w.n_2 map = (w.n_2) container.b.m();
        x.p_2 info = (x.p_2) second;
        int hit = info.c;
        w.p_2 found = (w.p_2) map;
        Object key = info.a;

        // Look the key up again when the cached index no longer points at it
        if (hit >= found.c() || !kotlin.jvm.internal.Intrinsics.areEqual(found.d(hit), key))
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
          hit = found.d.b(key);
          // A miss of -1 leaves the cached index alone, so a later pass can still try it.
          if (hit != -1)
            info.c = hit;
        }

        boolean isPresent = (hit != -1);

        Boolean bool = isPresent;

        I.A_2 runtime = (I.A_2) composer;
        // The presence flag is recorded before the branch, so a change between present and absent
        // starts a new group instead of reusing old content.
        runtime.c0(bool);
        boolean difference = runtime.g(isPresent);

        if (isPresent)
          c3.a_2.i(found, container.a, hit, info.a, composer, 0);
        else
          runtime.p(difference);

        runtime.x();

        // This effect is keyed on the item key, so it restarts only when the key changes.
        I.B_2.a(key, new q.d_2(10, info), composer);

        return;
      }
      case 4:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((I.A_2) composer).C())
          {
            ((I.A_2) composer).V();
            return;
          }
        }

        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) first;
        c0.O_2 holder = (c0.O_2) second;
        content.invoke(holder.g.g, holder.g.h, composer, zero);

        return;
      }
      case 5:
        if ((changedBits & 0xB) == 2)
        {
          if (((I.A_2) composer).C())
          {
            ((I.A_2) composer).V();
            return;
          }
        }

        F3.y_2.e((c0.K_2) (c0.M_2) first, (Map) second, composer, 64, 0);

        return;
      case 6:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((I.A_2) composer).C())
          {
            ((I.A_2) composer).V();
            return;
          }
        }

        // Reading the state value here makes this content recompose when the value changes.
        Boolean flag = (Boolean) ((l0.B_2) first).e.getValue();
        boolean isTrue = flag.booleanValue();

        kotlin.jvm.functions.Function2 lambda = (kotlin.jvm.functions.Function2) second;

        I.A_2 compositor = (I.A_2) composer;
        compositor.c0(flag);
        boolean diff = compositor.g(isTrue);

        if (isTrue)
        {
          lambda.invoke(composer, zero);
        }
        else
        {
          compositor.p(diff);
        }

        compositor.x();

        return;
      }
      case 7:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((I.A_2) composer).C())
          {
            ((I.A_2) composer).V();
            return;
          }
        }

        T.p_2 base = s0.k_2.a(modifier, false, I0.b_2.v);
        I0.s_2 popupLayout = (I0.s_2) first;
        I0.i_2 callback = new I0.i_2(popupLayout, 1);
        // Stay invisible until the position can be calculated
        T.p_2 drawn = androidx.compose.ui.draw.a_2.a(base.j(new l0.U_2(callback)),
            popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
        P.c_2 body = H2.a_2.A(composer, 606497925, new I0.c_2((n1_2) second, 2));

        I.A_2 layoutComposer = (I.A_2) composer;
        layoutComposer.a0(1406149896);

        I0.e_2 measurePolicy = I0.e_2.c;
        layoutComposer.a0(-1323940314);

        int layoutHash = layoutComposer.N;
        I.w0_2 layoutLocals = layoutComposer.o();

        n0.k_2 layoutFactory = n0.l_2.b;
        P.c_2 layoutMaterialized = androidx.compose.ui.layout.a_2.m(drawn);
        // The node can only be emitted into the expected applier type; any other type ends in the
        // throw.
        if (!(layoutComposer.a instanceof I.c_2))
        {
          H2.a_2.T();
          throw null;
        }
        layoutComposer.d0();
        // M true means the node is being inserted for the first time, so it is created; otherwise
        // the existing node is reused.
        if (layoutComposer.M)
        {
          layoutComposer.n(layoutFactory);
        }
        else
        {
          layoutComposer.o0();
        }

        F3.y_2.F(composer, measurePolicy, n0.l_2.f);
        F3.y_2.F(composer, layoutLocals, n0.l_2.e);

        n0.j_2 layoutSetter = n0.l_2.i;
        // The hash setter runs only on insert or when the stored hash differs, which avoids
        // rewriting an unchanged value.
        if (layoutComposer.M || !kotlin.jvm.internal.Intrinsics.areEqual(layoutComposer.F(), layoutHash))
        {
          jh.t(layoutHash, layoutComposer, layoutHash, layoutSetter);
        }

        layoutMaterialized.E(new S0_2(composer), composer, zero);

        layoutComposer.a0(2058660585);

        body.F(composer, 6);

        jh.w(layoutComposer, false, true, false, false);

        return;
      }
      default:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((I.A_2) composer).C())
          {
            ((I.A_2) composer).V();
            return;
          }
        }

        o1_2 key1 = o0.P_2.b;

        I.A_2 comp = (I.A_2) composer;
        Context context = (Context) comp.l(key1);

        I.W_2 key2 = o0.w0_2.a;

        comp.a0(-1059476185);

        o0.j0_2 owner1 = (o0.j0_2) comp.l(key2);
        Object empty = I.j_2.q;
        // When no owner is provided, one is built from the lifecycle owner and remembered; it is
        // rebuilt only if that owner changes.
        if (owner1 == null)
        {
          comp.a0(1835581880);
          A0.E lifecycleOwner = (A0.E) comp.l(o0.i0_2.l);

          if (lifecycleOwner == null)
          {
            comp.u(false);
            // With no lifecycle owner at all, owner1 stays null, and the actions built later
            // receive null.
            owner1 = null;
          }
          else
          {
            comp.a0(1157296644);

            boolean changed = comp.f(lifecycleOwner);
            Object val1 = comp.F();

            if (changed || val1 == empty)
            {
              val1 = new o0.j0_2(lifecycleOwner);
              comp.m0(val1);
            }

            comp.u(false);
            owner1 = (o0.j0_2) val1;
            comp.u(false);
          }
        }

        comp.u(false);

        comp.a0(-492369756);

        String initial = "";

        Object state1 = comp.F();
        q1_2 state1Key = q1_2.a;
        // Each remembered slot is filled once, when the slot is still empty; later passes read
        // back the same object.
        if (state1 == empty)
        {
          state1 = w3.g_2.w(initial, state1Key);
          comp.m0(state1);
        }

        comp.u(false);
        I.l0_2 textState = (I.l0_2) state1;

        ChatViewModel repo = (ChatViewModel) first;
        kotlinx.coroutines.flow.MutableStateFlow flow = repo.uiState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "<this>");

        comp.a0(-1439883919);

        kotlin.coroutines.CoroutineContext ctx = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        Object flowValue = flow.getValue();
        comp.a0(-606625098);

        l1_2 collectRunnable = new l1_2(ctx, flow, null);
        comp.a0(-1703169085);

        comp.a0(-492369756);

        Object state2 = comp.F();
        if (state2 == empty)
        {
          // The collected state starts from the flow's current value, so the first frame shows
          // data before collection begins.
          state2 = w3.g_2.w(flowValue, state1Key);
          comp.m0(state2);
        }

        comp.u(false);

        I.l0_2 collectedState = (I.l0_2) state2;
        Object key1var = flow;

        Object key2var = ctx;

        // The collecting effect is keyed on the flow and the context, so it restarts only if one
        // of them changes.
        I.B_2.b(key1var, key2var, new i1_2(collectRunnable, collectedState, null), comp);

        comp.u(false);
        comp.u(false);
        comp.u(false);

        comp.a0(-492369756);

        Object state3 = comp.F();
        if (state3 == empty)
        {
          state3 = w3.g_2.w(Boolean.FALSE, state1Key);
          comp.m0(state3);
        }

        comp.u(false);
        I.l0_2 listeningState = (I.l0_2) state3;

        w.F_2 results = w3.g_2.A(composer);

        comp.a0(-492369756);

        // The recognizer is created once and kept for the lifetime of the composition
        Object recognizer1 = comp.F();
        if (recognizer1 == empty)
        {
          // The listener is set before the recognizer is remembered, so every stored recognizer
          // already reports to the text and listening states.
          SpeechRecognizer recognizer2 = SpeechRecognizer.createSpeechRecognizer(context);
          recognizer1 = recognizer2;

          SpeechListener listener = new SpeechListener(listeningState, textState, repo, context);
          recognizer2.setRecognitionListener(listener);

          comp.m0(recognizer1);
        }

        comp.u(false);
        SpeechRecognizer recognizer = (SpeechRecognizer) recognizer1;

        int shift = 3;

        // Keyed on a constant, this effect runs once for the composition and receives the
        // recognizer.
        I.B_2.a(kotlin.Unit.INSTANCE, new RecognizerDisposal(shift, recognizer), composer);

        ChatUiState results2 = (ChatUiState) collectedState.getValue();
        int count = results2.getMessages().size();

        Integer resultCount = Integer.valueOf(count);

        comp.a0(511388516);

        // The scroll effect object is rebuilt only when the results state or the list state
        // changes identity.
        boolean keysChanged = comp.f(collectedState) | comp.f(results);

        Object state4 = comp.F();
        if (keysChanged || state4 == empty)
        {
          state4 = new ScrollToLatest(results, collectedState, null);
          comp.m0(state4);
        }

        comp.u(false);

        // Keyed on the item count, the scroll effect runs again whenever the number of items
        // changes.
        I.B_2.c(resultCount, (kotlin.jvm.functions.Function2) state4, composer);

        T.p_2 colMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(), (v.J_2) second);
        long bgColor = G.u_2.b(composer).a();
        Y.C_2 shape = Y.D_2.a;
        T.p_2 bgMod = androidx.compose.foundation.a_2.b(colMod, bgColor, shape);

        int arrLike = -483455358;
        comp.a0(arrLike);

        l0.J_2 policy = v.r_2.a(T.a_2.w, composer);

        comp.a0(-1323940314);

        I.A_2 inner = (I.A_2) composer;

        int compK = inner.N;

        I.w0_2 content = comp.o();

        n0.k_2 factory = n0.l_2.b;
        P.c_2 materialized = androidx.compose.ui.layout.a_2.m(bgMod);

        boolean attached = comp.a instanceof I.c_2;
        if (!attached)
        {
          H2.a_2.T();
          throw null;
        }

        comp.d0();
        if (comp.M)
          comp.n(factory);
        else
          comp.o0();

        n0.j_2 policySetter = n0.l_2.f;
        F3.y_2.F(composer, policy, policySetter);
        n0.j_2 localsSetter = n0.l_2.e;
        F3.y_2.F(composer, content, localsSetter);

        n0.j_2 setter = n0.l_2.i;
        if (comp.M || !kotlin.jvm.internal.Intrinsics.areEqual(comp.F(), compK))
        {
          jh.t(compK, comp, compK, setter);
        }

        S0_2 applier = new S0_2(composer);
        materialized.E(applier, composer, zero);

        comp.a0(2058660585);

        T.p_2 boxModifier = v.s_2.a(modifier);
        float dp = 16;
        T.p_2 boxModMod = androidx.compose.foundation.layout.b_2.j(boxModifier, 0.0F, 0.0F, dp, 7);

        int recomp = 1157296644;
        comp.a0(recomp);

        boolean valChanged = comp.f(collectedState);

        Object nextState = comp.F();
        if (valChanged || nextState == empty)
        {
          nextState = new MessageListContent(collectedState, 4);
          comp.m0(nextState);
        }

        comp.u(false);

        kotlin.jvm.functions.Function1 textChange = (kotlin.jvm.functions.Function1) nextState;
        n1_2 listening = listeningState;

        w3.g_2.e(boxModMod, results, null, false, null, null, null, false, textChange, composer, 0, 252);

        T.p_2 spacerFill = androidx.compose.foundation.layout.c_2.d(modifier);
        float lineWidth = 1;
        T.p_2 spacerPadded = androidx.compose.foundation.layout.c_2.e(spacerFill, lineWidth);
        T.p_2 spacerWithBg = androidx.compose.foundation.a_2.b(spacerPadded, k3.a_2.f, shape);

        androidx.compose.foundation.layout.b_2.a(spacerWithBg, composer);

        T.p_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifier);
        long rowBg = G.u_2.b(composer).a();
        rowBase = androidx.compose.foundation.a_2.b(rowBase, rowBg, shape);
        T.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(rowBase, 8);

        float halfDp = 6;
        float zeroDp = 0.0F;
        rowModifier = androidx.compose.foundation.layout.b_2.j(rowModifier, zeroDp, zeroDp, halfDp, 7);

        comp.a0(693286680);

        l0.J_2 rowPolicy = v.Q_2.a(v.g_2.a, composer);

        comp.a0(-1323940314);

        int innerCompK = inner.N;

        I.w0_2 innerContent = comp.o();

        P.c_2 innerMaterialized = androidx.compose.ui.layout.a_2.m(rowModifier);
        // The applier check from the column is reused here, since it is the same composer.
        if (!attached)
        {
          H2.a_2.T();
          throw null;
        }
        comp.d0();
        if (comp.M)
        {
          comp.n(factory);
        }
        else
        {
          comp.o0();
        }

        F3.y_2.F(composer, rowPolicy, policySetter);
        F3.y_2.F(composer, innerContent, localsSetter);

        if (comp.M || !kotlin.jvm.internal.Intrinsics.areEqual(comp.F(), innerCompK))
        {
          jh.t(innerCompK, comp, innerCompK, setter);
        }

        S0_2 rowApplier = new S0_2(composer);
        innerMaterialized.E(rowApplier, composer, zero);

        comp.a0(2058660585);

        v.T_2 rowScope = v.T_2.a;

        String rowValue = (String) textState.getValue();

        A.U_2 keyboard = new A.U_2(0, true, 1, 4);

        // The keyboard actions capture the same owner, repo, context and text state as the send
        // button, so both paths use the same inputs.
        A.T_2 keyboardActions = new A.T_2(new KeyboardSendAction(owner1, repo, context, textState, 5), 31);

        float cornerRadius = 50;
        z.d_2 corner = new z.d_2(cornerRadius);
        z.e_2 rounded = new z.e_2(corner, corner, corner, corner);

        long textColor = G.u_2.b(composer).b();
        long placeholderColor = G.u_2.b(composer).b();
        long containerA = G.u_2.b(composer).a();
        long containerB = G.u_2.b(composer).a();
        long transparentC = Y.q_2.i;
        long transparentD = Y.q_2.i;

        long a1 = containerA;
        long a2 = containerB;
        long a3 = transparentC;
        long a4 = transparentD;
        long a5 = textColor;
        long a6 = placeholderColor;

        G.O_2 inputFieldColors = G.U_2.c(a1, a2, a3, a4, a5, a6, composer, 1744824271);

        T.p_2 inputBase = v.S_2.a(rowScope, modifier);
        float inputPaddingH = 16;
        float inputPaddingV = 4;

        zeroDp = 0.0F;
        T.p_2 inputPadded = androidx.compose.foundation.layout.b_2.j(inputBase, inputPaddingH, inputPaddingV, zeroDp, 10);
        long inputBg = G.u_2.b(composer).a();
        T.p_2 inputBg2 = androidx.compose.foundation.a_2.b(inputPadded, inputBg, shape);

        long borderColor = Y.q_2.d;
        z.d_2 bcorner = new z.d_2(cornerRadius);
        z.e_2 bRounded = new z.e_2(bcorner, bcorner, bcorner, bcorner);

        T.p_2 inputWithBorder = androidx.compose.foundation.a_2.c(inputBg2, lineWidth, borderColor, bRounded);
        comp.a0(recomp);

        boolean changed2 = comp.f(textState);

        Object newInputState = comp.F();
        if (changed2 || newInputState == empty)
        {
          newInputState = new PromptTextChange(textState, 2);
          comp.m0(newInputState);
        }

        comp.u(false);
        kotlin.jvm.functions.Function1 textWrite = (kotlin.jvm.functions.Function1) newInputState;

        G.k0_2.a(rowValue, textWrite, inputWithBorder, false, false, null, null, SpeechComposables.placeholder, null, null, null, null, null, false, null, keyboard, keyboardActions, false, 0, 0, null, rounded, inputFieldColors, composer, 12582912, 0, 0, 1998712);

        A.d0_2.e(new SendButtonClick(owner1, repo, context, textState, 3), null, false, null, null, SpeechComposables.sendIcon, composer, 196608, 30);

        int confirmType = 15;

        // The mic button gets the listening state, which the overlay below also reads.
        A.d0_2.e(new MicButtonClick(recognizer, confirmType, listening), null, false, null, null, SpeechComposables.micIcon, composer, 196608, 30);

        jh.w(comp, false, true, false, false);

        T.p_2 verticalSpacer = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), (float) 0.15);
        androidx.compose.foundation.layout.b_2.a(verticalSpacer, composer);

        app.chat.ChatHelper.HeaderImage(composer, 0);
        comp.a0(1516138717);

        // Dimmed overlay shown while the recognizer is listening
        if ((Boolean) listening.getValue())
        {
          T.p_2 overlay = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(),
              Y.q_2.b(Y.q_2.b, 0.3F), shape), OverlayClick.INSTANCE, 6);
          T.g_2 contentAlignment = T.a_2.s;
          comp.a0(733328855);

          l0.J_2 contPolicy = v.o_2.c(contentAlignment, false, composer);
          comp.a0(-1323940314);

          int contCompK = inner.N;

          I.w0_2 contContent = comp.o();

          P.c_2 contMaterialized = androidx.compose.ui.layout.a_2.m(overlay);
          if (!attached)
          {
            H2.a_2.T();
            throw null;
          }
          comp.d0();
          if (comp.M)
          {
            comp.n(factory);
          }
          else
          {
            comp.o0();
          }

          F3.y_2.F(composer, contPolicy, policySetter);
          F3.y_2.F(composer, contContent, localsSetter);

          if (comp.M || !kotlin.jvm.internal.Intrinsics.areEqual(comp.F(), contCompK))
          {
            jh.t(contCompK, comp, contCompK, setter);
          }

          contMaterialized.E(new S0_2(composer), composer, zero);

          comp.a0(2058660585);

          app.chat.ChatHelper.ListeningIndicator(composer, 0);

          comp.u(false);
          // These closes must match the groups opened for the overlay box; a wrong count breaks
          // the group structure.
          comp.u(true);
          comp.u(false);
          comp.u(false);
        }

        jh.w(comp, false, false, true, false);
        comp.u(false);

        return;
      }
    }
  }
}
