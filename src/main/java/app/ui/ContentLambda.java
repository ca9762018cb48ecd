/*
 * Bundles several unrelated two-argument callbacks into one class: kind picks the body that runs,
 * and first and second hold the values that body needs. Kinds 0, 1 and 3 handle a pointer change,
 * a scroll step and a lazy-layout measure directly in invoke. The other kinds call renderContent
 * with a composer and its change bits. renderContent covers a lazy list item, scoped content,
 * restored saveable content, a reusable group switched by a node's active flag, a popup layout,
 * and, for any other kind, a voice chat screen with a message list, a text field, send and mic
 * buttons and a listening overlay. The composition bodies depend on their start and end group
 * calls staying paired and in the same order on every pass.
 */
package app.ui;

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

import java.util.Map;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.layout.CachedItemContent;
import androidx.compose.foundation.lazy.layout.CachedItemDisposeEffect;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.shape.PercentCornerSize;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.NodeState;
import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.window.PopupContent;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupMeasurePolicy;
import androidx.compose.ui.window.PopupPositionedCallback;
import androidx.compose.ui.window.PopupSemantics;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnScope;
import arrange.PaddingValues;
import arrange.RowPolicies;
import arrange.RowScope;
import arrange.RowScopeInstance;
import compat.StateAndResources;
import composeruntime.ComposeRuntime;
import helpers.NodeUpdater;
import material.ColorSchemes;
import material.IconButton;
import material.TextField;
import material.TextFieldColors;
import material.TextFieldDefaults;
import node.NodeOps;
import platform.AndroidLocals;
import platform.SoftwareKeyboardController;
import platform.TextInputService;
import platform.UiLocals;
import runtime.Applier;
import runtime.CollectAsStateProducer;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerTokens;
import runtime.Effects;
import runtime.MutableState;
import runtime.ProduceStateEffect;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.StateEquality;
import saveable.RestoredContent;
import shapes.Shapes;
import ui.Alignments;
import ui.ContentEntry;
import ui.EntryHolder;
import ui.ModifierRoot;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
  /**
   * Selects the branch in both invoke and renderContent; it is final, so one instance always runs
   * the same body.
   */
  public final int kind;
  /**
   * Meaning depends on kind: the velocity tracker for kind 0, the float holder for kind 1, the
   * item content factory for kinds 2 and 3, the popup layout for kind 7, and the view model for
   * the chat screen.
   */
  public final Object first;
  /**
   * Second value for the same body, such as the offset holder for kind 0, the cached item for kind
   * 2, or the padding values applied to the chat screen's column.
   */
  public final Object second;

  /**
   * Parameter order differs from field order: the first parameter becomes first and the kind sits
   * in the middle.
   */
  public ContentLambda(Object val, int kind, Object val2)
  {
    // Arity two, matching invoke's two parameters.
    super(2);
    this.kind = kind;
    this.first = val;
    this.second = val2;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    // Unit is returned by every branch except kind 3, which returns the measure result.
    Object instance = kotlin.Unit.INSTANCE;
    switch (kind)
    {
      case 0:
      {
        // Drag callback that gets a change and its packed offset; the offset is written into the
        // shared LongRef, so any code holding the same ref sees the latest value.
        PointerInputChange event = (PointerInputChange) p1;
        long offset = ((Offset) p2).packedValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");

        // The change is handed to the velocity tracker before it is consumed, so the tracker still
        // sees it unconsumed.
        ((VelocityTracker) first).addPointerInputChange(event);
        // Consuming marks the change as handled, so handlers that check isConsumed, like
        // PointerEventHandler, send nothing for it.
        event.consume();
        ((kotlin.jvm.internal.Ref.LongRef) second).element = offset;

        return kotlin.Unit.INSTANCE;
      }
      case 1:
      {
        // Only the first float is used; the second is read and dropped.
        float value = ((Number) p1).floatValue();
        ((Number) p2).floatValue();

        kotlin.jvm.internal.Ref.FloatRef state = (kotlin.jvm.internal.Ref.FloatRef) first;
        float previous = state.element;
        // Delta from the last stored total: a previous total of 10 and a value of 25 give 15.
        float computed = (value - previous);
        // scrollBy returns the distance actually consumed, so the total grows only by that amount:
        // if 12 of the 15 is consumed, the total becomes 22 and the next call asks for the rest
        // along with any new movement.
        state.element = ((ScrollScope) second).scrollBy(computed) + previous;

        return instance;
      }
      case 2:
        // Item content is composed, so it goes through renderContent's kind 2 branch.
        renderContent((Composer) p1, ((Number) p2).intValue());

        return kotlin.Unit.INSTANCE;
      case 3:
      {
        // Measure callback: wraps the plain measure scope in a lazy-layout scope bound to the item
        // content factory, then runs the block in second with that scope and the constraints
        // rebuilt from their packed long.
        MeasureScope measureScope = (MeasureScope) p1;
        long result = ((Constraints) p2).value;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$null");
        LazyLayoutMeasureScopeImpl scope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) first, measureScope);

        return (MeasureResult) ((kotlin.jvm.functions.Function2) second).invoke(scope, new Constraints(result));
      }
      default:
        // Kinds 4 and above, and negative kinds, also compose; renderContent picks the body by
        // kind.
        renderContent((Composer) p1, ((Number) p2).intValue());

        return instance;
    }
  }

  /**
   * Composable bodies. invoke routes kind 2 here, along with every kind outside 0 to 3, and a kind
   * without its own case falls through to the chat screen.
   */
  public final void renderContent(Composer composer, int changedBits)
  {
    // Boxed zero used as the change flags for nested composable calls, and the empty modifier
    // chain that the layouts below start from.
    Integer zero = 0;
    ModifierRoot modifier = ModifierRoot.INSTANCE;
    switch (kind)
    {
      case 2:
      {
        // Skips the whole body when the masked flags equal 2 and the composer may skip. Flags 2 or
        // 6 give 2 & 0xB = 2 and 6 & 0xB = 2, so both can skip, while flags 0 or 1 give 0 or 1 and
        // always compose.
        if ((changedBits & 0xB) == 2)
        {
          if (((ComposerImpl) composer).isSkipping())
          {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
          }
        }

        LazyLayoutItemContentFactory container = (LazyLayoutItemContentFactory) first;
        // The provider is fetched through the factory on each pass, so the lookup runs against the
        // current list.
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) container.itemProvider.invoke();
        CachedItemContent cachedItem = (CachedItemContent) second;
        int hit = cachedItem.lastKnownIndex;
        LazyListItemProviderImpl found = (LazyListItemProviderImpl) provider;
        Object key = cachedItem.key;

        // Look the key up again when the cached index no longer points at it
        if (hit >= found.getItemCount() || !kotlin.jvm.internal.Intrinsics.areEqual(found.getKey(hit), key))
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
          // Example: a cached index of 5 with only 3 items fails the bounds test, so the key map
          // is searched, and finding the key at 1 stores 1 for next time. When the key is gone the
          // map gives -1 and the cached index is left as it was.
          hit = found.keyIndexMap.getIndex(key);
          if (hit != -1)
            cachedItem.lastKnownIndex = hit;
        }

        // -1 means the key is no longer in the list, so the item's group is deactivated instead of
        // composed.
        boolean isPresent = (hit != -1);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is started with the presence flag, and changed(isPresent) records whether
        // presence flipped since the last pass; that result goes to deactivateToEndGroup.
        composerImpl.startReusableGroup(isPresent);
        boolean difference = composerImpl.changed(isPresent);

        if (isPresent)
          LazyLayoutItemContentFactoryKt.SkippableItem(found, container.saveableStateHolder, hit, cachedItem.key, composer, 0);
        else
          composerImpl.deactivateToEndGroup(difference);

        composerImpl.endReusableGroup();

        // Registered after the group closes and outside the presence check, so it is set up on
        // every pass whether or not the item is present.
        Effects.disposableEffect(key, new CachedItemDisposeEffect(10, cachedItem), composer);

        return;
      }
      case 4:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((ComposerImpl) composer).isSkipping())
          {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
          }
        }

        // Runs the stored four-argument content with the entry's scope and value, then the
        // composer and zero flags, after the same skip check as kind 2.
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) first;
        EntryHolder holder = (EntryHolder) second;
        content.invoke(holder.entry.scope, holder.entry.value, composer, zero);

        return;
      }
      case 5:
        if ((changedBits & 0xB) == 2)
        {
          if (((ComposerImpl) composer).isSkipping())
          {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
          }
        }

        // Same skip check as kind 2; otherwise the entry and its map are passed on whole.
        RestoredContent.provide((ContentEntry) first, (Map) second, composer, 64, 0);

        return;
      case 6:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((ComposerImpl) composer).isSkipping())
          {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
          }
        }

        // Reads the node's active flag on each pass and decides from it whether the content
        // composes.
        Boolean flag = (Boolean) ((NodeState) first).active.getValue();
        boolean isTrue = flag.booleanValue();

        kotlin.jvm.functions.Function2 lambda = (kotlin.jvm.functions.Function2) second;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same pattern as kind 2: the group starts with the flag, and when the flag is false the
        // content is deactivated rather than composed, with diff telling the composer whether the
        // flag changed.
        composerImpl.startReusableGroup(flag);
        boolean diff = composerImpl.changed(isTrue);

        if (isTrue)
        {
          lambda.invoke(composer, zero);
        }
        else
        {
          composerImpl.deactivateToEndGroup(diff);
        }

        composerImpl.endReusableGroup();

        return;
      }
      case 7:
      {
        if ((changedBits & 0xB) == 2)
        {
          if (((ComposerImpl) composer).isSkipping())
          {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
          }
        }

        // Popup body: a layout marked with popup semantics that reports its position through the
        // callback and draws at alpha 0 until the popup layout can compute where to place it.
        Modifier base = SemanticsModifierKt.semantics(modifier, false, PopupSemantics.INSTANCE);
        PopupLayout popupLayout = (PopupLayout) first;
        PopupPositionedCallback callback = new PopupPositionedCallback(popupLayout, 1);
        // Stay invisible until the position can be calculated
        Modifier drawn = AlphaKt.alpha(base.then(new OnGloballyPositionedElement(callback)),
            popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
        // Content built from the state in second and run inside the layout node below.
        ComposableLambda body = ComposeRuntime.composableLambda(composer, 606497925, new PopupContent((State) second, 2));

        ComposerImpl layoutComposer = (ComposerImpl) composer;
        // Emits one layout node in a fixed order: open its groups, create the node on first
        // insertion or reuse it later, write the measure policy, composition locals and key hash,
        // apply the modifier, then run the content and close the groups. The chat screen's column,
        // row and overlay repeat this sequence.
        layoutComposer.startReplaceableGroup(1406149896);

        PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
        layoutComposer.startReplaceableGroup(-1323940314);

        int layoutHash = layoutComposer.getCompoundKeyHash();
        Map layoutLocals = layoutComposer.currentCompositionLocalMap();

        NodeOps layoutFactory = NodeOps.constructor;
        ComposableLambda layoutMaterialized = LayoutKt.materializerOf(drawn);
        if (!(layoutComposer.applier instanceof Applier))
        {
          // Ends the pass with an exception when the composer's applier is not the expected type,
          // before any node call can run.
          ComposeRuntime.invalidApplier();
          throw null;
        }
        layoutComposer.startReusableNode();
        // Inserting true means the node is being inserted for the first time, so it is created; otherwise
        // the existing node is reused.
        if (layoutComposer.getInserting())
        {
          layoutComposer.createNode(layoutFactory);
        }
        else
        {
          layoutComposer.useNode();
        }

        NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
        NodeUpdater.set(composer, layoutLocals, NodeOps.setCompositionLocalMap);

        NodeOps layoutSetter = NodeOps.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the stored value differs: a
        // stored 17 with a current 17 skips the write, while a stored 17 with a current 42 updates
        // it.
        if (layoutComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(layoutComposer.rememberedValue(), layoutHash))
        {
          NodeUpdater.updateCompositeKeyHash(layoutHash, layoutComposer, layoutHash, layoutSetter);
        }

        // Applies the modifier chain to the new or reused node through a skippable updater.
        layoutMaterialized.invoke(new SkippableUpdater(composer), composer, zero);

        layoutComposer.startReplaceableGroup(2058660585);

        body.invoke(composer, 6);

        NodeUpdater.endGroups(layoutComposer, false, true, false, false);

        return;
      }
      default:
      {
        // Chat screen, composed for any kind without its own case; same skip check as kind 2.
        if ((changedBits & 0xB) == 2)
        {
          if (((ComposerImpl) composer).isSkipping())
          {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
          }
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The context is needed to create the speech recognizer, and it is also handed to the
        // listener and both send actions.
        Context context = (Context) composerImpl.consume(AndroidLocals.localContext);

        composerImpl.startReplaceableGroup(-1059476185);

        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(UiLocals.localSoftwareKeyboardController);
        // Sentinel that rememberedValue gives when nothing has been stored yet in the current
        // slot. Every remember block below compares against it, builds its value once and then
        // gets the same object back on later passes.
        Object empty = ComposerTokens.empty;
        // When no keyboard controller is provided, one is built from the text input service and remembered; it is
        // rebuilt only if that service changes.
        if (keyboardController == null)
        {
          composerImpl.startReplaceableGroup(1835581880);
          TextInputService textInputService = (TextInputService) composerImpl.consume(UiLocals.localTextInputService);

          if (textInputService == null)
          {
            // Closes the lookup group opened just above; the group opened before the controller
            // lookup is closed after the if on every path.
            composerImpl.end(false);
            // With no text input service at all, keyboardController stays null, and the actions built later
            // receive null.
            keyboardController = null;
          }
          else
          {
            composerImpl.startReplaceableGroup(1157296644);

            boolean changed = composerImpl.changed(textInputService);
            Object rememberedController = composerImpl.rememberedValue();

            if (changed || rememberedController == empty)
            {
              rememberedController = new SoftwareKeyboardController(textInputService);
              composerImpl.updateRememberedValue(rememberedController);
            }

            composerImpl.end(false);
            keyboardController = (SoftwareKeyboardController) rememberedController;
            // Two ends on this path, one for the remember group and one for the lookup group, so
            // the group count matches the path with no service.
            composerImpl.end(false);
          }
        }

        // Closes the group opened before the controller lookup, whether or not a controller was
        // provided.
        composerImpl.end(false);

        composerImpl.startReplaceableGroup(-492369756);

        String initial = "";

        Object rememberedText = composerImpl.rememberedValue();
        if (rememberedText == empty)
        {
          // Prompt text, kept across recompositions and shared with the speech listener, the text
          // field and both send paths.
          rememberedText = StateAndResources.mutableStateOf(initial, StateEquality.policy);
          composerImpl.updateRememberedValue(rememberedText);
        }

        composerImpl.end(false);
        MutableState textState = (MutableState) rememberedText;

        ChatViewModel viewModel = (ChatViewModel) first;
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.uiState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "<this>");

        composerImpl.startReplaceableGroup(-1439883919);

        kotlin.coroutines.CoroutineContext ctx = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        // The flow's current value seeds the state, so the first pass has messages to show before
        // the collecting effect runs.
        Object flowValue = flow.getValue();
        composerImpl.startReplaceableGroup(-606625098);

        CollectAsStateProducer producer = new CollectAsStateProducer(ctx, flow, null);
        composerImpl.startReplaceableGroup(-1703169085);

        composerImpl.startReplaceableGroup(-492369756);

        Object rememberedCollected = composerImpl.rememberedValue();
        if (rememberedCollected == empty)
        {
          rememberedCollected = StateAndResources.mutableStateOf(flowValue, StateEquality.policy);
          composerImpl.updateRememberedValue(rememberedCollected);
        }

        composerImpl.end(false);

        MutableState collectedState = (MutableState) rememberedCollected;
        // The effect runs the producer against collectedState and is keyed on the flow and the
        // empty context, so it restarts only if one of them changes.
        Effects.launchedEffect(flow, ctx, new ProduceStateEffect(producer, collectedState, null), composerImpl);

        // Three ends close the collect groups opened above, innermost first.
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);

        composerImpl.startReplaceableGroup(-492369756);

        Object rememberedListening = composerImpl.rememberedValue();
        if (rememberedListening == empty)
        {
          // Listening starts false; the speech listener and the mic button get this same state,
          // and the overlay below reads it.
          rememberedListening = StateAndResources.mutableStateOf(Boolean.FALSE, StateEquality.policy);
          composerImpl.updateRememberedValue(rememberedListening);
        }

        composerImpl.end(false);
        MutableState listeningState = (MutableState) rememberedListening;

        LazyListState listState = LazyListStateKt.rememberLazyListState(composer);

        composerImpl.startReplaceableGroup(-492369756);

        // The recognizer is created once and kept for the lifetime of the composition
        Object recognizer1 = composerImpl.rememberedValue();
        if (recognizer1 == empty)
        {
          // Created inside the remember block, so recomposition never creates a second recognizer;
          // its listener gets the listening and text states, the view model and the context.
          SpeechRecognizer recognizer2 = SpeechRecognizer.createSpeechRecognizer(context);
          recognizer1 = recognizer2;

          SpeechListener listener = new SpeechListener(listeningState, textState, viewModel, context);
          recognizer2.setRecognitionListener(listener);

          composerImpl.updateRememberedValue(recognizer1);
        }

        composerImpl.end(false);
        SpeechRecognizer recognizer = (SpeechRecognizer) recognizer1;

        // Keyed on the constant Unit, so the key never changes between passes and the disposal
        // stays tied to the one remembered recognizer.
        Effects.disposableEffect(kotlin.Unit.INSTANCE, new RecognizerDisposal(3, recognizer), composer);

        ChatUiState uiState = (ChatUiState) collectedState.getValue();
        // The message count is the scroll effect's key: going from 3 to 4 messages changes the key
        // and relaunches the effect, while a pass with the count still at 4 does not.
        int count = uiState.getMessages().size();

        Integer resultCount = Integer.valueOf(count);

        composerImpl.startReplaceableGroup(511388516);

        // A single | makes both changed calls run on every pass; with ||, a true first result
        // would skip the second call and leave its stored value stale.
        boolean keysChanged = composerImpl.changed(collectedState) | composerImpl.changed(listState);

        Object scrollEffect = composerImpl.rememberedValue();
        if (keysChanged || scrollEffect == empty)
        {
          scrollEffect = new ScrollToLatest(listState, collectedState, null);
          composerImpl.updateRememberedValue(scrollEffect);
        }

        composerImpl.end(false);

        Effects.launchedEffect(resultCount, (kotlin.jvm.functions.Function2) scrollEffect, composer);

        // The column fills the screen inside the padding passed in second, over the theme
        // background.
        Modifier colMod = PaddingKt.padding(SizeKt.fillMaxSize(), (PaddingValues) second);
        long bgColor = ColorSchemes.colorScheme(composer).background;
        Shape shape = RectangleShapeKt.RectangleShape;
        Modifier bgMod = BackgroundKt.background(colMod, bgColor, shape);

        composerImpl.startReplaceableGroup(-483455358);

        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Alignments.start, composer);

        composerImpl.startReplaceableGroup(-1323940314);

        int columnKeyHash = composerImpl.getCompoundKeyHash();

        Map columnLocals = composerImpl.currentCompositionLocalMap();

        NodeOps factory = NodeOps.constructor;
        ComposableLambda materialized = LayoutKt.materializerOf(bgMod);

        // Applier type is checked once, and the result is reused for the row and overlay nodes,
        // which use the same composer.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier)
        {
          ComposeRuntime.invalidApplier();
          throw null;
        }

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
          composerImpl.createNode(factory);
        else
          composerImpl.useNode();

        NodeOps policySetter = NodeOps.setMeasurePolicy;
        NodeUpdater.set(composer, policy, policySetter);
        NodeOps localsSetter = NodeOps.setCompositionLocalMap;
        NodeUpdater.set(composer, columnLocals, localsSetter);

        NodeOps setter = NodeOps.setCompositeKeyHash;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash))
        {
          NodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setter);
        }

        SkippableUpdater updater = new SkippableUpdater(composer);
        materialized.invoke(updater, composer, zero);

        composerImpl.startReplaceableGroup(2058660585);

        // Weight gives the message list the column height left over after the column's unweighted
        // children.
        Modifier listWeight = ColumnScope.weight(modifier);
        float dp = 16;
        Modifier listModifier = PaddingKt.padding(listWeight, 0.0F, 0.0F, dp, 7);

        composerImpl.startReplaceableGroup(1157296644);

        boolean valChanged = composerImpl.changed(collectedState);

        Object rememberedListContent = composerImpl.rememberedValue();
        if (valChanged || rememberedListContent == empty)
        {
          // Rebuilt only when collectedState changes, so the list content is built from the
          // current state object.
          rememberedListContent = new MessageListContent(collectedState, 4);
          composerImpl.updateRememberedValue(rememberedListContent);
        }

        composerImpl.end(false);

        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedListContent;

        // The same listState is also handed to the scroll effect, which ties that effect to this
        // list.
        LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252);

        Modifier spacerFill = SizeKt.fillMaxWidth(modifier);
        // A thickness of 1, used for the divider height and again as the input field's border
        // width.
        float lineWidth = 1;
        Modifier spacerPadded = SizeKt.height(spacerFill, lineWidth);
        Modifier spacerWithBg = BackgroundKt.background(spacerPadded, Color.LightGray, shape);

        SpacerKt.Spacer(spacerWithBg, composer);

        Modifier rowBase = SizeKt.fillMaxWidth(modifier);
        long rowBg = ColorSchemes.colorScheme(composer).background;
        rowBase = BackgroundKt.background(rowBase, rowBg, shape);
        Modifier rowModifier = PaddingKt.padding(rowBase, 8);

        float halfDp = 6;
        float zeroDp = 0.0F;
        rowModifier = PaddingKt.padding(rowModifier, zeroDp, zeroDp, halfDp, 7);

        composerImpl.startReplaceableGroup(693286680);

        // The row places the text field, the send button and the mic button from the start edge.
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer);

        composerImpl.startReplaceableGroup(-1323940314);

        int rowKeyHash = composerImpl.getCompoundKeyHash();

        Map rowLocals = composerImpl.currentCompositionLocalMap();

        ComposableLambda innerMaterialized = LayoutKt.materializerOf(rowModifier);
        if (!validApplier)
        {
          ComposeRuntime.invalidApplier();
          throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
        {
          composerImpl.createNode(factory);
        }
        else
        {
          composerImpl.useNode();
        }

        NodeUpdater.set(composer, rowPolicy, policySetter);
        NodeUpdater.set(composer, rowLocals, localsSetter);

        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash))
        {
          NodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setter);
        }

        SkippableUpdater rowUpdater = new SkippableUpdater(composer);
        innerMaterialized.invoke(rowUpdater, composer, zero);

        composerImpl.startReplaceableGroup(2058660585);

        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // The field shows the remembered text, and edits go to PromptTextChange, which is built on
        // the same textState.
        String rowValue = (String) textState.getValue();

        KeyboardOptions keyboard = new KeyboardOptions(0, true, 1, 4);

        // The keyboard actions capture the same keyboard controller, view model, context and text state as the send
        // button, so both paths use the same inputs.
        KeyboardActions keyboardActions = new KeyboardActions(new KeyboardSendAction(keyboardController, viewModel, context, textState, 5), 31);

        float cornerRadius = 50;
        // 50 percent on every corner rounds each short end into a half circle, giving a
        // pill-shaped field; the border uses its own copy of the same shape.
        PercentCornerSize corner = new PercentCornerSize(cornerRadius);
        Shapes rounded = new Shapes(corner, corner, corner, corner);

        long textColor = ColorSchemes.colorScheme(composer).content;
        long placeholderColor = ColorSchemes.colorScheme(composer).content;
        long focusedContainer = ColorSchemes.colorScheme(composer).background;
        long unfocusedContainer = ColorSchemes.colorScheme(composer).background;
        // Transparent indicator colors hide the field's own indicator, so the gray border is the
        // only outline.
        long focusedIndicator = Color.Transparent;
        long unfocusedIndicator = Color.Transparent;

        TextFieldColors inputFieldColors = TextFieldDefaults.colors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, textColor, placeholderColor, composer, 1744824271);

        // Weight gives the field the row width that the two icon buttons leave free.
        Modifier inputBase = RowScope.weight(rowScope, modifier);
        float inputPaddingH = 16;
        float inputPaddingV = 4;

        zeroDp = 0.0F;
        Modifier inputPadded = PaddingKt.padding(inputBase, inputPaddingH, inputPaddingV, zeroDp, 10);
        long inputBg = ColorSchemes.colorScheme(composer).background;
        Modifier inputBg2 = BackgroundKt.background(inputPadded, inputBg, shape);

        long borderColor = Color.Gray;
        PercentCornerSize bcorner = new PercentCornerSize(cornerRadius);
        Shapes bRounded = new Shapes(bcorner, bcorner, bcorner, bcorner);

        Modifier inputWithBorder = BorderKt.border(inputBg2, lineWidth, borderColor, bRounded);
        composerImpl.startReplaceableGroup(1157296644);

        boolean changed2 = composerImpl.changed(textState);

        Object rememberedOnValueChange = composerImpl.rememberedValue();
        if (changed2 || rememberedOnValueChange == empty)
        {
          // Recreated only when textState changes, so the field gets the same callback object
          // across passes.
          rememberedOnValueChange = new PromptTextChange(textState, 2);
          composerImpl.updateRememberedValue(rememberedOnValueChange);
        }

        composerImpl.end(false);
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedOnValueChange;

        TextField.show(rowValue, onValueChange, inputWithBorder, false, false, null, null, SpeechComposables.placeholder, null, null, null, null, null, false, null, keyboard, keyboardActions, false, 0, 0, null, rounded, inputFieldColors, composer, 12582912, 0, 0, 1998712);

        IconButton.show(new SendButtonClick(keyboardController, viewModel, context, textState, 3), null, false, null, null, SpeechComposables.sendIcon, composer, 196608, 30);

        // The mic button gets the remembered recognizer and the listening state.
        IconButton.show(new MicButtonClick(recognizer, 15, listeningState), null, false, null, null, SpeechComposables.micIcon, composer, 196608, 30);

        NodeUpdater.endGroups(composerImpl, false, true, false, false);

        // A thin full-width spacer placed before the header image.
        Modifier verticalSpacer = SizeKt.height(SizeKt.fillMaxWidth(modifier), (float) 0.15);
        SpacerKt.Spacer(verticalSpacer, composer);

        app.chat.ChatHelper.HeaderImage(composer, 0);
        composerImpl.startReplaceableGroup(1516138717);

        // Dimmed overlay shown while the recognizer is listening
        if ((Boolean) listeningState.getValue())
        {
          // The overlay fills the area in 30 percent black, is clickable through OverlayClick, and
          // centers the listening indicator inside a box.
          Modifier overlay = ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxSize(),
              Color.copy(Color.Black, 0.3F), shape), OverlayClick.INSTANCE, 6);
          Alignment contentAlignment = Alignments.center;
          composerImpl.startReplaceableGroup(733328855);

          MeasurePolicy contPolicy = BoxPolicies.boxMeasurePolicy(contentAlignment, false, composer);
          composerImpl.startReplaceableGroup(-1323940314);

          int boxKeyHash = composerImpl.getCompoundKeyHash();

          Map boxLocals = composerImpl.currentCompositionLocalMap();

          ComposableLambda contMaterialized = LayoutKt.materializerOf(overlay);
          if (!validApplier)
          {
            ComposeRuntime.invalidApplier();
            throw null;
          }
          composerImpl.startReusableNode();
          if (composerImpl.getInserting())
          {
            composerImpl.createNode(factory);
          }
          else
          {
            composerImpl.useNode();
          }

          NodeUpdater.set(composer, contPolicy, policySetter);
          NodeUpdater.set(composer, boxLocals, localsSetter);

          if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash))
          {
            NodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setter);
          }

          contMaterialized.invoke(new SkippableUpdater(composer), composer, zero);

          composerImpl.startReplaceableGroup(2058660585);

          app.chat.ChatHelper.ListeningIndicator(composer, 0);

          composerImpl.end(false);
          composerImpl.end(true);
          composerImpl.end(false);
          composerImpl.end(false);
        }

        NodeUpdater.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);

        return;
      }
    }
  }
}
