/*
 * Slides one bottom-sheet view at a time into a root layout and lets the user drag it down to
 * dismiss it. show attaches the view with bottom-aligned layout params, waits for a layout pass,
 * then animates it from the screen height up to its laid-out Y. If another sheet is still
 * attached, that sheet is first animated off and removed, and the new one starts from its close
 * callback. The touch listener from addTouchListener moves mCurrentView with the finger and shares
 * the scroll and animation flags with both animators, while dismissView slides a view below the
 * screen, removes it and then calls its OnAnimationCompleted.
 */
package com.zalvalor.android.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvalor.android.R;
import com.zalvalor.android.util.UIUtils;

public class BottomSheetHelper {

    private static final String TAG = BottomSheetHelper.class.getSimpleName();

    private static final int MIN_TOUCH_IDLE_DURATION = 300;
    private static final int ANIMATOR_DURATION_OPEN = 200;
    private static final int ANIMATOR_DURATION_CLOSE = 300;

    private int mFirstTouchPosition = 0;
    private int mViewInitialPositionY = 0;
    private boolean mIsAnimationActive = false;
    private boolean mIsScrollingUp = false;
    private boolean mIsScrollingDown = false;
    private ObjectAnimator mOpenUpAnimator;
    private ObjectAnimator mCloseAnimator;
    private View mCurrentView;
    private int mViewHeight;
    /**
     * Used by closeCurrentView; show replaces it, and setAnimationCompletedListener can clear it.
     */
    private OnAnimationCompleted mAnimationCompletedListener;

    //BOTTOM ANIMATION

    /**
	 * This method show a view in a horizontal linear Layout over another neighbour View
	 * This is show from Bottom to Position.
	 * @param pRootView: Is the root of the bottom view of whole related Views
	 * @param pView: is the view to show in bottom, This should has anchor align_parent_bottom
	 */
	public void show(View pView, ViewGroup pRootView) {
		show(pView, pRootView, null);
	}

    /**
	 * This method show a view in a horizontal linear Layout over another neighbour View
	 * This is show from Bottom to Position.
	 * @param pRootView: Is the root of the bottom view of whole related Views
	 * @param pView: is the view to show in bottom, This should has anchor align_parent_bottom
	 * @param pListener: notified when the shown view is closed.
	 */
    public void show(View pView, ViewGroup pRootView, OnAnimationCompleted pListener) {
		// Showing the view that is already current does nothing, even if that view has since been
		// detached.
		if(mCurrentView == pView) {
			return;
		}
		final View previousView = mCurrentView;
		mCurrentView = pView;
		final ViewGroup root = pRootView;
		mAnimationCompletedListener = pListener;
		// A previous sheet with no parent has already been dismissed, so the new one can animate
		// in at once.
		if(previousView == null || previousView.getParent() == null) {
			startAnimationFromBottom(mCurrentView, root, pListener);
		} else {
			dismissView(previousView, new OnAnimationCompleted() {
				@Override
				public void onClosed(View pView) {
					// mCurrentView is read when the close finishes, so a show call made before
					// then changes which view slides in.
					startAnimationFromBottom(mCurrentView, root, pListener);
				}
			});
		}
	}

	public boolean isShowing() {
        // A current view that has been removed from its parent counts as not showing.
        return mCurrentView != null && mCurrentView.getParent() != null;
	}

	private void addViewToRoot(View pPopupView, ViewGroup pRootView) {

        if (pRootView instanceof ConstraintLayout) {

			final ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(
					ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
			// Constraining the bottom to the root's id pins the sheet to the root's bottom edge.
			// On tablets it is also pinned left and given a fixed width from resources instead of
			// wrapping its content.
			param.bottomToBottom = pRootView.getId();

			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(param);
			if(UIUtils.isTablet()) {
				layoutParams.leftToLeft = pRootView.getId();
                layoutParams.width = UIUtils.getPixelsFromDimens(R.dimen.map_placard_list_width);
			}

            // addView throws if the view still has a parent, so any earlier parent is detached
            // first.
            if (pPopupView.getParent() != null) {
                ((ViewGroup) pPopupView.getParent()).removeView(pPopupView);
            }

            pRootView.addView(pPopupView, layoutParams);
		} else {
			// Full width and wrapped height, aligned to the parent's bottom; tablets get the same
			// left pin and fixed width as the ConstraintLayout branch.
			final RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
					new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			
			if(UIUtils.isTablet()) {
				param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                param.width = UIUtils.getPixelsFromDimens(R.dimen.map_placard_list_width);
			}
			if(pPopupView.getParent() != null) {
				((ViewGroup)pPopupView.getParent()).removeView(pPopupView);
			}

			pRootView.addView(pPopupView, param);
		}
	}

	private void startAnimationFromBottom(View pView, ViewGroup pRootView, final OnAnimationCompleted listener) {
		// Attaches mCurrentView rather than pView; show passes mCurrentView in both of its calls,
		// so the two are the same.
		addViewToRoot(mCurrentView, pRootView);

		ViewTreeObserver vto = mCurrentView.getViewTreeObserver();
		// Wait for the layout pass so the final Y position is known before animating up from the screen bottom.
		ViewTreeObserver.OnGlobalLayoutListener listener2 = new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// Removed on the first callback so the slide-in runs once, not on every later
				// layout pass.
				mCurrentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				int height = mCurrentView.getContext().getResources().getDisplayMetrics().heightPixels;
				// Example: on a display 1920 px tall, with the sheet laid out at Y 1500, the sheet
				// animates from 1920 up to 1500.
				int height2 = (int) mCurrentView.getY();
				animateViewYTransition(mCurrentView, height, height2);
			}
		};
		vto.addOnGlobalLayoutListener(listener2);
	}

	private void animateViewYTransition(final View pView, int pStartY, int pEndY) {
        // Set here and in dismissView; while it is set, ACTION_MOVE events leave the view alone
        // until the next ACTION_DOWN clears it.
        mIsAnimationActive = true;

        // Cancelling a running open animation stops two animators from writing Y at the same time.
        if(mOpenUpAnimator != null) {
            mOpenUpAnimator.cancel();
        }

        mOpenUpAnimator = ObjectAnimator.ofFloat(pView, "y", pStartY, pEndY);
        mOpenUpAnimator.setDuration(ANIMATOR_DURATION_OPEN);
        mOpenUpAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsScrollingDown = mIsScrollingUp = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        mOpenUpAnimator.start();
	}

	//VIEW LISTENERS

	/**
	 * This method add the required OnTouch Listeners to Transition BottomView from Bottom to its position.
	 * @param pView:  this is the view that will be transition
     * @param pOnAnimationCompleted:  this is the listener that will be notified when view is closed
	 */
    @SuppressWarnings("ClickableViewAccessibility")
    public void addTouchListener(View pView, final OnAnimationCompleted pOnAnimationCompleted) {

        // Both clickable ids are wired. When neither exists in pView, both calls attach to pView
        // itself and the second listener replaces the first.
        addTouchListener(pView, R.id.clickable_view, pOnAnimationCompleted);
        addTouchListener(pView, R.id.clickable_view_portrait, pOnAnimationCompleted);
    }

    private void addTouchListener(View pView, int pClickableViewId, final OnAnimationCompleted pOnAnimationCompleted) {
        View clickView = pView.findViewById(pClickableViewId);
        // Falls back to the whole view when the clickable child is absent; a visible loading view
        // takes the touches instead of either.
        clickView = clickView == null ? pView : clickView;
        final View loadingView = pView.findViewById(R.id.loading);
        if(loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            clickView = loadingView;
        }

        clickView.setClickable(true);
        clickView.setOnTouchListener(new View.OnTouchListener() {
            private long pressStartTime;
            private float pressedX;
            private float pressedY;
            private static final int MAX_CLICK_DURATION = 400;
            private static final int MAX_CLICK_DISTANCE = 5;

            @Override
            public boolean onTouch(View pView, MotionEvent pEvent) {
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift coordinates measured relative to the view.
                int Y = (int) pEvent.getRawY();

                switch (pEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        pView.setPressed(true);

                        mIsScrollingDown = false;
                        mIsScrollingUp = false;
                        // Each gesture starts fresh: flags from the previous gesture or animation
                        // are cleared, and the sheet's height and resting Y are captured for the
                        // move and dismiss checks below.
                        mIsAnimationActive = false;

                        pressStartTime = System.currentTimeMillis();
                        mViewHeight = mCurrentView.getHeight();

                        mFirstTouchPosition = Y;
                        pressedX = pEvent.getRawX();
                        pressedY = pEvent.getRawY();

                        mViewInitialPositionY = (int) mCurrentView.getY();

                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:

                        pView.setPressed(false);

                        long pressDuration = System.currentTimeMillis() - pressStartTime;
                        boolean isClick;
                        // A click is a press shorter than 400 ms that moved less than 5 px.
                        // Example: released after 250 ms and 3 px from the press point, it is a
                        // click; after 250 ms and 8 px away, it is not.
                        if (pressDuration < MAX_CLICK_DURATION && UIUtils.distance(pressedX, pressedY, pEvent.getRawX(), pEvent.getRawY()) < MAX_CLICK_DISTANCE) {
                            isClick = true;
                        } else {
                            isClick = false;
                        }

                        // An upward drag whose vertical travel exceeds its horizontal travel also
                        // counts as a click, and a similar downward drag dismisses the sheet.
                        // Example: pressed at (100, 900) and released at (110, 700), the 200 px of
                        // upward travel beats the 10 px across, so it clicks.
                        if(mIsScrollingUp) {
                            double x = pressedY - Y;
                            if(x > Math.abs(pressedX - pEvent.getRawX())) {
                                isClick = true;
                            }
                        } else if(mIsScrollingDown) {
                            double x = Y - pressedY;
                            if( x >  Math.abs(pressedX - pEvent.getRawX())) {
                                dismissView(mCurrentView, pOnAnimationCompleted);
                            }
                        }

                        if (isClick) {
                            pView.callOnClick();
                        }

                        // After every release or cancel, the sheet is put back at the Y it had at
                        // ACTION_DOWN.
                        mCurrentView.setY(mViewInitialPositionY);
                        mCurrentView.requestLayout();

                        break;

                    case MotionEvent.ACTION_MOVE:

                        // Moves are ignored once an animation has started in this gesture, such as
                        // a dismiss that an earlier move triggered.
                        if (mIsAnimationActive) {
                            break;
                        }

                        int y = (int) mCurrentView.getY();
                        float yEdit;

                        if (mFirstTouchPosition > Y) {
                            mIsScrollingUp = true;

                            // Upward moves apply only while the sheet sits below its resting Y,
                            // and they are clamped there, so the sheet can be pulled back to where
                            // it was but never above it.
                            if(mViewInitialPositionY < y) {
                                yEdit = mCurrentView.getY() + (Y - mFirstTouchPosition);
                                if (yEdit < mViewInitialPositionY) {
                                    yEdit = mViewInitialPositionY;
                                }

                                mCurrentView.setY(yEdit);
                                mCurrentView.requestLayout();
                            }

                        } else {
                            mIsScrollingDown = true;
                            // Dismisses once the sheet is more than 70% of its height away from
                            // its resting Y. Example: a 400 px sheet resting at Y 1000 is
                            // dismissed on the first move after it passes Y 1280.
                            if(Math.abs(mViewInitialPositionY - y) > mViewHeight * 0.70) {
                                dismissView(mCurrentView, pOnAnimationCompleted);
                                return true;
                            }
                            // Downward moves follow the finger by the change since the last event,
                            // with no limit.
                            yEdit = mCurrentView.getY() + (Y - mFirstTouchPosition);
                            mCurrentView.setY(yEdit);
                            mCurrentView.requestLayout();
                        }

                        // Each change is measured from the previous event, not from the first
                        // press.
                        mFirstTouchPosition = Y;
                        break;

                }

                // Every event is consumed, so a click on this view only reaches its click handler
                // through the callOnClick above.
                return true;
            }
        });


		clickView.setBackgroundResource(R.drawable.button_background_transparent);
	}

    public void dismissView(final View pView, final OnAnimationCompleted pOnAnimatiomCompletedListener) {

        mIsAnimationActive = true;
        // The screen height comes from mCurrentView, so mCurrentView must be non-null even when a
        // different view is passed in.
        int height = mCurrentView.getContext().getResources().getDisplayMetrics().heightPixels;

        // Listeners are removed before cancel because cancel still delivers onAnimationEnd, which
        // would otherwise remove that view and fire its callback.
        if(mCloseAnimator != null && mCloseAnimator.isRunning()) {
            mCloseAnimator.removeAllListeners();
            mCloseAnimator.cancel();
        }

        // Ends at the screen height plus the view's own height, so the whole view is below the
        // screen. Example: with a 1920 px screen and a 400 px view, it ends at Y 2320.
        mCloseAnimator = ObjectAnimator.ofFloat(pView, "y", pView.getY(), height+pView.getHeight());
        mCloseAnimator.setDuration(ANIMATOR_DURATION_CLOSE);
        mCloseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed only here, after the slide-out, and removal is skipped if
                // the view is already detached.
                final ViewGroup rootView = (ViewGroup)pView.getParent();
                if ( rootView != null ) {
                    rootView.removeView(pView);
                }
                if (pOnAnimatiomCompletedListener != null) {
                    pOnAnimatiomCompletedListener.onClosed(pView);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        mCloseAnimator.start();
	}

    public void closeCurrentView(boolean pKeepAnimatiomCompletedListener) {
        if (!pKeepAnimatiomCompletedListener) {
            // Passing false drops the stored listener, so this close notifies nobody.
            setAnimationCompletedListener(null);
        }
        closeCurrentView();
    }

    public void closeCurrentView() {
        // Does nothing when no sheet is attached.
        if (mCurrentView != null && mCurrentView.getParent() != null) {
            dismissView(mCurrentView, mAnimationCompletedListener);
        }
    }

    public interface OnAnimationCompleted {
		public void onClosed(View pView);
	}

    public interface OnBottomSheetMeasureListener {
		public void postMeasured(int newHeight);
	}

    public final View getCurrentView() {
        return mCurrentView;
    }

    public void setAnimationCompletedListener(OnAnimationCompleted mMapDetailsPlacardAnimationCompletedListener) {
        this.mAnimationCompletedListener = mMapDetailsPlacardAnimationCompletedListener;
    }
}
