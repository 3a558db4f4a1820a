// Stand-in for the component runtime (com.google.appinventor.components.runtime.AndroidViewComponent): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A visible component: an Android view placed in its container. A size of -2 fills the parent,
 * -1000 - p is p percent of the screen's width or height, other negative sizes fit the content;
 * margins and padding are text of four comma-separated numbers, left, right, top and bottom.
 */
public abstract class AndroidViewComponent implements Component {
    private static final int FILL_PARENT = -2;

    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        ViewGroup.MarginLayoutParams params = layoutParams();
        params.width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.MarginLayoutParams params = layoutParams();
        params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        ViewGroup.MarginLayoutParams params = layoutParams();
        params.setMargins(sides[0], sides[2], sides[1], sides[3]);
        view.setLayoutParams(params);
    }

    public void HeihPadding(String padding) {
        int[] sides = sides(padding);
        view.setPadding(sides[0], sides[2], sides[1], sides[3]);
    }

    private ViewGroup.MarginLayoutParams layoutParams() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    private static int size(int size, int screen) {
        if (size == FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return screen * (-1000 - size) / 100;
        }
        // Positive sizes are set as raw pixels here, while the component runtime treats them as
        // density-independent and scales them by the screen density.
        return size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }

    private static int[] sides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }
}
