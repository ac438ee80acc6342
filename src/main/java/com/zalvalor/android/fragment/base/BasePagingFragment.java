package com.zalvalor.android.fragment.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.android.R;

/**
 * A fragment that pages through other fragments (listing details, leads). The subclass gives the
 * adapter; a page can change the host's toolbar title through onToolbarTitleChanged.
 */
public abstract class BasePagingFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private boolean mIsPagingEnabled = true;
    /**
     * Kept here as well because the base class's field is private. The override below keeps both
     * in step.
     */
    private OnFragmentViewCreatedListener mOnViewCreatedListener;

    protected abstract PagerAdapter onCreatePagerAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_paging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager = view.findViewById(R.id.view_pager);
        // onCreatePagerAdapter is called again every time the view is created.
        mViewPager.setAdapter(onCreatePagerAdapter());
        mViewPager.addOnPageChangeListener(this);
        // While paging is off, the pager's own touches (the swipe it intercepts) are eaten here;
        // touches on the page's views still reach them.
        mViewPager.setOnTouchListener((v, event) -> !mIsPagingEnabled);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * The touch listener reads this on every touch, so paging can be switched at any time.
     */
    public void setIsPagingEnabled(boolean isPagingEnabled) {
        mIsPagingEnabled = isPagingEnabled;
    }

    @Override
    public void setOnViewCreatedListener(OnFragmentViewCreatedListener listener) {
        super.setOnViewCreatedListener(listener);
        mOnViewCreatedListener = listener;
    }

    /**
     * A page's title goes to whoever hosts this fragment (the dialog's toolbar).
     */
    public void onToolbarTitleChanged(int title) {
        // A title change that comes before a listener is set is dropped.
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onTitleChanged(title);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
