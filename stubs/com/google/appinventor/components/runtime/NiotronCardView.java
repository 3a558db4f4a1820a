// Stand-in for the component runtime (com.google.appinventor.components.runtime.NiotronCardView): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A card: a rounded, outlined container whose children stack from the top. */
public class NiotronCardView extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final GradientDrawable background = new GradientDrawable();
    private boolean compatPadding;
    private boolean rippleEnabled;
    private int rippleColor;

    public NiotronCardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackground(background);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void BackgroundColor(int color) {
        background.setColor(color);
    }

    public void CompatPadding(boolean compat) {
        compatPadding = compat;
    }

    public void Radius(float radius) {
        background.setCornerRadius(radius);
    }

    public void StrokeColor(int color) {
        background.setStroke(1, color);
    }

    public void RippleColor(int color) {
        rippleColor = color;
        showRipple();
    }

    /** A tap on the card shows a ripple of RippleColor. */
    public void RippleEnabled(boolean enabled) {
        rippleEnabled = enabled;
        showRipple();
    }

    private void showRipple() {
        layout.setClickable(rippleEnabled);
        layout.setForeground(rippleEnabled ? new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null) : null);
    }
}
