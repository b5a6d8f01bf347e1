/*
 * Sets up a themed Compose scope. ThemedContent provides a color scheme, shape, typography and
 * other values as composition locals, then composes the caller's content inside them.
 * ThemedContentWithLocals reads shape, typography and the LocalKey from the locals in scope and
 * delegates to ThemedContent. Both follow the restartable-group pattern: they encode per-argument
 * change flags, pass shouldExecute whether anything changed, and register a restart lambda that
 * captures their arguments.
 */
package unnamed;

public abstract class MaterialSurfaceKt {
    /**
     * Key object for the LocalKey value: ThemedContent provides it and ThemedContentWithLocals
     * consumes it.
     */
    public static final ModifierNodeElement2 defaultProvider;

    static {
        ComposeHelper2.createLocal(new DefaultFactory(18));
        DefaultFactory defaultFactory = new DefaultFactory(19);
        defaultProvider = new ModifierNodeElement2(defaultFactory, 1);
    }

    /**
     * i carries the caller's change flags in a three-bit slot per parameter (masks 6, 48, 384,
     * 3072 and 24576). A zero slot means the parameter is compared here: the slot's higher bit is
     * set when it changed and its lower bit when it did not. For example, colorScheme gets 4 when
     * changed and 2 when not.
     */
    public static final void ThemedContent(final ColorScheme colorScheme, final LocalKey localKey, final ShapeValue shapeValue, final ThemeKey themeKey, final zj0 modifierHolder, Composer composer, final int i) {
        composer.startRestartGroup(904511636);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorScheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(localKey) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapeValue) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(themeKey) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(modifierHolder) ? 16384 : 8192;
        }
        // The masked bits equal 9362 only when bit 0 is clear and the unchanged bits 2, 16, 128,
        // 1024 and 8192 are all set. Only then is false passed to shouldExecute.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleSpec motionSpec = Ripples.create(false, 0.0f, 7);
            long colorValue = colorScheme.primaryColor;
            boolean colorChanged = composer.changedLong(colorValue);
            Object value = composer.rememberedValue();
            // The SelectionColors pair is rebuilt only on first composition or when the primary
            // color changed, so other recompositions reuse the stored object.
            if (colorChanged || value == ComposeKeys.EMPTY) {
                // selection colors use the color at 40% alpha
                value = new SelectionColors(colorValue, ColorMath.withAlpha(0.4f, colorValue));
                composer.updateRememberedValue(value);
            }
            ProvidedValue[] providedValues = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) value;
            providedValues[0] = ColorKey.LOCAL.provides(colorScheme);
            providedValues[1] = MaterialSurfaceKt.defaultProvider.provides(localKey);
            providedValues[2] = IndicationKey.LOCAL.provides(motionSpec);
            providedValues[3] = ShapesKey.LOCAL.provides(shapeValue);
            providedValues[4] = SelectionColorsKey.LOCAL.provides(selectionColors);
            providedValues[5] = TypographyKey.LOCAL.provides(themeKey);
            // Provides all six locals at once and composes, inside them, the lambda built from
            // themeKey and modifierHolder.
            Delay.provideLocals(providedValues, Delay.composableLambda(-1750539308, new ContentLambda(3, themeKey, modifierHolder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block that captures the five arguments and i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParameterizedLambda(colorScheme, localKey, shapeValue, themeKey, modifierHolder, i, 0);
        }
    }

    /**
     * The constant 144 sets the unchanged bits of the shape and typography slots, so only
     * colorScheme and modifierHolder are compared here. On the usual path both of those values are
     * replaced by values consumed from ShapesKey.LOCAL and TypographyKey.LOCAL.
     */
    public static final void ThemedContentWithLocals(final ColorScheme colorScheme, final ShapeValue shapeValue, final ThemeKey themeKey, final zj0 modifierHolder, Composer composer, final int i) {
        composer.startRestartGroup(-449719819);
        final int flags = (composer.changed(colorScheme) ? 4 : 2) | i | 144 | (composer.changedInstance(modifierHolder) ? 2048 : 1024);
        ShapeValue newFlag;
        ThemeKey entry;
        // Mask 1171 covers bit 0 and the unchanged bits of the four slots. False reaches
        // shouldExecute only when bit 0 is clear and all four unchanged bits are set.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.startDefaults();
            int defaultFlags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 1008 removes the shape and typography slots, since their flags no
                // longer describe the values passed on.
                defaultFlags = flags & ~1008;
                newFlag = shapeValue;
                entry = themeKey;
            } else {
                newFlag = (ShapeValue) composer.consume(ShapesKey.LOCAL);
                entry = (ThemeKey) composer.consume(TypographyKey.LOCAL);
                defaultFlags = flags & ~1008;
            }
            composer.endDefaults();
            // The flags are remapped to ThemedContent's layout. The colorScheme slot (bits 2 to 8)
            // stays in place, and the shift by 3 moves the modifierHolder slot from 1024 to 4096
            // up to 8192 to 32768; for example, a changed holder's 2048 becomes 16384. The
            // localKey, shape and typography slots arrive as zero, so ThemedContent compares those
            // three itself.
            ThemedContent(colorScheme, (LocalKey) composer.consume(defaultProvider), newFlag, entry, modifierHolder, composer, defaultFlags << 3 & 57344 | defaultFlags & 14);
        } else {
            composer.skipToGroupEnd();
            newFlag = shapeValue;
            entry = themeKey;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved shape and typography, not the values that
            // were first passed in.
            scope.updateBlock = new FilePreviewLambda(colorScheme, newFlag, entry, modifierHolder, i, 5);
        }
    }
}
