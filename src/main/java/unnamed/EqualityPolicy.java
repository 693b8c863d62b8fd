/*
 * Holds several unrelated behaviours behind one class, picked either by the shared instance's kind
 * or by the method called. The kind drives only equality and naming: kind 5 never compares equal,
 * kind 13 compares by reference, and every other kind compares with Intrinsics.areEqual. The
 * Compose methods build text-field visuals: an animated indicator border and container, a
 * decoration box handed on to DecorationLayout, and an icon or drawable painted on a canvas. The
 * static rule methods run after a call: runRules filters the account's rules, checks trigger,
 * answer, SIM slot and business hours, executes the actions, and hands the joined result to
 * recordRuleRun, which saves it under a lock on the store and posts a notification.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.talvolor.convertcall.client.ui.MainActivity;

import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The rule engine: runs the account's rules when a call ends, and records and notifies each run. */
public final class EqualityPolicy implements WindowProvider, Clearable, Equivalence, Policy {

   /**
    * Shared instances; only kinds 5, 13 and 19 get their own name in toString, and only 5 and 13
    * change how isEqual behaves.
    */
   public static final EqualityPolicy POLICY_0 = new EqualityPolicy(0);
   public static final EqualityPolicy POLICY_1 = new EqualityPolicy(1);
   public static final EqualityPolicy POLICY_2 = new EqualityPolicy(2);
   public static final EqualityPolicy POLICY_3 = new EqualityPolicy(3);
   public static final EqualityPolicy POLICY_4 = new EqualityPolicy(4);
   public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(5);
   public static final EqualityPolicy POLICY_6 = new EqualityPolicy(6);
   public static final ConstantPolicy CONSTANT_1 = new ConstantPolicy(1);
   public static final ConstantPolicy CONSTANT_0 = new ConstantPolicy(0);
   public static final EqualityPolicy POLICY_8 = new EqualityPolicy(8);
   public static final EqualityPolicy POLICY_9 = new EqualityPolicy(9);
   public static final EqualityPolicy POLICY_10 = new EqualityPolicy(10);
   public static final EqualityPolicy POLICY_11 = new EqualityPolicy(11);
   public static final EqualityPolicy POLICY_12 = new EqualityPolicy(12);
   public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(13);
   public static final EqualityPolicy POLICY_15 = new EqualityPolicy(15);
   public static final EqualityPolicy POLICY_16 = new EqualityPolicy(16);
   public static final EqualityPolicy POLICY_17 = new EqualityPolicy(17);
   public static final ErrorReporter ERROR_14 = new ErrorReporter(14);
   public static final ErrorReporter ERROR_15 = new ErrorReporter(15);
   public static final ErrorReporter ERROR_16 = new ErrorReporter(16);
   public static final ErrorReporter ERROR_17 = new ErrorReporter(17);
   public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(19);
   public static final EqualityPolicy POLICY_20 = new EqualityPolicy(20);
   public static final ErrorReporter ERROR_20 = new ErrorReporter(20);
   public static final ErrorReporter ERROR_21 = new ErrorReporter(21);
   public static final EqualityPolicy POLICY_22 = new EqualityPolicy(22);
   public static final ErrorReporter ERROR_27 = new ErrorReporter(27);
   public static final EqualityPolicy POLICY_24 = new EqualityPolicy(24);
   public static final ObjectPolicy OBJECT_POLICY = new ObjectPolicy();
   /**
    * Read only by isEqual and toString; none of the other methods shown looks at it, so any
    * instance serves for them.
    */
   public final int kind;

   public EqualityPolicy(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Finds the nearest Activity or input method service behind the wrapper and measures it. An
    * Activity yields its current window bounds, while an input method service or Application
    * yields the full real size of the default display, with the origin at 0,0. Any other context
    * is rejected through Checks.fail.
    */
   @Override
   public ScreenMetrics computeMetrics(ContextWrapper wrapper, DensityProvider densityProvider) {
      Context context = wrapper;
      // Walk the wrapper chain until an Activity or input method service is found
      while (true) {
         // The loop has reached a plain Context that is not a wrapper, so it falls back to the
         // original wrapper, which the checks below then test.
         if (!(context instanceof ContextWrapper)) {
            context = wrapper;
            break;
         }
         if (context instanceof Activity || context instanceof InputMethodService) {
            break;
         }
         ContextWrapper innerWrapper = (ContextWrapper) context;
         // A wrapper with no base context ends the walk on itself, and the type checks below still
         // apply to it.
         if (innerWrapper.getBaseContext() == null) {
            break;
         }
         context = innerWrapper.getBaseContext();
      }
      if (context instanceof Activity) {
         Activity activity = (Activity) context;
         // API level 30 and above uses the modern bounds calculator and older levels use the
         // legacy one; both return a Rect for the activity's window.
         Rect rect = (Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.INSTANCE : LegacyBoundsCalculator.INSTANCE).currentBounds(activity);
         ScreenBounds bounds = new ScreenBounds(rect);
         float density = densityProvider.densityOf(activity);
         return new ScreenMetrics(bounds, density);
      }
      // Reached for anything other than an Activity; if Checks.fail returns instead of throwing,
      // the caller gets null.
      if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
         Checks.fail("Must provide a UiContext or Application Context");
         return null;
      }
      // The system service is cast to WindowManager without a check. For example, a real size of
      // 1080 by 2400 gives Rect(0, 0, 1080, 2400). Density is taken from the original wrapper, not
      // from the context the loop found.
      Object systemService = wrapper.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      int x = point.x;
      int y = point.y;
      Rect rect = new Rect(0, 0, x, y);
      float density = densityProvider.densityOf(wrapper);
      return new ScreenMetrics(rect, density);
   }

   /**
    * Draws the field container: a border whose colour and width follow the enabled, error and
    * focus states, plus an animated background colour, both clipped to shape. The changed and
    * defaults masks follow the Compose calling convention, and the restart scope re-invokes the
    * method with the same inputs.
    */
   public void container(boolean enabled, boolean isError, EnabledState interactionSource, Modifier3 modifier,
         FieldColors colors, ContainerShape shape, float focusedThickness, float unfocusedThickness,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1035477640);
      int dirty;
      // Each parameter owns a 3-bit slot in dirty. When the caller's changed mask has no bits for
      // that slot, the composer is asked, and the slot gets 4 if the value changed or 2 if it did
      // not. For example, enabled gives 4 or 2, isError gives 32 or 16, and interactionSource
      // gives 256 or 128.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(isError) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(interactionSource) ? 256 : 128;
      }
      // Defaults bit 8 means the caller left the modifier out, so its slot is marked 0xc00 and the
      // composer is not asked about it.
      int modifierDefault = defaults & 8;
      Modifier3 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      // colors and shape are always compared through the composer, whatever the caller's mask
      // says.
      int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
         // A defaulted thickness is never asked about, so it lands in the lower value of its slot.
         if ((defaults & 0x40) == 0 && composer.changed(focusedThickness)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }
         dirtyAll |= bits;
      }
      if ((0xc00000 & changed) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && composer.changed(unfocusedThickness)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }
         dirtyAll |= bits;
      }
      // The body runs unless the composer allows skipping. Skipping is offered only when bit 0 is
      // clear and every masked slot holds the "same" value 2.
      if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         // When the caller says defaults were already resolved and they are still valid, the
         // passed values are kept as they are. Only the slot bits of defaulted thicknesses are
         // cleared, so stale flags are not forwarded.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }
            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
            }
         } else {
            // Fresh defaults: an empty modifier, 2.0 for focused thickness and 1.0 for unfocused
            // thickness. Each default clears its slot's bits.
            if (modifierDefault != 0) {
               actualModifier = Modifiers.EMPTY;
            }
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
               focusedThickness = 2.0F;
            }
            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
               unfocusedThickness = 1.0F;
            }
         }
         composer.endDefaults();
         // The interaction source's slot bits are shifted down to the first slot of the focus
         // collector's mask.
         boolean focused = (Boolean) MiscUtils.collectFocusedState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
         long indicatorColor;
         // Priority is disabled first, then error, then focused, then unfocused. A disabled field
         // that is also in error therefore shows the disabled colour.
         if (!enabled) {
            indicatorColor = colors.disabledIndicatorColor;
         } else if (isError) {
            indicatorColor = colors.errorIndicatorColor;
         } else if (focused) {
            indicatorColor = colors.focusedIndicatorColor;
         } else {
            indicatorColor = colors.unfocusedIndicatorColor;
         }
         MotionToken effects = MotionToken.FastEffects;
         MotionSpec colorSpec = MotionResolver.resolve(effects, composer);
         ValueState colorState;
         // Enabled fields animate to the colour; disabled fields hold it as remembered state. The
         // two branches use distinct group keys, so switching enabled does not reuse the other
         // branch's slots.
         if (enabled) {
            composer.startGroup(-1674507999);
            colorState = ColorAnimations.animate(indicatorColor, colorSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1674427244);
            colorState = RuleActions.rememberState(new ColorValue(indicatorColor), composer);
            composer.endGroup(false);
         }
         MotionSpec thicknessSpec = MotionResolver.resolve(MotionToken.FastSpatial, composer);
         ValueState thicknessState;
         if (enabled) {
            composer.startGroup(-1674245832);
            // Width animates between the focused and unfocused thickness. A disabled field always
            // keeps the unfocused thickness, whatever its focus.
            thicknessState = DpAnimations.animate(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1674063769);
            thicknessState = RuleActions.rememberState(new DpValue(unfocusedThickness), composer);
            composer.endGroup(false);
         }
         // The border spec is rebuilt from the current animated width and colour on every pass
         // through the body.
         ValueState borderState = RuleActions.rememberState(BorderSpecs.of(((DpValue) thicknessState.getValue()).value, ((ColorValue) colorState.getValue()).value), composer);
         // The container colour uses the same state priority as the indicator, but it animates
         // even when the field is disabled.
         ValueState containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionResolver.resolve(effects, composer), composer);
         BorderSpec border = (BorderSpec) borderState.getValue();
         float width = border.width;
         BrushValue brush = border.brush;
         Modifier3 bordered = ModifierBridge.of(actualModifier.then(new BorderModifier(width, brush, shape)));
         // The container colour reaches the draw lambda as a reference to the state's value getter
         // rather than as the colour read at this moment.
         PropertyRef containerRef = new PropertyRef(0, 2, ValueState.class, containerState, "value", "getValue()Ljava/lang/Object;");
         ColorSupplier containerColor = new ColorSupplier(containerRef);
         CanvasBox.draw(IconCache.drawCached(bordered, new DrawLambda(3, shape, containerColor)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // The returned scope is null when no state was read. Otherwise the stored update re-invokes
      // this method with the resolved modifier and thicknesses and the original masks.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContainerUpdate(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
      }
   }

   /**
    * Resolves the decoration box's arguments and defaults, transforms the label text, wraps the
    * trailing slot, and passes everything to DecorationLayout.layout. Its masks are rebuilt from
    * the two dirty masks computed here, one built from changed and one from changed1.
    */
   public void decorationBox(String label, SlotContent value, boolean flowExpanded, boolean hoveredResolved,
         ValueFactory transformation, EnabledState hovered, SlotContent trailingIcon, SlotContent supportingText,
         SlotContent content, FieldColors expandedShape, Padding modifier, ComposableSlot colors, Composer composer,
         int changed, int changed1, int defaults) {
      composer.startRestartGroup(-1732281618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(flowExpanded) ? 256 : 128;
      }
      int changedBit = 2048;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(hoveredResolved) ? 2048 : 1024;
      }
      int unchangedColorsBit = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(transformation) ? 16384 : 8192;
      }
      int paddingBits = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(hovered) ? 131072 : 65536;
      }
      // This slot tracks the constant false and not a parameter; when defaulted it is marked
      // 0x180000 outright.
      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(false) ? 1048576 : 524288;
      }
      int trailingDefault = defaults & 0x80;
      SlotContent trailing;
      if (trailingDefault != 0) {
         dirty |= 0xc00000;
         trailing = trailingIcon;
      } else {
         trailing = trailingIcon;
         if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
         }
      }
      int supportingDefault = defaults & 0x100;
      SlotContent supporting;
      if (supportingDefault != 0) {
         dirty |= 0x6000000;
         supporting = supportingText;
      } else {
         supporting = supportingText;
         if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(supportingText) ? 67108864 : 33554432;
         }
      }
      // These slots and the later 0x800, 0x1000 and 0x2000 slots compare the constant null, so
      // they only ever report the composer's answer for null.
      if ((defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }
      int contentDefault = defaults & 0x400;
      int dirtyFirst;
      SlotContent contentSlot;
      if (contentDefault != 0) {
         // The second mask starts from changed1. A defaulted content slot is marked 6, and
         // otherwise the slot gets 4 or 2 from the composer.
         dirtyFirst = changed1 | 6;
         contentSlot = content;
      } else {
         contentSlot = content;
         dirtyFirst = changed1 | (composer.changedInstance(content) ? 4 : 2);
      }
      int dirtySecond;
      if ((defaults & 0x800) != 0) {
         dirtySecond = dirtyFirst | 0x30;
      } else {
         dirtySecond = dirtyFirst | (composer.changedInstance(null) ? 32 : 16);
      }
      int dirtyThird;
      if ((defaults & 0x1000) != 0) {
         dirtyThird = dirtySecond | 0x180;
      } else {
         dirtyThird = dirtySecond | (composer.changedInstance(null) ? 256 : 128);
      }
      // Bits 0x2000 and 0x8000 of defaults make the composer's answer unused for their slots. The
      // colors slot (expandedShape) is always asked.
      int dirty2 = ((defaults & 0x2000) != 0 ? dirtyThird | 0xc00 : dirtyThird | (!composer.changedInstance(null) ? 1024 : changedBit)) | (composer.changed(expandedShape) ? 16384 : unchangedColorsBit);
      if ((changed1 & 0x30000) == 0) {
         if ((defaults & 0x8000) == 0 && composer.changed(modifier)) {
            paddingBits = 131072;
         }
         dirty2 |= paddingBits;
      }
      Padding padding;
      // Both masks must report "same" in every slot for skipping to be offered. A single changed
      // slot in either mask makes the body run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty2 = (defaults & 0x8000) != 0 ? dirty2 & ~0x70000 : dirty2;
            padding = modifier;
         } else {
            // Fresh defaults set the trailing, supporting and content slots to null and use 16
            // padding on all four sides.
            if (trailingDefault != 0) {
               trailing = null;
            }
            if (supportingDefault != 0) {
               supporting = null;
            }
            if (contentDefault != 0) {
               contentSlot = null;
            }
            if ((defaults & 0x8000) != 0) {
               padding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
               dirty2 &= ~0x70000;
            } else {
               padding = modifier;
            }
         }
         composer.endDefaults();
         // The label is transformed again only when the label or transformation slot reports
         // changed, meaning the slot bits equal 4, or when nothing is remembered yet. Otherwise
         // the cached transformed value is reused.
         int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object transformed = composer.rememberedValue();
         if (inputsChanged != 0 || transformed == EmptyState.EMPTY) {
            transformed = transformation.transform(new TextValue(label));
            composer.updateRememberedValue(transformed);
         }
         String text = ((TransformedValue) transformed).text.raw;
         DecorationType type = new DecorationType();
         ComposableSlot trailingSlot;
         // A null trailing slot still opens and closes an empty group, so the composition keeps
         // the same group layout as the non-null branch. The non-null branch wraps the slot in a
         // remembered composable.
         if (trailing == null) {
            composer.startGroup(1927058812);
            composer.endGroup(false);
            trailingSlot = null;
         } else {
            composer.startGroup(1927058813);
            trailingSlot = ComposableFactory.remember(-1459717586, new SlotWrapper(1, trailing), composer);
            composer.endGroup(false);
         }
         // Each slot's bits are shifted from its position in this method's masks to the position
         // of the matching argument in layout's parameter list. The constant bits fill slots that
         // have no source here.
         int dirtyShifted = dirty >> 9;
         int dirty2Shifted = dirty2 << 21;
         DecorationLayout.layout(text, value, type, trailingSlot, supporting, contentSlot, hoveredResolved, flowExpanded, hovered, padding, expandedShape, colors, composer,
               dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty2Shifted & 0x1c00000 | dirty2Shifted & 0xe000000
               | dirty2Shifted & 0x70000000,
               dirty2 << 6 & 0x380000 | (dirty >> 3 & 0xe000
               | (dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | dirtyShifted & 0x1c00) | dirty2 & 0x70000) | 0xc00000);
      } else {
         // On a skip, the passed padding is kept, so the restart update below still has a value.
         composer.skipToGroupEnd();
         padding = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The update captures trailing, supporting, content and padding as resolved by the
         // defaults, together with the original masks.
         scope.block = new DecorationBoxUpdate(this, label, value, flowExpanded, hoveredResolved, transformation, hovered, trailing, supporting, contentSlot, expandedShape, padding, colors, changed, changed1, defaults);
      }
   }

   /**
    * Paints a drawable filling its available size. The draw block is remembered and rebuilt only
    * when the drawable instance changes, so recomposing with the same drawable reuses it.
    */
   public void drawableImage(Drawable imageBitmap, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      int dirty = (composer.changedInstance(imageBitmap) ? 4 : 2) | changed;
      // With only one tracked parameter, skipping is offered when bit 0 is clear and the
      // drawable's slot reports "same".
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier3 sized = Insets.wrap(Modifiers.EMPTY, SizeDefaults.FILL);
         boolean drawableChanged = composer.changedInstance(imageBitmap);
         Object drawBlock = composer.rememberedValue();
         if (drawableChanged || drawBlock == EmptyState.EMPTY) {
            drawBlock = new ClickListener(6, imageBitmap);
            composer.updateRememberedValue(drawBlock);
         }
         CanvasBox.draw(IconCache.drawContent(sized, (ActionHandler) drawBlock), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart update stores the original changed value and the drawable, so a
         // recomposition repaints the same image.
         scope.block = new IconUpdate(changed, 16, this, imageBitmap);
      }
   }

   /**
    * Delegates to the list's own clear; the policy adds nothing of its own.
    */
   @Override
   public void clear(ClearableList list) {
      list.clear();
   }

   /**
    * Loads the icon's drawable using the composition's Context, remembers it per icon and context,
    * and paints it through drawableImage. When loading yields null, nothing is drawn and the
    * method returns early.
    */
   public void iconImage(Icon icon, Composer composer, int changed) {
      composer.startRestartGroup(2116504409);
      int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
      ScopeUpdate scope;
      DrawableUpdate update;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(LocalContextHolder.LOCAL_CONTEXT);
         // Both inputs are compared, so a new Context also forces a reload even when the icon is
         // the same.
         boolean inputsChanged = composer.changed(icon) | composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (inputsChanged || remembered == EmptyState.EMPTY) {
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // The early return closes the restart group itself, because the shared close at the end
         // of the method is bypassed. Its update is built with 0 as the last argument, while the
         // normal path uses 1.
         if (drawable == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new DrawableUpdate(this, icon, changed, 0);
               scope.block = update;
               return;
            }
            return;
         }
         this.drawableImage(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      update = new DrawableUpdate(this, icon, changed, 1);
      scope.block = update;
   }

   /**
    * Kind 5 always answers false, even for the same object; kind 13 compares references; every
    * other kind, including 19, compares with Intrinsics.areEqual.
    */
   public boolean isEqual(Object a, Object b) {
      switch (this.kind) {
         case 5:
            return false;
         case 13:
            return a == b;
         default:
            return Intrinsics.areEqual(a, b);
      }
   }

   /**
    * Turns a permission request result into a map from permission name to granted flag. Only
    * result code -1 with both arrays present is parsed; every other case returns
    * EmptyMap.INSTANCE.
    */
   public Map parsePermissionResult(Intent intent, int resultCode) {
      if (resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults != null && permissions != null) {
            ArrayList grantValues = new ArrayList<>(grantResults.length);
            for (int result : grantResults) {
               // A grant value of 0 maps to true, and any other value maps to false.
               grantValues.add(Boolean.valueOf(result == 0));
            }
            ArrayList permissionList = ArrayUtils.toArrayList(permissions);
            Iterator first = permissionList.iterator();
            Iterator second = grantValues.iterator();
            ArrayList pairs = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(permissionList, 10), CollectionUtils.sizeOrDefault(grantValues, 10)));
            // Names and flags are paired until either list runs out. For example, three
            // permissions with two grant results give two entries, and the third name is dropped.
            while (first.hasNext() && second.hasNext()) {
               Object permission = first.next();
               Object granted = second.next();
               pairs.add(new LabeledValue(permission, granted));
            }
            return MapUtils.toMap(pairs);
         }
      }

      return EmptyMap.INSTANCE;
   }

   /**
    * Always false, so no two values are ever treated as equivalent through this interface,
    * whatever the kind.
    */
   @Override
   public boolean isEquivalent(Object previous, Object next) {
      return false;
   }

   /**
    * Kinds other than 5, 13 and 19 fall back to Object's default string.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 5:
            return "NeverEqualPolicy";
         case 13:
            return "ReferentialEqualityPolicy";
         case 19:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }

   /**
    * Stores the run on the matching rule, logs it, and posts a notification that opens
    * MainActivity. The store update happens while holding the RuleStore's monitor, so concurrent
    * recorders cannot interleave their read and save. The notification work happens after the lock
    * is released.
    */
   public static void recordRuleRun(final Context context, final RuleStore rules, final RuleContext rule, final RuleRun run) {
      String ruleId = rule.id;
      synchronized (rules) {
         List current = rules.getRules();
         updateRules: {
            // The first loop only checks whether any rule has this id. When none does, the
            // labelled break leaves without saving, so a rule deleted in the meantime is not
            // recreated.
            if (!current.isEmpty()) {
               Iterator iterator = current.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break updateRules;
                  }
               } while (!Intrinsics.areEqual(((RuleContext) iterator.next()).id, ruleId));
               // Every rule whose id matches is replaced by a copy carrying the new run; the
               // others are kept in order, and the whole list is saved back.
               ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
               for (RuleContext existing : (List<RuleContext>) current) {
                  if (Intrinsics.areEqual(existing.id, ruleId)) {
                     existing = RuleContext.copy(existing, false, run, 255);
                  }
                  updated.add(existing);
               }
               rules.saveRules(updated);
            }
         }
      }
      // Newlines in the run text are turned into semicolons, so the whole run fits on one log
      // line.
      Log.i("RuleEngine", "Rule \"" + rule.name + "\" ran: " + NumberParser.replaceChars(run.text, '\n', ';'));

      final Intent intent = new Intent(context, MainActivity.class);
      intent.setFlags(335544320);
      // The rule id's hash serves as both the pending intent's request code and the notification
      // id. A later run of the same rule therefore replaces that rule's earlier notification
      // instead of adding another.
      final PendingIntent pendingIntent = PendingIntent.getActivity(context, rule.id.hashCode(), intent, 201326592);
      Notification.Builder builder = new Notification.Builder(context, "rules").setContentTitle("Rule ran: " + rule.name);
      LineIterator lines = new LineIterator(run.text);
      // The collapsed text shows only the first line of the run text, while the expanded style
      // shows all of it.
      if (lines.hasNext()) {
         Notification notification = builder.setContentText((CharSequence) lines.next())
               .setStyle(new Notification.BigTextStyle().bigText(run.text))
               .setSmallIcon(android.R.drawable.ic_popup_sync).setContentIntent(pendingIntent).setAutoCancel(true)
               .setCategory("status").build();
         // Any failure from the notification service is swallowed; the run has already been saved
         // by this point.
         try {
            context.getSystemService(NotificationManager.class).notify(rule.id.hashCode(), notification);
         } catch (Throwable ignored) {
         }
         return;
      }
      // Reached only when the run text yields no first line at all.
      ErrorReporter.fail("Sequence is empty.");
   }


   /**
    * Runs the enabled, non-daily rules of the current account after a call. Each rule is checked
    * against whether the call connected, whether it was answered, the SIM slot, and business
    * hours. A rule that passes has its actions executed and its results recorded. Nothing happens
    * when the checker is disabled.
    */
   public static void runRules(Context context, String caller, boolean connected, Integer currentSlot, boolean answered) {
      // Captured once, so every rule, every business-hours check and every recorded run share the
      // same timestamp.
      long now = System.currentTimeMillis();
      NetworkChecker checker = new NetworkChecker(context);
      if (checker.isEnabled()) {
         String accountId = checker.getAccountId();
         RuleStore ruleStore = new RuleStore(context, accountId);
         Iterable allRules = ruleStore.getRules();
         ArrayList rules = new ArrayList<>();
         for (Object element : allRules) {
            RuleContext rule = (RuleContext) element;
            if (rule.enabled) {
               CallType callType = rule.trigger.callType;
               if (callType != CallType.DAILY) {
                  rules.add(element);
               }
            }
         }
         if (!rules.isEmpty()) {
            String hoursAccountId = checker.getAccountId();
            File filesDir = context.getFilesDir();
            // The file name reuses the account's rules key without its "rules-" prefix, after
            // "business-hours-".
            String fileName = "business-hours-".concat(StringHelpers.removePrefix(RuleKeys.rulesKey(hoursAccountId), "rules-"));
            File file = new File(filesDir, fileName);
            JsonFormat json = ResultUtilKt.createJson(new ConfigLambda(18));
            Integer slotId = null;
            Object parsed;
            // A missing file gives null, and any read or parse failure becomes a FailureResult.
            // Both end as null business hours, so a broken file behaves like no file.
            try {
               if (!file.exists()) {
                  parsed = null;
               } else {
                  parsed = (BusinessHours) json.decodeFromString((Deserializer) BusinessHours.Companion.serializer(), UtilsKt.readText(file));
               }
            } catch (Throwable e) {
               parsed = new FailureResult(e);
            }
            BusinessHours businessHours = (BusinessHours) (parsed instanceof FailureResult ? null : parsed);
            // The slot index from the call is mapped to the id of the first slot entry with that
            // index. slotId stays null when no index was given or no entry matches.
            if (currentSlot != null) {
               int slotIndex = currentSlot.intValue();
               Iterator slots = ResultUtilKt.getSlots(context).iterator();
               Object match;
               do {
                  if (!slots.hasNext()) {
                     match = null;
                     break;
                  }
                  match = slots.next();
               } while (((SlotEntry) match).slotIndex != slotIndex);
               SlotEntry entry = (SlotEntry) match;
               if (entry != null) {
                  slotId = entry.id;
               }
            }
            int size = rules.size();
            int index = 0;
            while (index < size) {
               RuleContext rule = (RuleContext) rules.get(index);
               index++;
               Instant instant = Instant.ofEpochMilli(now);
               BusinessHoursFilter hoursFilter = rule.hoursFilter;
               int triggerOrdinal = rule.trigger.callType.ordinal();
               boolean triggerMatches;
               // Trigger ordinal 0 matches only unconnected calls, 1 only connected ones, and 2
               // every call; 3 never matches. Any other ordinal returns from runRules, which
               // abandons the remaining rules as well.
               if (triggerOrdinal != 0) {
                  if (triggerOrdinal == 1) {
                     triggerMatches = connected;
                  } else if (triggerOrdinal != 2) {
                     if (triggerOrdinal != 3) {
                        ErrorReporter.unreachable();
                        return;
                     }
                     triggerMatches = false;
                  } else {
                     triggerMatches = true;
                  }
               } else if (connected) {
                  triggerMatches = false;
               } else {
                  triggerMatches = true;
               }
               // The outcome stays ProceedResult whenever a filter fails, and such a rule is
               // neither executed nor recorded. SkipResult is what lets the actions run below.
               Object outcome = ProceedResult.INSTANCE;
               evaluate: {
                  if (triggerMatches) {
                     // Answer ordinal 0 accepts every call, 1 only calls that were not answered,
                     // and 2 only answered calls. Any other ordinal returns from runRules.
                     int answerOrdinal = rule.answerFilter.ordinal();
                     boolean answerMatches;
                     if (answerOrdinal != 0) {
                        if (answerOrdinal != 1) {
                           if (answerOrdinal != 2) {
                              ErrorReporter.unreachable();
                              return;
                           }
                           answerMatches = answered;
                        } else if (answered) {
                           answerMatches = false;
                        } else {
                           answerMatches = true;
                        }
                     } else {
                        answerMatches = true;
                     }
                     if (answerMatches) {
                        Integer ruleSlot = rule.slot;
                        // A rule bound to a slot needs the call's slot id to equal its own. An
                        // unknown call slot therefore excludes it.
                        if (ruleSlot != null) {
                           int ruleSlotValue = ruleSlot;
                           if (slotId == null || ruleSlotValue != slotId.intValue()) {
                              break evaluate;
                           }
                        }
                        // Any filter other than ANY needs business hours. Without them the outcome
                        // becomes HoursNotLoadedResult, which records an explanation instead of
                        // running the actions.
                        if (hoursFilter != BusinessHoursFilter.ANY) {
                           if (businessHours == null) {
                              outcome = HoursNotLoadedResult.INSTANCE;
                           } else {
                              List openDays = businessHours.openDays;
                              boolean open;
                              // When business hours are switched off, the business counts as
                              // always open.
                              if (!businessHours.enabled) {
                                 open = true;
                              } else {
                                 Object zone;
                                 try {
                                    zone = ZoneId.of(businessHours.timeZone);
                                 } catch (Throwable e) {
                                    zone = new FailureResult(e);
                                 }
                                 // An invalid stored zone falls back to the default one
                                 ZoneId fallbackZone = ZoneId.of("Asia/Kolkata");
                                 if (zone instanceof FailureResult) {
                                    zone = fallbackZone;
                                 }
                                 ZonedDateTime time = ZonedDateTime.ofInstant(instant, (ZoneId) zone);
                                 // Minutes since local midnight; for example, 17:30 gives 17 × 60
                                 // + 30 = 1050.
                                 int hourMinutes = time.getHour() * 60;
                                 int minuteOfDay = time.getMinute() + hourMinutes;
                                 int openMinute = TimeOfDay.toMinutes(businessHours.openTime);
                                 int closeMinute = TimeOfDay.toMinutes(businessHours.closeTime);
                                 DayOfWeek dayOfWeek = time.getDayOfWeek();
                                 // Day numbers follow java.time, from 1 for Monday to 7 for
                                 // Sunday. When open and close are equal, the result is just
                                 // whether today is an open day, all day.
                                 open = openDays.contains(dayOfWeek.getValue());
                                 if (openMinute != closeMinute) {
                                    // For same-day hours, for example 540 to 1080, minute 1050 on
                                    // an open day counts as open and minute 1080 does not, because
                                    // the close minute is excluded.
                                    if (openMinute < closeMinute) {
                                       if (open && minuteOfDay >= openMinute && minuteOfDay < closeMinute) {
                                          open = true;
                                       } else {
                                          open = false;
                                       }
                                    } else {
                                       // Hours that wrap past midnight also count the previous day's opening
                                       DayOfWeek previousDay = time.getDayOfWeek().minus(1L);
                                       boolean previousOpen = openDays.contains(previousDay.getValue());
                                       // For example, with hours from 1320 to 360, minute 120
                                       // counts as open when yesterday was an open day, and minute
                                       // 1330 counts as open when today is.
                                       if (open && minuteOfDay >= openMinute || previousOpen && minuteOfDay < closeMinute) {
                                          open = true;
                                       } else {
                                          open = false;
                                       }
                                    }
                                 }
                              }
                              // Actions run when the filter is OPEN and the business is open, or
                              // when the filter is anything else and the business is closed. Any
                              // other mix leaves the rule untouched.
                              if (hoursFilter == BusinessHoursFilter.OPEN == open) {
                                 outcome = SkipResult.INSTANCE;
                              }
                           }
                        } else {
                           // An ANY filter ignores business hours, so such a rule runs as soon as
                           // its trigger, answer and slot checks pass.
                           outcome = SkipResult.INSTANCE;
                        }
                     }
                  }
               }
               if (!(outcome instanceof ProceedResult)) {
                  List lines;
                  if (outcome instanceof HoursNotLoadedResult) {
                     lines = MiscUtils.listOf("Skipped: business hours not loaded yet \u2014 open convertCall once while online");
                  } else {
                     Iterable actions = rule.actions;
                     int capacity = CollectionUtils.sizeOrDefault(actions, 10);
                     ArrayList results = new ArrayList<>(capacity);
                     for (RuleAction action : (Iterable<RuleAction>) actions) {
                        String result;
                        // Reminder actions are not executed for connected calls; they record a
                        // fixed explanation instead, and every other action goes through
                        // RuleActions.executeAction.
                        if (action instanceof ReminderAction && connected) {
                           result = "No reminder: the call was answered";
                        } else {
                           result = RuleActions.executeAction(context, action, rule, caller, connected, now);
                        }
                        results.add(result);
                     }
                     lines = results;
                  }
                  // One result line per action, joined with newlines; this text is both logged and
                  // shown in the notification by recordRuleRun.
                  String text = JoinUtils.joinToString(lines, "\n", null, null, null, 62);
                  recordRuleRun(context, ruleStore, rule, new RuleRun(text, now));
               }
            }
         }
      }
   }

   /** recordRuleRun under the name the daily-rule worker calls it by. */
   public static void saveRun(final Context context, final RuleStore rules, final RuleContext rule, final RuleRun run) {
      recordRuleRun(context, rules, rule, run);
   }

   /**
    * Keeps only the characters Character.isDigit accepts, which in Java includes non-ASCII digits.
    * The result then goes through StringHelpers.digitsOnly. For example, "+1 (555) 234" becomes
    * "1555234" before that call.
    */
   public static String normalizeDigits(String text) {
      StringBuilder digits = new StringBuilder();
      int length = text.length();
      for (int index = 0; index < length; index++) {
         char element = text.charAt(index);
         if (Character.isDigit(element)) {
            digits.append(element);
         }
      }
      return StringHelpers.digitsOnly(digits.toString());
   }

   /**
    * The text-field defaults object the decoration-box lambda (ProviderBlock) calls decorate on;
    * the copy does not say which of this merged class's kinds it is, so nothing sets it.
    */
   public static EqualityPolicy INSTANCE;

   /** The visual transformation ProviderBlock hands decorate (None); the copy does not say which kind, so nothing sets it. */
   public static ErrorReporter STYLE;

   /**
    * material3 TextFieldDefaults.DecorationBox as the decoration-box lambda calls it: value,
    * innerTextField, enabled, singleLine, visualTransformation, interactionSource, three slots,
    * colors, contentPadding, container, then the composer and the masks.
    */
   public void decorate(String value, rj0 innerTextField, boolean enabled, boolean singleLine, ErrorReporter visualTransformation,
         MutableInteractionSource interactionSource, Object slot1, Object slot2, Object slot3, NavigateAction colors, TextInsets contentPadding,
         Object container, kk0 composer, int changed, int changed1, int defaults) {
      // Every call ends in UnsupportedOperationException, whatever the arguments, so nothing is
      // drawn through this entry point.
      throw new UnsupportedOperationException("R8 dropped parameters of material3 TextFieldDefaults.DecorationBox; this form does not map onto the real one");
   }
}
