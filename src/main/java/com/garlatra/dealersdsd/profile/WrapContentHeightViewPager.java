/*
 * A ViewPager whose height follows the current page's content and animates between heights, with
 * user swiping turned off. The constructor swaps in a scroller by reflection so programmatic page
 * changes take 350 ms. onMeasure measures the current fragment's view with unbounded height and
 * then either animates the layout height toward that value over one second or measures at exactly
 * that height. isAnimating is shared by onMeasure and the animation listener so resizing is
 * skipped while an animation runs.
 */
package com.garlatra.dealersdsd.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.Scroller;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class WrapContentHeightViewPager extends ViewPager {

    /**
     * Shared with the animation listener. While true, onMeasure leaves the height spec untouched.
     */
    private Boolean isAnimating = false;

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    /**
     * Swapped in by initScroller to replace the pager's default scroller.
     */
    public class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignores the requested duration and always scrolls in 350 ms
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

    /**
     * Swaps in the fixed-duration scroller through reflection on field "mScroller". If the field cannot be
     * set, the exception is printed and the default scroller stays.
     */
    private void initScroller() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedDurationScroller scroller = new FixedDurationScroller(getContext());
            // Set the scroller to ViewPager
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each animation frame calls requestLayout, which re-enters onMeasure. Without this check,
        // every frame would start a new animation.
        if (!isAnimating && getAdapter() != null) {
            // The adapter must be a FragmentStatePagerAdapter, otherwise this cast throws.
            View child = ((FragmentStatePagerAdapter) getAdapter()).getItem(getCurrentItem()).getView();
            int height = 0;

            // If the page's fragment has no view yet, the target height stays 0.
            if (child != null) {
                // An UNSPECIFIED height spec lets the child report its full content height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }

            int exactHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            // For example, with a current height of 400 and a child height of 600, the delta is
            // 200. At interpolatedTime 0.5 the height becomes 500.
            if (getLayoutParams().height != 0 && heightMeasureSpec != exactHeightSpec) {
                final int startHeight = getLayoutParams().height;
                final int heightDelta = height - startHeight;
                final int finalHeight = height;

                Animation animation = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        // The last frame sets the exact target, since the int cast below truncates
                        // partial steps.
                        if (interpolatedTime >= 1) {
                            getLayoutParams().height = finalHeight;
                        } else {
                            int newHeight = startHeight + (int) (heightDelta * interpolatedTime);
                            getLayoutParams().height = newHeight;
                        }
                        requestLayout();
                    }

                    @Override
                    public boolean willChangeBounds() {
                        // Tells the framework that this animation resizes the view rather than
                        // only redrawing it.
                        return true;
                    }
                };

                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        isAnimating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isAnimating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                animation.setDuration(1000);
                startAnimation(animation);
                // Set here as well as in onAnimationStart because the animation starts on a later
                // frame. Measure passes before then would otherwise start more animations.
                isAnimating = true;
            } else {
                // No animation is needed, so the pager is measured at exactly the child's height.
                heightMeasureSpec = exactHeightSpec;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The pager never intercepts touches, so its children receive all gestures.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pager also ignores touches itself, so pages change only from code.
        return false;
    }
}
