/*
 * Routes numbered calls from the Kawa runtime to one Screen1 instance. Each ModuleMethod carries
 * an integer selector: the matchN methods check and store N arguments in a CallContext, and the
 * applyN methods switch on the same selector to do the work. Some selectors forward to Screen1
 * lifecycle, form-environment and event-handler methods, while most zero-argument selectors set a
 * fixed list of design properties on one named component through runtime.setAndCoerceProperty$Ex.
 * The screen field is the only instance state, read by every forwarding case, and any selector a
 * switch does not claim falls through to the ModuleBody superclass.
 */
package com.cynetro.dewie125.HomePowerMonitor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One object serves many ModuleMethod objects, told apart only by their selector. A selector must
 * mean the same thing in a matchN method and in the applyN method of the same arity, because match
 * accepts a call that apply then carries out with the values it stored.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Every case that forwards to a Screen1 method dereferences this field, so it must be set before
   * the first dispatch. A null screen makes any of those selectors throw NullPointerException.
   */
  public Screen1 screen;

  /**
   * Runs a zero-argument call by selector. Selectors 20, 23 to 50, 52 and 53 each push a fixed set
   * of property values onto one component and return whatever the last setAndCoerceProperty$Ex
   * call returns. Selectors 21, 51 and 54 return the result of the matching Screen1 handler, 19
   * returns Values.empty after $define, and 18 returns null.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Selector 18 does nothing and yields null. Unlike 19, 21, 51 and 54, it never reads screen.
      case 18:
        return null;
      case 19:
        // Whatever $define does, this case answers with Values.empty, the Kawa value for no
        // result, as the other void-forwarding cases do.
        screen.$define();
        return Values.empty;
      case 20:
        // Each call names the target component symbol, the property symbol, the value and a type
        // symbol for coercion. Values typed numberSymbol come from Screen1 constants, while text
        // and boolean values are written inline.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.accentColorSymbol, Screen1.accentColorValue, Screen1.numberSymbol);

        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.actionBarSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        // The application name here and the title set at the end of this case hold the same text
        // as separate literals, so changing one leaves the other as it was.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.appNameSymbol, "Beam Notifier", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.backgroundColorSymbol, Screen1.backgroundColorValue, Screen1.numberSymbol);
        // The icon and the splash image below use the same asset name as two separate literals, so
        // renaming the asset means editing both strings.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.iconSymbol, "logo02.png", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.navigationBarColorSymbol, Screen1.navigationBarColorValue, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.packageNameSymbol, "com.example.homepower", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.primaryColorSymbol, Screen1.primaryColorValue, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.primaryColorDarkSymbol, Screen1.primaryColorDarkValue, Screen1.numberSymbol);
        // Orientation and sizing are given as text words rather than number constants, so they are
        // coerced with textSymbol.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.screenOrientationSymbol, "user", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showAboutInMenuSymbol, Boolean.FALSE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showListsAsJsonSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showOptionsMenuSymbol, Boolean.FALSE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.sizingSymbol, "Responsive", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.splashImageSymbol, "logo02.png", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.statusBarColorSymbol, Screen1.statusBarColorValue, Screen1.numberSymbol);
        // Whatever this last call returns becomes the result of the whole selector 20 call.
        return runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.titleSymbol, "Beam Notifier", Screen1.textSymbol);
      case 21:
        return screen.Screen1$Initialize();
      case 23:
        // Alignment and background for horizontalArrangement6 come from Screen1 constants coerced
        // as numbers, while margins and padding go in as comma-separated text.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement6Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.heightSymbol, Screen1.heightValue100, Screen1.numberSymbol);
        // heihMarginSymbol and heihPaddingSymbol each take one text value holding four
        // comma-separated numbers, unlike the single-number properties such as height and width.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.heihMarginSymbol, "0,0,5,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        // Width uses the shared fillParent constant. Widths that should not fill the parent,
        // as in cases 49–53, use their own width constants instead.
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      // Selector 24 sets the same seven properties on horizontalArrangement6, with the same values
      // and in the same order, as selector 23. Either one leaves the component in the same state,
      // and editing one without the other makes them diverge.
      case 24:
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement6Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.heightSymbol, Screen1.heightValue100, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.heihMarginSymbol, "0,0,5,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement6Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 25:
        // image1 gets only a height, margins and padding. No width is set, so its width stays at
        // whatever the component already holds.
        runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);

      // Same three settings as selector 25, so both selectors leave image1 in the same state.
      case 26:
        runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);

      case 27:
        // cardView2 gets its background, stroke and ripple colours from per-card constants. It
        // shares radiusValue with cardView3 in selectors 45 and 46, so changing that constant
        // reshapes both cards.
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.backgroundColorSymbol, Screen1.cardView2Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.rippleEnabledSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.radiusSymbol, Screen1.radiusValue, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.strokeColorSymbol, Screen1.cardView2StrokeColor, Screen1.numberSymbol);
        // Compat padding is switched off here, and ripple stays on, so the ripple colour set next
        // takes effect only because rippleEnabled is TRUE.
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.compatPaddingSymbol, Boolean.FALSE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.rippleColorSymbol, Screen1.cardView2RippleColor, Screen1.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 28:
        // Selector 28 repeats selector 27 property for property on cardView2.
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.backgroundColorSymbol, Screen1.cardView2Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.rippleEnabledSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.radiusSymbol, Screen1.radiusValue, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.strokeColorSymbol, Screen1.cardView2StrokeColor, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.compatPaddingSymbol, Boolean.FALSE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.rippleColorSymbol, Screen1.cardView2RippleColor, Screen1.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.cardView2Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 29:
        // horizontalArrangement2 sets no alignment, and its margins and padding are all zero, so
        // only its background and full width shape it.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement2Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 30:
        // Same four settings as selector 29, in the same order.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement2Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 31:
        // label2 and label5 receive fixed caption text in this method. label1, label3 and label4
        // get no text property here, so their text is left to whatever else writes it.
        runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.heihMarginSymbol, "25,50,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.heihPaddingSymbol, "0,50,25,0", Screen1.textSymbol);
        // textPropertySymbol names the property being set, while textSymbol names the coercion
        // type. Swapping the two would set the wrong thing.
        return runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.textPropertySymbol, "Status:", Screen1.textSymbol);
      case 32:
        // Selector 32 repeats the label2 settings of selector 31, including the "Status:" caption.
        runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.heihMarginSymbol, "25,50,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.heihPaddingSymbol, "0,50,25,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label2Symbol, Screen1.textPropertySymbol, "Status:", Screen1.textSymbol);
      case 33:
        // label3 keeps zero margins but uses the same padding text as label2, so the pair lines up
        // only while both strings stay equal.
        runtime.setAndCoerceProperty$Ex(Screen1.label3Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label3Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label3Symbol, Screen1.heihPaddingSymbol, "0,50,25,0", Screen1.textSymbol);
      case 34:
        // Same settings as selector 33 for label3.
        runtime.setAndCoerceProperty$Ex(Screen1.label3Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label3Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label3Symbol, Screen1.heihPaddingSymbol, "0,50,25,0", Screen1.textSymbol);
      case 35:
        // horizontalArrangement1 has no alignment setting, and a non-zero third margin value, as
        // horizontalArrangement6 also has.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement1Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihMarginSymbol, "0,0,10,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);
      case 36:
        // Selector 36 repeats selector 35 for horizontalArrangement1.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement1Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihMarginSymbol, "0,0,10,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 37:
        // The label5 caption keeps a trailing space after the colon, unlike "Status:". Its padding
        // adds a non-zero fourth value that label2's padding does not have.
        runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.heihMarginSymbol, "25,50,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.heihPaddingSymbol, "0,50,25,25", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.textPropertySymbol, "Plug: ", Screen1.textSymbol);
      case 38:
        // Same four settings as selector 37, caption included.
        runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.heihMarginSymbol, "25,50,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.heihPaddingSymbol, "0,50,25,25", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label5Symbol, Screen1.textPropertySymbol, "Plug: ", Screen1.textSymbol);
      case 39:
        // label4 sits next to label5 with zero margins. Its padding differs from label5's only in
        // the first value.
        runtime.setAndCoerceProperty$Ex(Screen1.label4Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label4Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label4Symbol, Screen1.heihPaddingSymbol, "8,50,25,25", Screen1.textSymbol);

      case 40:
        // Selector 40 repeats selector 39 for label4.
        runtime.setAndCoerceProperty$Ex(Screen1.label4Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label4Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label4Symbol, Screen1.heihPaddingSymbol, "8,50,25,25", Screen1.textSymbol);

      case 41:
        // horizontalArrangement4 sets horizontal alignment only. Unlike horizontalArrangement6, no
        // vertical alignment is given.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement4Background, Screen1.numberSymbol);
        // The numbers in this margins string are passed through unchanged as text. Coercion to
        // numbers happens only where the type argument is numberSymbol.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.heihMarginSymbol, "0,0,10,00", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 42:
        // Selector 42 repeats selector 41, including the four-character final margin value.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement4Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.heihMarginSymbol, "0,0,10,00", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 43:
        // label1 is the only component here given font settings. Bold is a boolean, and its size
        // comes from label1FontSize, coerced as a number.
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontSizeSymbol, Screen1.label1FontSize, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);

      case 44:
        // Same five settings as selector 43 for label1.
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontSizeSymbol, Screen1.label1FontSize, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);

      case 45:
        // cardView3 mirrors cardView2 property by property, with its own colour constants and the
        // shared radiusValue.
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.backgroundColorSymbol, Screen1.cardView3Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.rippleEnabledSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.radiusSymbol, Screen1.radiusValue, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.strokeColorSymbol, Screen1.cardView3StrokeColor, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.compatPaddingSymbol, Boolean.FALSE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.rippleColorSymbol, Screen1.cardView3RippleColor, Screen1.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 46:
        // Selector 46 repeats selector 45 for cardView3.
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.backgroundColorSymbol, Screen1.cardView3Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.rippleEnabledSymbol, Boolean.TRUE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.radiusSymbol, Screen1.radiusValue, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.strokeColorSymbol, Screen1.cardView3StrokeColor, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.compatPaddingSymbol, Boolean.FALSE, Screen1.booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.rippleColorSymbol, Screen1.cardView3RippleColor, Screen1.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.cardView3Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 47:
        // horizontalArrangement5 sets only horizontal alignment. It is the arrangement whose first
        // two padding values are non-zero.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement5Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.heihPaddingSymbol, "50,50,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 48:
        // Same five settings as selector 47.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalCenter, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.backgroundColorSymbol, Screen1.horizontalArrangement5Background, Screen1.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.heihPaddingSymbol, "50,50,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement5Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.numberSymbol);

      case 49:
        // button1 carries the "Turn off" caption and its own width constant. Its click behaviour
        // is in Screen1.Button1$Click, reached through selector 51, not here.
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.heihMarginSymbol, "25,25,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.heihPaddingSymbol, "87,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.textPropertySymbol, "Turn off", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.widthSymbol, Screen1.button1Width, Screen1.numberSymbol);

      case 50:
        // Selector 50 repeats selector 49 for button1.
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.heihMarginSymbol, "25,25,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.heihPaddingSymbol, "87,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.textPropertySymbol, "Turn off", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.widthSymbol, Screen1.button1Width, Screen1.numberSymbol);

      case 51:
        // Forwards to the Button1 click handler and returns its result. It needs screen to be set.
        return screen.Button1$Click();
      case 52:
        // button2 mirrors button1: same margins, with the padding's non-zero value moved from the
        // first position to the second, the "Turn on" caption and its own width constant.
        runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.heihMarginSymbol, "25,25,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.heihPaddingSymbol, "0,87,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.textPropertySymbol, "Turn on", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.widthSymbol, Screen1.button2Width, Screen1.numberSymbol);

      case 53:
        // Selector 53 repeats selector 52 for button2.
        runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.heihMarginSymbol, "25,25,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.heihPaddingSymbol, "0,87,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.textPropertySymbol, "Turn on", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.button2Symbol, Screen1.widthSymbol, Screen1.button2Width, Screen1.numberSymbol);

      case 54:
        // Forwards to the Button2 click handler. Like selector 51, it reads screen.
        return screen.Button2$Click();
      // Any selector not listed, including 22, which is only handled as a one-argument call, is
      // passed to ModuleBody.apply0.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs a one-argument call. Each case either forwards obj to a Screen1 method as it is, or first
   * casts it, turning a ClassCastException into a WrongType that names the procedure and argument
   * position 1. Void Screen1 methods are answered with Values.empty, so the caller always gets an
   * object back.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        // The result of getSimpleName is returned directly, and obj is handed over with no cast.
        return this.screen.getSimpleName(obj);
      case 2:
        Bundle bundle;
        try {
          // A null obj casts without error, which matches match1 letting null through for this
          // selector. Any other non-Bundle value fails the cast.
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, obj);
        }
        screen.onCreate(bundle);
        return Values.empty;
      case 3:
        // androidLogForm is called for its effect only, so the case answers with Values.empty.
        this.screen.androidLogForm(obj);
        return Values.empty;
      // Selectors 4, 6, 8, 9, 10 and 11 are grouped with default, so a one-argument call on them
      // goes to ModuleBody.apply1. Among them, 4, 8, 9 and 11 are handled as two-argument calls in
      // apply2, and 10 as a four-argument call in apply4.
      case 4:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      default:
        return super.apply1(moduleMethod, obj);
      // Selector 5 also exists in apply2 with a second argument. This one-argument form calls the
      // single-argument overload of lookupInFormEnvironment.
      case 5:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return screen.lookupInFormEnvironment(lookupSymbol);
      case 7:
        Symbol boundSymbol;
        try {
          boundSymbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // The primitive boolean is mapped onto the shared Boolean.TRUE and Boolean.FALSE
        // instances, so a caller that tests for Boolean.FALSE by identity, as apply4 does for
        // selector 16, sees the right answer.
        return screen.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        // addToFormDoAfterCreation, sendError and processException all return nothing to this
        // dispatcher, so each case answers Values.empty.
        this.screen.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.screen.sendError(obj);
        return Values.empty;
      case 14:
        // The Throwable check for this selector is done in match1. apply1 itself passes obj on
        // uncast.
        this.screen.processException(obj);
        return Values.empty;
      case 22:
        // The PermissionGranted and GotUserToken handlers return their own results, which go back
        // to the caller unchanged.
        return this.screen.Screen1$PermissionGranted(obj);
      case 55:
        return this.screen.Firebase_Cloud_Messaging1$GotUserToken(obj);
    }
  }

  /**
   * Checks a one-argument call before apply1 runs it. On acceptance it stores the argument in
   * value1, the method in proc and 1 in pc, then returns 0. On a type mismatch it returns a
   * negative code and stores nothing.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // null is allowed for selector 2 because apply1 can cast null to Bundle. Any non-null
        // value that is not a Bundle is rejected.
        if (obj != null && !(obj instanceof Bundle)) {
          // -786431 is the code this dispatcher returns for a bad first argument. In match4, the
          // codes for arguments 2, 3 and 4 count up from it by one each.
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      default:
        return super.match1(moduleMethod, obj, callContext);
      case 5:
        // Unlike selector 2, null fails here, since null is never an instance of Symbol.
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        // Same Symbol check as selector 5, so once this passes, the cast in apply1 for selector 7
        // cannot fail.
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        // Only a Throwable is accepted for processException. Any other value, null included, is
        // turned away before apply1 runs.
        if (!(obj instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 22:
        // Event-handler selectors 22 and 55 accept any value, null included.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 55:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
  }

  /**
   * Runs a two-argument call. Only the first argument is ever cast, to Symbol for selectors 4, 5
   * and 8. The second is always handed on untouched, and a failed cast reports position 1.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        Symbol formSymbol;
        try {
          formSymbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        // addToFormEnvironment returns nothing here, so Values.empty is the answer.
        screen.addToFormEnvironment(formSymbol, obj2);
        return Values.empty;
      case 5:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        // The two-argument overload receives obj2 alongside the symbol. Its result is returned as
        // is.
        return screen.lookupInFormEnvironment(lookupSymbol, obj2);
      case 8:
        Symbol globalSymbol;
        try {
          globalSymbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        // Like selector 4 but for the global-variable environment. The symbol must already have
        // passed the match2 check.
        screen.addToGlobalVarEnvironment(globalSymbol, obj2);
        return Values.empty;
      case 9:
        // addToEvents and addToGlobalVars take both values without any type check in either match2
        // or apply2.
        screen.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        screen.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        // lookupHandler's result goes straight back to the caller.
        return screen.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Stores both arguments, the method, and 2 in pc on acceptance. Selectors 4, 5 and 8 reject a
   * non-Symbol first argument with the same code as match1, checking before anything is stored,
   * while 9, 11 and 17 accept any pair.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Runs a four-argument call. Selectors 10 and 56 pass all four values on uncast. Selector 15
   * casts every argument in order, and 16 casts the first, second and fourth, so a WrongType
   * reports the first position that fails.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        // addToComponents receives the four values exactly as matched, and the case answers
        // Values.empty.
        screen.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The boolean from dispatchEvent is boxed into the shared Boolean instances, as selector 7
        // does.
        return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, obj);
        }
        String eventName;
        try {
          eventName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
        }
        // Only the Boolean.FALSE instance counts as false
        boolean notAlreadyHandled = obj3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
        }
        // dispatchGenericEvent returns nothing to this dispatcher, so Values.empty is the answer.
        screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 56:
        // The Web2 GotText handler gets all four values uncast and returns its own result.
        return screen.Web2$GotText(obj, obj2, obj3, obj4);
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  /**
   * Checks arguments left to right and stops at the first failure, returning a code that grows
   * with the argument's position. For example, with selector 15, a Component, a String and then an
   * Integer in slot 3 returns -786429, and by then value1 and value2 are already written.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (obj2 instanceof String) {
          callContext.value2 = obj2;
          if (!(obj3 instanceof String)) {
            // Third argument for selector 15 must be a String, or the code ends one higher than
            // for the second.
            return -786429;
          }
          callContext.value3 = obj3;
          // The check is for Object[] exactly, so a List or any other collection as the fourth
          // argument is rejected with -786428.
          if (!(obj4 instanceof Object[])) {
            return -786428;
          }
          callContext.value4 = obj4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        // -786432 | 2: the second argument was not a String.
        return -786430;
      case 16:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        // Same order of checks as case 15 for the first two arguments. Arguments 3 and 4 are stored
        // without any check here; any third argument but Boolean.FALSE counts as true in apply4.
        if (obj2 instanceof String) {
          callContext.value2 = obj2;
          callContext.value3 = obj3;
          callContext.value4 = obj4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        return -786430;
      case 56:
        // The Web2 event selector accepts any four values, null included.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Accepts every zero-argument selector that apply0 handles, 18 to 54 except 22, storing only
   * proc and 0 in pc since there are no arguments. A new zero-argument case in apply0 also needs a
   * case here, or the call falls to ModuleBody.match0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // 22 is absent from this switch because it is matched as a one-argument selector in match1.
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Any other selector is left to ModuleBody.match0 to accept or refuse.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
