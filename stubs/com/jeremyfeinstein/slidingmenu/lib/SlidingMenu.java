// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib.SlidingMenu), which no registry
// serves. Written from this app's calls only: a right-hand menu that toggle() shows and hides.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the activity's content and a "behind" menu view. The menu sits on the right, over the
 * content, as wide as this view less the behind offset, with the shadow drawn along its left edge;
 * it is hidden until toggle() shows it. There are no drag gestures and no animation.
 */
public class SlidingMenu extends ViewGroup {

    /** The menu comes in from the right-hand side (the only side this stand-in offers). */
    public static final int RIGHT = 1;

    /** Opening by a drag from the screen edge; kept as a value only, since gestures are not offered. */
    public static final int TOUCHMODE_MARGIN = 0;

    private View content;
    private View menu;
    private boolean menuShowing;
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadow;

    public SlidingMenu(Context context) {
        super(context);
    }

    /** Only the right-hand side is offered, so the mode needs no storing. */
    public void setMode(int mode) {
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadow = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /** The offset is the strip of content left uncovered when the menu is shown. */
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    /** The fade only applies while the menu slides, and this stand-in does not animate. */
    public void setFadeDegree(float degree) {
    }

    /** Without drag gestures there is nothing for the touch mode to change. */
    public void setTouchModeAbove(int mode) {
    }

    /** Puts the activity's content in place of any earlier one, beneath the menu. */
    public void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(content, 0);
    }

    /** Sets the behind view; it is added last so it is drawn over the content and gets touches first. */
    public void setMenu(View view) {
        if (menu != null) {
            removeView(menu);
        }
        menu = view;
        menu.setVisibility(menuShowing ? VISIBLE : GONE);
        addView(menu);
    }

    /** Shows the menu if it is hidden and hides it if it is shown. */
    public void toggle() {
        menuShowing = !menuShowing;
        if (menu != null) {
            menu.setVisibility(menuShowing ? VISIBLE : GONE);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
        if (menu != null) {
            int menuWidth = Math.max(0, width - behindOffset);
            menu.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (menu != null) {
            menu.layout(width - menu.getMeasuredWidth(), 0, width, height);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The shadow falls on the content just left of the shown menu.
        if (menuShowing && menu != null && shadow != null && shadowWidth > 0) {
            int edge = menu.getLeft();
            shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
            shadow.draw(canvas);
        }
    }
}
