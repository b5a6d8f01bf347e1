/*
 * Holds one callback and a kind. As a three-argument function, it renders one of several
 * composable pieces or measures a layout, depending on kind. Kind 0 draws a completion column with
 * a check-circle icon, a headline, device-specific body text and a done button. Kind 1 wraps a
 * kind-2 lambda in a container. Kind 2 draws a connect title row, an explanation and a connect
 * button. Kind 3 builds a modifier tied to a store, and any other kind measures and places one
 * child. The callback is wired to a button, passed into the modifier, or invoked to get a width.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ScreenLambda implements ThreeArgFunction {
   
   /**
    * Chooses the branch in invoke, and with it what the three arguments must be: scope, composer
    * and Integer flags for 0 to 2; modifier, composer and an Integer for 3; and measure scope,
    * measurable and constraints otherwise.
    */
   public final int kind;
   /**
    * Click handler for the buttons of kinds 0 and 2; kind 1 hands it on to a kind-2 lambda, kind 3
    * passes it into the store modifier, and any other kind calls it to get a DpValue width.
    */
   public final NoArgFunction callback;
   
   public ScreenLambda( NoArgFunction callback, int kind ) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke( Object arg1, Object arg2, Object arg3 ) {
      switch ( this.kind ) {
         case 0: {
            ComposeScope columnScope = ( ComposeScope ) arg1;
            UiComposer composer = ( UiComposer ) arg2;
            int flags = ( ( Integer ) arg3 ).intValue();
            
            columnScope.getClass();
            // When both bits under mask 6 are clear, the scope's change state was not supplied, so
            // the composer is asked and 4 (changed) or 2 (unchanged) is merged in; for example,
            // flags 0 with a changed scope becomes 4.
            if ( ( flags & 6 ) == 0 ) {
               flags |= composer.changed( columnScope ) ? 4 : 2;
            }
            
            // The second argument is false only when the bits under mask 19 equal 18: flags 18
            // passes false, flags 4 passes true; when shouldExecute refuses, the whole group is
            // skipped.
            if ( composer.shouldExecute( flags & 1, ( flags & 19 ) != 18 ) ) {
               BaseModifier base = BaseModifier.INSTANCE;
               // Wraps the base modifier with the column scope's padding, then 24 padding on every
               // side, then a fill fraction of 1.
               UiModifier fillModifier = SizeHelper.fillFraction( ObjectsKt.paddingAll( ObjectsKt.scopePadding( base, columnScope ), 24.0f ), 1.0f );
               // Children are spaced 16 apart, using the CenterAlignment key for alignment.
               ColumnMeasurePolicy measurePolicy = ColumnLayoutKt.columnPolicy( new SpacedArrangement( 16.0f, new Assertions( 0 ) ), CenterAlignment.centerKey, composer, 6 );
               int hash = Long.hashCode( composer.compoundKeyHash );
               LocalMap localMap = composer.currentLocalMap();
               UiModifier currentModifier = ModifierKt.materialize( composer, fillModifier );
               ComposeNodeKt.nodeHelper.getClass();
               NodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
               // emit the column node
               composer.startReusableNode();
               // A node is created only while the composer is inserting new content; on
               // recomposition the existing node at this position is reused instead.
               if ( composer.inserting ) {
                  composer.createNode( nodeFactory );
               } else {
                  composer.useNode();
               }

               // Policy, local map, key hash and modifier are written onto the node on every pass,
               // so a reused node picks up current values.
               NodeUpdater.set( ComposeNodeFields.setPolicy, composer, measurePolicy );
               NodeUpdater.set( ComposeNodeFields.setLocalMap, composer, localMap );
               Integer hashValue = Integer.valueOf( hash );
               NodeUpdater.set( ComposeNodeFields.setCompositeHash, composer, hashValue );
               NodeUpdater.init( composer, ComposeNodeFields.initBlock );
               NodeUpdater.set( ComposeNodeFields.setModifier, composer, currentModifier );

               // lazily build and cache the Filled.CheckCircle icon
               VectorIcon checkCircle = CheckCircleKt.checkCircle;
               if ( checkCircle == null ) {
                  VectorBuilder builder = new VectorBuilder( "Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96 );
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColorBrush brush = new SolidColorBrush( ColorConstants.black );
                  PathBuilder path = new PathBuilder( 17 );
                  // In the 24 by 24 viewport, the first subpath is a circle of radius 10 around
                  // (12, 12), and the second closed subpath has the shape of a check mark.
                  path.moveTo( 12.0f, 2.0f );
                  path.curveTo( 6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f );
                  path.reflectiveCurveToRelative( 4.48f, 10.0f, 10.0f, 10.0f );
                  path.reflectiveCurveToRelative( 10.0f, -4.48f, 10.0f, -10.0f );
                  path.reflectiveCurveTo( 17.52f, 2.0f, 12.0f, 2.0f );
                  path.close();
                  path.moveTo( 10.0f, 17.0f );
                  path.lineToRelative( -5.0f, -5.0f );
                  path.lineToRelative( 1.41f, -1.41f );
                  path.lineTo( 10.0f, 14.17f );
                  path.lineToRelative( 7.59f, -7.59f );
                  path.lineTo( 19.0f, 8.0f );
                  path.lineToRelative( -9.0f, 9.0f );
                  path.close();
                  VectorBuilder.addPath( builder, ( ArrayList ) path.nodes, brush );
                  checkCircle = builder.build();
                  // Stored in the shared static field, so later compositions in any instance skip
                  // rebuilding the path.
                  CheckCircleKt.checkCircle = checkCircle;
               }

               long accentColor = ( ( AccentColors ) composer.consume( ShareControlsKt.localAccentColors ) ).accentColor;
               // The icon is 56 square and tinted with the accent color read from the composition.
               IconKt.icon( checkCircle, null, SizeHelper.squareSize( base, 56.0f ), accentColor, composer, 432, 0 );
               List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
               String headline = LocalizedStrings.formatLocalizedWithDefaults( "delete.done-headline", null, null, 6 );
               CompositionKey themeKey = ThemeKey.themeKey;
               TextKt.drawText( headline, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, ( ( ThemeState ) composer.consume( themeKey ) ).headlineStyle, composer, 0, 0, 131070 );
               // The device word is picked by the smallest screen width, where 600 or more selects
               // device.tablet: 411 gives device.phone and 800 gives device.tablet. The chosen
               // text is passed to the body string under the key device.
               Map deviceArgs = Collections.singletonMap( "device",
                  LocalizedStrings.formatLocalizedWithDefaults( ( ( Configuration ) composer.consume( ConfigurationKey.localConfiguration ) ).smallestScreenWidthDp >= 600 ? "device.tablet"
                  : "device.phone", null, null, 6 ) );
               deviceArgs.getClass();
               String body = LocalizedStrings.formatLocalizedWithDefaults( "delete.done-body", deviceArgs, null, 4 );
               TextStyleSpec bodyStyle = ( ( ThemeState ) composer.consume( themeKey ) ).bodyStyle;
               TextKt.drawText( body, null, ( ( ColorPalette ) composer.consume( ColorKey.colorKey ) ).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, bodyStyle, composer, 0, 0, 131066 );
               String doneLabel = LocalizedStrings.formatLocalizedWithDefaults( "common.done", null, null, 6 );
               // The done button spans the full width and carries the tag deleted-done.
               UiModifier doneModifier = FocusModifiers.focusModifier( SizeHelper.fillFraction( base, 1.0f ), "deleted-done" );
               ShareControlsKt.ShareButton( doneLabel, this.callback, doneModifier, null, false, false, false, null, composer, 384, 248 );
               // Closes the column node opened by startReusableNode, so every child emitted above
               // lands inside it.
               composer.end( true );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            AgentItem agentItem = ( AgentItem ) arg1;
            UiComposer composer = ( UiComposer ) arg2;
            int flags = ( ( Integer ) arg3 ).intValue();
            
            agentItem.getClass();

            // Kinds 1 and 2 compare mask 17 against 16 instead of 19 against 18, so only bits 1
            // and 16 count: flags 16 passes false, flags 17 passes true.
            if ( composer.shouldExecute( flags & 1, ( flags & 17 ) != 16 ) ) {
               // The container's content is a kind-2 lambda that shares this callback, wrapped
               // under the fixed key 777272893.
               ShareControlsKt.ShareContainer( ObjectsKt.padding( BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 8.0F, 5 ),
                  Composables.composableLambda( 777272893, new ScreenLambda( this.callback, 2 ), composer ), composer, 54, 0 );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            ColumnContentScope columnScope = ( ColumnContentScope ) arg1;
            UiComposer composer = ( UiComposer ) arg2;
            int flags = ( ( Integer ) arg3 ).intValue();
            
            columnScope.getClass();
            if ( composer.shouldExecute( flags & 1, ( flags & 17 ) != 16 ) ) {
               VerticalAlignment verticalAlignment = CenterAlignment.centerAlignment;
               RowMeasurePolicy rowPolicy = RowLayoutKt.rowPolicy( Arrangements.start, verticalAlignment, composer, 48 );
               int hash = Long.hashCode( composer.compoundKeyHash );
               LocalMap localMap = composer.currentLocalMap();
               BaseModifier base = BaseModifier.INSTANCE;
               UiModifier currentModifier = ModifierKt.materialize( composer, base );
               ComposeNodeKt.nodeHelper.getClass();
               NodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
               // emit the title row node
               composer.startReusableNode();
               if ( composer.inserting ) {
                  composer.createNode( nodeFactory );
               } else {
                  composer.useNode();
               }

               NodeUpdater.set( ComposeNodeFields.setPolicy, composer, rowPolicy );
               NodeUpdater.set( ComposeNodeFields.setLocalMap, composer, localMap );
               Integer hashValue = Integer.valueOf( hash );
               NodeUpdater.set( ComposeNodeFields.setCompositeHash, composer, hashValue );
               NodeUpdater.init( composer, ComposeNodeFields.initBlock );
               NodeUpdater.set( ComposeNodeFields.setModifier, composer, currentModifier );
               VectorIcon icon = IconGetters.connectIcon();
               CompositionKey colorKey = ColorKey.colorKey;
               // The icon is tinted with the palette's primary color, and the title beside it gets
               // 10 of padding.
               IconKt.icon( icon, null, null, ( ( ColorPalette ) composer.consume( colorKey ) ).primaryColor, composer, 48, 4 );
               List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
               String title = LocalizedStrings.formatLocalizedWithDefaults( "assistant.codex.connect-title", null, null, 6 );
               CompositionKey themeKey = ThemeKey.themeKey;
               TextStyleSpec titleStyle = ( ( ThemeState ) composer.consume( themeKey ) ).titleStyle;
               TextKt.drawText( title, ObjectsKt.padding( base, 10.0F, 0.0F, 0.0F, 0.0F, 14 ), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, titleStyle, composer, 48, 0, 131068 );
               // Ends the row right after the icon and title, so the explanation text and connect
               // button are emitted after the row, not inside it.
               composer.end( true );
               String neededText = LocalizedStrings.formatLocalizedWithDefaults( "assistant.codex.needed-to-start", null, null, 6 );
               TextStyleSpec bodyStyle = ( ( ThemeState ) composer.consume( themeKey ) ).bodyStyle;
               TextKt.drawText( neededText, null, ( ( ColorPalette ) composer.consume( colorKey ) ).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                   0, 0, bodyStyle, composer, 0, 0, 131066 );
               String connectLabel = LocalizedStrings.formatLocalizedWithDefaults( "assistant.codex.connect", null, null, 6 );
               UiModifier connectModifier = FocusModifiers.focusModifier( SizeHelper.fillFraction( base, 1.0F ), "connect-codex" );
               ShareControlsKt.ShareButton( connectLabel, this.callback, connectModifier, null, false, false, false, null, composer, 384, 248 );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 3: {
            UiModifier modifier = ( UiModifier ) arg1;
            UiComposer composer = ( UiComposer ) arg2;
            ( ( Integer ) arg3 ).getClass();
            
            KeyedStore keyedStore = null;
            // Outer and inner replace groups open with fixed keys; the two end(false) calls below
            // close the inner one and then the outer one, so both branches leave the group stack
            // balanced.
            composer.startReplaceGroup( -756081143 );
            StoreOwner storeOwner = ( StoreOwner ) composer.consume( OwnerLocals.storeOwnerKey );
            if ( storeOwner != null ) {
               composer.startReplaceGroup( -1604682242 );
            } else {
               composer.startReplaceGroup( -1604549624 );
               Object remembered = composer.rememberedValue();
               if ( remembered == ComposeKeys.empty ) {
                  remembered = new KeyedStore();
                  composer.updateRememberedValue( remembered );
               }

               keyedStore = ( KeyedStore ) remembered;
            }

            composer.end( false );
            // Exactly one of keyedStore and storeOwner is non-null here, and both go to withStore
            // along with the callback.
            UiModifier result = IconTokens.withStore( BaseModifier.INSTANCE, keyedStore, storeOwner, true, null, this.callback );
            composer.end( false );
            return result;
         }
         default: {
            Measure measure = ( Measure ) arg1;
            MeasurableNode measurable = ( MeasurableNode ) arg2;
            ConstraintsValue constraintsValue = ( ConstraintsValue ) arg3;
            
            // The callback is asked for the target width in dp each time the node is measured.
            float floatValue = ( ( DpValue ) this.callback.invoke() ).value;
            long packed = constraintsValue.packed;
            // A width equal to NaN measures as 0 px; otherwise the dp value is rounded to pixels,
            // and either result is fitted to the incoming constraints by constrainWidth.
            int constrainedWidth = ConstraintUtils.constrainWidth( !DpValue.isEqual( floatValue, Float.NaN ) ? measure.roundToPx( floatValue ) : 0, packed );
            // The child is measured with constraints built from the incoming ones and that width,
            // and the layout takes the child's measured size and places it through PlaceLambda.
            AlignedBox placeable = measurable.measure( ConstraintsValue.create( constraintsValue.packed, 0, 0, constrainedWidth, 0, 11 ) );
            int placeableWidth = placeable.width;
            int placeableHeight = placeable.height;
            PlaceLambda placing = new PlaceLambda( placeable, 8 );
            return measure.layout( placeableWidth, placeableHeight, EmptyMaps.emptyMap, placing );
         }
      }
   }

}
