// Piece of EqualityPolicy.java: library copies no job reaches (Compose's equality policies, M3 text-field
// colours, container and decoration box, window metrics, context-menu icons, permission-result parsing), with
// the class's library side. Not compiled: it stays on tools/not-joined.txt until the library-copies issue.
/**
 * One class backs several interfaces; kind only changes the behavior of isEqual and toString, and
 * the static instances are shared singletons, so they must stay stateless.
 */
public final class EqualityPolicy implements WindowProvider, Clearable, Equivalence, Policy {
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
   public final int kind;

   public EqualityPolicy(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Delegates to buildColorScheme with the theme read from LocalSpacing.PROVIDER.
    */
   public static FieldColors colorScheme(int elevation, Composer composer) {
      return EqualityPolicy.buildColorScheme((Spacing) composer.consume(LocalSpacing.PROVIDER), composer);
   }
   /**
    * Colors are cached on the theme object. A cached set is reused, and only its selection colors
    * are replaced when the current dispatcher differs.
    */
   public static FieldColors buildColorScheme(Spacing theme, Composer composer) {
      FieldColors cached = theme.cachedColors;
      if (cached == null) {
         // Each branch uses its own group key; keys must stay distinct so the composer can tell
         // the branches apart.
         composer.startGroup(390452338);
         composer.endGroup(false);
         cached = null;
      } else {
         composer.startGroup(390452339);
         Dispatcher selectionColors = (Dispatcher) composer.consume(DefaultDispatcherHolder.DEFAULT_DISPATCHER);
         if (!Intrinsics.areEqual(cached.textSelectionColors, selectionColors)) {
            cached = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor,
                  cached.errorTextColor, cached.focusedContainerColor, cached.unfocusedContainerColor,
                  cached.disabledContainerColor, cached.errorContainerColor, cached.cursorColor,
                  cached.errorCursorColor, selectionColors, cached.focusedIndicatorColor,
                  cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                  cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor, cached.disabledLeadingIconColor,
                  cached.errorLeadingIconColor, cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                  cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor,
                  cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                  cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
                  cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                  cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                  cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                  cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                  cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
            // The cache is written back only on a change, so later calls compare against the new
            // value.
            theme.cachedColors = cached;
         }
         composer.endGroup(false);
      }
      if (cached == null) {
         composer.startGroup(-1788321191);
         ColorToken disabledBaseToken;
         long transparent;
         ColorToken labelToken;
         ColorToken prefixToken;
         ColorToken suffixToken;
         // Arguments are positional and must follow the same field order copy uses above. All four
         // container colors share one value. Disabled text, icon, label, placeholder, supporting,
         // prefix and suffix colors use 38% alpha, and the disabled indicator uses 12%. The
         // disabled placeholder reuses the disabled text token, not the placeholder token.
         FieldColors colors = theme.cachedColors = new FieldColors(LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_P),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_V),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, disabledBaseToken = ToolbarComponent.TOKEN_C)),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_J), transparent = ColorValue.BASE_ALPHA, transparent,
               transparent, transparent, LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_A),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_I),
               (Dispatcher) composer.consume(DefaultDispatcherHolder.DEFAULT_DISPATCHER),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_S), LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_b0),
               ColorValue.withAlpha(0.12F, LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_F)),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_M), LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_R),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_a0),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_E)),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_L), LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_U),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_d0),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_H)),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_O), LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_Q),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_Z),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_D)),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_K),
               LocalSpacing.resolve(theme, labelToken = ToolbarComponent.TOKEN_W), LocalSpacing.resolve(theme, labelToken),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, disabledBaseToken)),
               LocalSpacing.resolve(theme, labelToken), LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_T),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_c0),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_G)),
               LocalSpacing.resolve(theme, ToolbarComponent.TOKEN_N),
               LocalSpacing.resolve(theme, prefixToken = ToolbarComponent.TOKEN_X), LocalSpacing.resolve(theme, prefixToken),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, prefixToken)),
               LocalSpacing.resolve(theme, prefixToken),
               LocalSpacing.resolve(theme, suffixToken = ToolbarComponent.TOKEN_Y), LocalSpacing.resolve(theme, suffixToken),
               ColorValue.withAlpha(0.38F, LocalSpacing.resolve(theme, suffixToken)),
               LocalSpacing.resolve(theme, suffixToken));
         composer.endGroup(false);
         return colors;
      }
      composer.startGroup(-1788515437);
      composer.endGroup(false);
      return cached;
   }
   /**
    * Activities get their current window bounds. Input method services and Applications get the
    * real size of the default display, which includes system decorations.
    */
   @Override
   public ScreenMetrics computeMetrics(ContextWrapper wrapper, DensityProvider densityProvider) {
      Context context = wrapper;
      // Walk the wrapper chain until an Activity or input method service is found
      while (true) {
         // Leaving the chain at a non-wrapper context restores the original. That lets an
         // Application passed in be recognized by the check below.
         if (!(context instanceof ContextWrapper)) {
            context = wrapper;
            break;
         }
         if (context instanceof Activity || context instanceof InputMethodService) {
            break;
         }
         ContextWrapper innerWrapper = (ContextWrapper) context;
         // A wrapper with no base context stops the walk at that wrapper.
         if (innerWrapper.getBaseContext() == null) {
            break;
         }
         context = innerWrapper.getBaseContext();
      }
      if (context instanceof Activity) {
         Activity activity = (Activity) context;
         // From API 30 onward the bounds come from a different calculator.
         Rect rect = (Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.INSTANCE : LegacyBoundsCalculator.INSTANCE).currentBounds(activity);
         ScreenBounds bounds = new ScreenBounds(rect);
         float density = densityProvider.densityOf(activity);
         return new ScreenMetrics(bounds, density);
      }
      // Any other context, such as a Service or a plain wrapper, is rejected.
      if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
         Checks.fail("Must provide a UiContext or Application Context");
         return null;
      }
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
    * Draws the field container: a border and fill whose colors and width follow the enabled, error
    * and focus state.
    */
   public void container(boolean enabled, boolean isError, EnabledState interactionSource, Modifier3 modifier,
         FieldColors colors, ContainerShape shape, float focusedThickness, float unfocusedThickness,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1035477640);
      int dirty;
      // Each parameter owns a 3-bit slot in the dirty mask. The composer is asked only when the
      // caller left that slot empty, and the answer sets 4 for changed or 2 for unchanged in the
      // first slot.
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
      // A defaulted modifier marks its slot as static; the default value itself is applied below.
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
      int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int bits;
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
      if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         // On a skip with valid defaults the caller's thickness values are kept, and only the
         // dirty bits of defaulted parameters are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }
            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
            }
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifiers.EMPTY;
            }
            // The default thickness is 2.0 when focused and 1.0 when unfocused.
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
         boolean focused = (Boolean) MiscUtils.collectFocusedState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
         long indicatorColor;
         // Priority is disabled over error over focused.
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
         // Disabled fields don't animate. The color is remembered as is, and the thickness stays
         // at the unfocused width.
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
            thicknessState = DpAnimations.animate(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1674063769);
            thicknessState = RuleActions.rememberState(new DpValue(unfocusedThickness), composer);
            composer.endGroup(false);
         }
         ValueState borderState = RuleActions.rememberState(BorderSpecs.of(((DpValue) thicknessState.getValue()).value, ((ColorValue) colorState.getValue()).value), composer);
         // The container color follows the same priority but always animates, even when disabled.
         ValueState containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionResolver.resolve(effects, composer), composer);
         BorderSpec border = (BorderSpec) borderState.getValue();
         float width = border.width;
         BrushValue brush = border.brush;
         Modifier3 bordered = actualModifier.then(new BorderModifier(width, brush, shape));
         // The fill receives the animated state itself rather than its current value.
         PropertyRef containerRef = new PropertyRef(0, 2, ValueState.class, containerState, "value", "getValue()Ljava/lang/Object;");
         ColorSupplier containerColor = new ColorSupplier(containerRef);
         CanvasBox.draw(IconCache.drawCached(bordered, new DrawLambda(3, shape, containerColor)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifier and thicknesses, so recomposition
         // reuses them.
         scope.block = new ContainerUpdate(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
      }
   }

   /**
    * Resolves defaults and passes everything to DecorationLayout.layout with the dirty masks
    * repacked for that call.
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
      if ((defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }
      int contentDefault = defaults & 0x400;
      int dirtyFirst;
      SlotContent contentSlot;
      if (contentDefault != 0) {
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
      int dirty2 = ((defaults & 0x2000) != 0 ? dirtyThird | 0xc00 : dirtyThird | (!composer.changedInstance(null) ? 1024 : changedBit)) | (composer.changed(expandedShape) ? 16384 : unchangedColorsBit);
      if ((changed1 & 0x30000) == 0) {
         if ((defaults & 0x8000) == 0 && composer.changed(modifier)) {
            paddingBits = 131072;
         }
         dirty2 |= paddingBits;
      }
      Padding padding;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty2 = (defaults & 0x8000) != 0 ? dirty2 & ~0x70000 : dirty2;
            padding = modifier;
         } else {
            if (trailingDefault != 0) {
               trailing = null;
            }
            if (supportingDefault != 0) {
               supporting = null;
            }
            if (contentDefault != 0) {
               contentSlot = null;
            }
            // The default padding is 16 on every side.
            if ((defaults & 0x8000) != 0) {
               padding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
               dirty2 &= ~0x70000;
            } else {
               padding = modifier;
            }
         }
         composer.endDefaults();
         // This is true when the first parameter (label) or the fifth (transformation) is marked
         // changed; 4 and 16384 are the changed values of those slots.
         int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object transformed = composer.rememberedValue();
         // The transformation reruns only on those changes or on first composition.
         if (inputsChanged != 0 || transformed == EmptyState.EMPTY) {
            transformed = transformation.transform(new TextValue(label));
            composer.updateRememberedValue(transformed);
         }
         String text = ((TransformedValue) transformed).text.raw;
         DecorationType type = new DecorationType();
         ComposableSlot trailingSlot;
         // A null trailing slot passes null to the layout instead of an empty composable.
         if (trailing == null) {
            composer.startGroup(1927058812);
            composer.endGroup(false);
            trailingSlot = null;
         } else {
            composer.startGroup(1927058813);
            trailingSlot = ComposableFactory.remember(-1459717586, new SlotWrapper(1, trailing), composer);
            composer.endGroup(false);
         }
         int dirtyShifted = dirty >> 9;
         int dirty2Shifted = dirty2 << 21;
         // These masks move this call's dirty slots into layout's parameter order. Reordering
         // either parameter list requires changing these shifts too.
         DecorationLayout.layout(text, value, type, trailingSlot, supporting, contentSlot, hoveredResolved, flowExpanded, hovered, padding, expandedShape, colors, composer,
               dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty2Shifted & 0x1c00000 | dirty2Shifted & 0xe000000
               | dirty2Shifted & 0x70000000,
               dirty2 << 6 & 0x380000 | (dirty >> 3 & 0xe000
               | (dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | dirtyShifted & 0x1c00) | dirty2 & 0x70000) | 0xc00000);
      } else {
         composer.skipToGroupEnd();
         padding = modifier;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DecorationBoxUpdate(this, label, value, flowExpanded, hoveredResolved, transformation, hovered, trailing, supporting, contentSlot, expandedShape, padding, colors, changed, changed1, defaults);
      }
   }

   public void drawableImage(Drawable imageBitmap, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      int dirty = (composer.changedInstance(imageBitmap) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier3 sized = Insets.wrap(Modifiers.EMPTY, SizeDefaults.FILL);
         boolean drawableChanged = composer.changedInstance(imageBitmap);
         Object drawBlock = composer.rememberedValue();
         // The draw block is rebuilt only when a different drawable instance arrives.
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
         scope.block = new IconUpdate(changed, 16, this, imageBitmap);
      }
   }

   @Override
   public void clear(ClearableList list) {
      list.clear();
   }

   public void iconImage(Icon icon, Composer composer, int changed) {
      composer.startRestartGroup(2116504409);
      int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
      ScopeUpdate scope;
      DrawableUpdate update;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(LocalContextHolder.LOCAL_CONTEXT);
         boolean inputsChanged = composer.changed(icon) | composer.changed(context);
         Object remembered = composer.rememberedValue();
         // The drawable is reloaded only when the icon or the context changes.
         if (inputsChanged || remembered == EmptyState.EMPTY) {
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // When loading yields null nothing is drawn, but a restart block is still registered.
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
    * Kind 5 is never equal, so every write counts as a change. Kind 13 compares identity, and
    * every other kind compares by equals.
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

   public Map parsePermissionResult(Intent intent, int resultCode) {
      // -1 is RESULT_OK. A cancelled result or missing extras yields an empty map.
      if (resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults != null && permissions != null) {
            ArrayList grantValues = new ArrayList<>(grantResults.length);
            for (int result : grantResults) {
               // 0 is PERMISSION_GRANTED; any other code counts as denied.
               grantValues.add(Boolean.valueOf(result == 0));
            }
            ArrayList permissionList = ArrayUtils.toArrayList(permissions);
            Iterator first = permissionList.iterator();
            Iterator second = grantValues.iterator();
            ArrayList pairs = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(permissionList, 10), CollectionUtils.sizeOrDefault(grantValues, 10)));
            // Pairs run to the shorter of the two arrays; surplus entries of the longer one are
            // dropped.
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

   @Override
   public boolean isEquivalent(Object previous, Object next) {
      return false;
   }

   @Override
   public String toString() {
      // Only kinds 5, 13 and 19 have names; the others use the default form.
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
