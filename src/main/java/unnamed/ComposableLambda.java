/*
 * Runs one of four composable bodies picked by kind. Each body takes the IncludeFontPadding object
 * as its first argument and an int change mask as its second, and returns Unit. Each body first
 * asks shouldExecute whether to run, and otherwise skips its group. Kinds 0 to 2 build a modifier
 * chain and emit a layout node inline: startReusableNode, then createNode or useNode, then the
 * measure-policy, locals, key-hash and modifier setters, then the children, then end(true). Kind 0
 * is a width-bounded box with a remembered semantics action, kind 1 a padded and spaced row, kind
 * 2 a plain row, and any other kind calls BoxLayout.box for a clipped ripple indicator.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import com.talvolor.convertcall.client.R;
import kotlin.Unit;

public final class ComposableLambda implements SuspendFunction {
    /**
     * Picks which body invoke runs, and any value other than 0, 1 and 2 runs the ripple-indicator
     * box.
     */
    public final int kind;
    /**
     * Per-kind input: a DelayProvider for 0, an ItemRowSpec for 1, a SlotContent for 2 and an
     * InteractionSource otherwise.
     */
    public final Object captured;

    public ComposableLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IncludeFontPadding includeFontPadding = (IncludeFontPadding) obj;
                int intValue = ((Number) obj2).intValue();
                DelayProvider delayProvider = (DelayProvider) this.captured;
                // The mask's lowest bit, and whether its two low bits equal 2, decide whether the
                // body runs. For example, mask 2 passes (0, false) and mask 3 passes (1, true).
                if (!includeFontPadding.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    includeFontPadding.skipToGroupEnd();
                } else {
                    String s = FloatLerp.stringResource(R.string.m3c_dialog, includeFontPadding);
                    UiModifier modifier = (UiModifier) delayProvider.modifier;
                    LocalKey localKey = LocalKeys.key;
                    // Width is held between 280 and 560 around the provider's modifier.
                    UiModifier sized = SizeModifiers.widthIn(modifier, 280.0f, 560.0f, 10);
                    // The semantics action is rebuilt only when the string changed or the slot is
                    // empty, so an unchanged string reuses the remembered object across calls.
                    boolean changed = includeFontPadding.changed(s);
                    Object remembered = includeFontPadding.rememberedValue();
                    if (changed || remembered == EmptyState.EMPTY) {
                        remembered = new SemanticsAction(0, s);
                        includeFontPadding.updateRememberedValue(remembered);
                    }
                    UiModifier withSemantics = sized.then(SemanticsModifiers.semantics(Modifiers.INSTANCE, false, (ComposeFunction) remembered));
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, true);
                    int keyHash = CloseableUtils.currentKeyHash(includeFontPadding);
                    LocalMap locals = includeFontPadding.currentLocals();
                    UiModifier materialized = ContentLayout.materialize(includeFontPadding, withSemantics);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The setters and the children must come between startReusableNode and
                    // end(true). createNode runs only while inserting, and useNode reuses the
                    // existing node otherwise.
                    includeFontPadding.startReusableNode();
                    if (includeFontPadding.inserting) {
                        includeFontPadding.createNode(factory);
                    } else {
                        includeFontPadding.useNode();
                    }
                    MathUtils.update(NodeSetters.setMeasurePolicy, includeFontPadding, measurePolicy);
                    MathUtils.update(NodeSetters.setLocals, includeFontPadding, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash leaves the node as it is.
                    if (includeFontPadding.inserting || !Intrinsics.areEqual(includeFontPadding.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormatter.applyCompositeHash(keyHash, includeFontPadding, keyHash, keyHashSetter);
                    }
                    MathUtils.update(NodeSetters.setModifier, includeFontPadding, materialized);
                    ((ComposableContent) delayProvider.content).render(includeFontPadding, 0);
                    includeFontPadding.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                IncludeFontPadding includeFontPadding2 = (IncludeFontPadding) obj;
                int intValue2 = ((Number) obj2).intValue();
                ItemRowSpec rowSpec = (ItemRowSpec) this.captured;
                if (!includeFontPadding2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    includeFontPadding2.skipToGroupEnd();
                } else {
                    UiModifier c3 = SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f);
                    // The row fills the width, is padded by the spec's padding and is at least
                    // BarDefaults.minHeight tall, and its children are spaced by
                    // BarDefaults.spacing.
                    UiModifier b = SizeModifiers.heightIn(PermissionChecker.withPadding(c3, rowSpec.padding), 0.0f, BarDefaults.minHeight, 1);
                    UiModifier rowModifier = SemanticsModifiers.semantics(b, false, new PropertyLambda(23));
                    float f2 = BarDefaults.spacing;
                    SpacedArrangement spec = new SpacedArrangement(f2, new CoroutineChecks(6));
                    VerticalAlignment alignment = LayoutConstants.verticalAlignment;
                    ComposableContent content = rowSpec.content;
                    RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(spec, alignment, includeFontPadding2, 54);
                    int keyHash2 = CloseableUtils.currentKeyHash(includeFontPadding2);
                    LocalMap locals2 = includeFontPadding2.currentLocals();
                    UiModifier materialized2 = ContentLayout.materialize(includeFontPadding2, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory anchor = NodeSetters.factory;
                    includeFontPadding2.startReusableNode();
                    if (includeFontPadding2.inserting) {
                        includeFontPadding2.createNode(anchor);
                    } else {
                        includeFontPadding2.useNode();
                    }
                    MathUtils.update(NodeSetters.setMeasurePolicy, includeFontPadding2, row);
                    MathUtils.update(NodeSetters.setLocals, includeFontPadding2, locals2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (includeFontPadding2.inserting || !Intrinsics.areEqual(includeFontPadding2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        StringFormatter.applyCompositeHash(keyHash2, includeFontPadding2, keyHash2, keyHashSetter2);
                    }
                    MathUtils.update(NodeSetters.setModifier, includeFontPadding2, materialized2);
                    // Content is rendered with RowScope as receiver and a mask of 6, before the
                    // node is ended.
                    content.renderInScope(RowScope.INSTANCE, includeFontPadding2, 6);
                    includeFontPadding2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                IncludeFontPadding includeFontPadding3 = (IncludeFontPadding) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Emits the same node as kind 1, but with a start arrangement, no modifier and the
                // slot's content; here the run branch comes first and the skip branch second.
                if (includeFontPadding3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    VerticalAlignment verticalAlignment = LayoutConstants.verticalAlignment;
                    ComposableContent slotContent = ((SlotContent) this.captured).content;
                    RowMeasurePolicy box2 = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, includeFontPadding3, 54);
                    int keyHash3 = CloseableUtils.currentKeyHash(includeFontPadding3);
                    LocalMap locals3 = includeFontPadding3.currentLocals();
                    UiModifier materialized3 = ContentLayout.materialize(includeFontPadding3, Modifiers.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory anchor2 = NodeSetters.factory;
                    includeFontPadding3.startReusableNode();
                    if (includeFontPadding3.inserting) {
                        includeFontPadding3.createNode(anchor2);
                    } else {
                        includeFontPadding3.useNode();
                    }
                    MathUtils.update(NodeSetters.setMeasurePolicy, includeFontPadding3, box2);
                    MathUtils.update(NodeSetters.setLocals, includeFontPadding3, locals3);
                    KeyHashSetter keyHashSetter3 = NodeSetters.setKeyHash;
                    if (includeFontPadding3.inserting || !Intrinsics.areEqual(includeFontPadding3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        StringFormatter.applyCompositeHash(keyHash3, includeFontPadding3, keyHash3, keyHashSetter3);
                    }
                    MathUtils.update(NodeSetters.setModifier, includeFontPadding3, materialized3);
                    slotContent.renderInScope(RowScope.INSTANCE, includeFontPadding3, 6);
                    includeFontPadding3.end(true);
                } else {
                    includeFontPadding3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                IncludeFontPadding composer = (IncludeFontPadding) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Builds a box tagged with layout id "indicatorRipple", clipped to the
                    // resolved indicator shape, with a ripple indication driven by the captured
                    // InteractionSource.
                    BoxLayout.box(Indications.indication(ToolbarComponent.clip(PermissionChecker.layoutId(Modifiers.INSTANCE, "indicatorRipple"), ShapeTokens.resolve(ContentOperations.indicatorShape, composer)), (InteractionSource) this.captured, Ripples.ripple(false, 0.0f, 7)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
