/*
 * Passes every touch event that reaches this frame to an optional drag listener before normal
 * dispatch, so the listener also sees moves that children such as a map consume.
 */
package com.zalvalor.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * a layout that can intercept touch event and notify listener that moving occurs for map
 * 
 */
public class MapWrapperLayout extends FrameLayout {

    private OnDragListener mOnDragListener;

    public MapWrapperLayout(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public MapWrapperLayout(Context pContext) {
        super(pContext);
    }

    public interface OnDragListener {
        public void onDrag(MotionEvent pMotionEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent pMotionEvent) {

        if(mOnDragListener != null) {
            // The listener only observes; calling it cannot stop or alter dispatch.
            mOnDragListener.onDrag(pMotionEvent);
        }

        return super.dispatchTouchEvent(pMotionEvent);

    }

    public void setOnDragListener(OnDragListener pMOnDragListener) {
        this.mOnDragListener = pMOnDragListener;
    }
}
