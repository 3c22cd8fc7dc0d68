// Stand-in for baoyachi StepView's VerticalStepView (not served by any registry): a vertical list
// of step labels, those up to the completing position drawn in the completed colour and icon.
// Only the members the app calls.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds its children as plain TextViews after each setter that changes what is shown, instead
 * of the library's drawn indicator of icons joined by lines.
 */
public class VerticalStepView extends LinearLayout {
    private int completingPosition;
    private boolean reverse;
    private List<String> texts = new ArrayList<>();
    private int completedTextColor, unCompletedTextColor;
    private Drawable completeIcon, defaultIcon;

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public VerticalStepView setStepsViewIndicatorComplectingPosition(int position) {
        completingPosition = position;
        return redraw();
    }

    public VerticalStepView reverseDraw(boolean isReverse) {
        reverse = isReverse;
        return redraw();
    }

    public VerticalStepView setStepViewTexts(List<String> texts) {
        this.texts = texts;
        return redraw();
    }

    /**
     * Line padding, both line colours and the attention icon are ignored here, though the library
     * applies them; the step at the completing position gets the default icon and uncompleted
     * colour.
     */
    public VerticalStepView setLinePaddingProportion(float proportion) {
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        return this;
    }

    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        return this;
    }

    public VerticalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        return redraw();
    }

    public VerticalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        return this;
    }

    private VerticalStepView redraw() {
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            int index = reverse ? texts.size() - 1 - i : i;
            boolean done = index < completingPosition;
            TextView step = new TextView(getContext());
            step.setText(texts.get(index));
            step.setTextColor(done ? completedTextColor : unCompletedTextColor);
            step.setCompoundDrawablePadding(8);
            step.setCompoundDrawablesWithIntrinsicBounds(done ? completeIcon : defaultIcon, null, null, null);
            addView(step);
        }
        return this;
    }
}
