/*
 * Turns raw touches on a RecyclerView into item click and long-press callbacks. Each intercepted
 * event is fed to a GestureDetector, and the child view under the touch point is looked up.
 * Touches are never consumed, so views inside the rows still receive them.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnRecyclerItemClickListener listener;
    private GestureDetector gestureDetector;

    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnRecyclerItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true on tap-up makes the detector's onTouchEvent report the tap, which
                // onInterceptTouchEvent treats as its click signal.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());

                if (childView != null && listener != null) {
                    listener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
                }

            }
        });

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        View childView = rv.findChildViewUnder(e.getX(), e.getY());

        // Because && short-circuits, the detector only sees events that land on a child, and
        // events over empty space never reach it.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be NO_POSITION, which is -1, for a child being removed, so
            // listeners should check it.
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
        }

        // Returning false lets the event continue to the children, so clickable views inside the
        // rows still get their own clicks.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

}
