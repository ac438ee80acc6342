/*
 * Builds a tabbed screen from fragment_tab_base. onViewCreated finds the ViewPager and TabLayout,
 * attaches a TabAdapter that asks the subclass for tab count, titles and page fragments, and then
 * gives each tab a custom view inflated from tab_item_with_badge. setBadge later swaps a tab's
 * custom view for one bound to a badge view model. TabAdapter reaches the host fragment and the
 * page fragments it created only through weak references, so getFragment can return null for a
 * page that was never instantiated or has been collected.
 */
package com.zalvalor.android.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.BadgeCountController;
import com.zalvalor.android.databinding.NotificationBadgeBinding;
import com.zalvalor.android.util.UIUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class BaseTabbedFragment extends BaseFragment {
    private ProgressBar progress;
    protected ViewPager mViewPager;
    protected TabAdapter mTabAdapter;
    private TabLayout mTabLayout;

    @Override
    public int getToolbarMode() {
        // Phones get mode 2, which makes onViewCreated install the layout's toolbar as the support
        // action bar. Tablets get -1 and skip that step.
        return UIUtils.isTablet() ? -1 : 2;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progress = (ProgressBar) view.findViewById(R.id.progress);

        if (getToolbarMode() == 2) {
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            getSupportActivity().setSupportActionBar(toolbar);
        }

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setOffscreenPageLimit(getOffScreenPageLimit());

        if (mViewPager != null) {
            mTabLayout = (TabLayout) view.findViewById(R.id.tabs);
            mTabAdapter = new TabAdapter(getChildFragmentManager(), this);
            mViewPager.setAdapter(mTabAdapter);

            mTabLayout.setupWithViewPager(mViewPager);
            // Tabs exist only after setupWithViewPager, one per adapter page. Each gets a custom
            // view with no badge model, and the first one's view is marked selected so it starts
            // in the selected state.
            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                View tabLayout = getTabView(i, null);
                if (tab == null || tabLayout == null) continue;

                tab.setCustomView(tabLayout);
                if (i == 0) tabLayout.setSelected(true);
            }
        }

        view.findViewById(R.id.toolbar_shadow).setVisibility(showToolbarShadow() ? View.VISIBLE : View.GONE);
    }

    protected ViewPager getViewPager() {
        return mViewPager;
    }


    protected abstract int getTabCount();

    protected abstract Fragment getTabAdapterItem(int position);

    protected abstract String getTabPageTitle(int position);

    public void setBadge(int pos, BadgeCountController.BadgeCountViewModel model) {
        // getTabAt returns null for an index outside the tab range, so pos must be a valid tab
        // index. The old custom view is cleared before the freshly inflated one is set.
        mTabLayout.getTabAt(pos).setCustomView(null);
        mTabLayout.getTabAt(pos).setCustomView(getTabView(pos, model));
    }

    /**
     * Inflates a new view on every call and takes the title from mViewPager's adapter, so the
     * pager must already have its adapter set. An existing badge binding is reused, otherwise one
     * is created. The model is applied only when the binding has none, which on a newly inflated
     * view means the given model, possibly null.
     */
    public View getTabView(int position, BadgeCountController.BadgeCountViewModel model) {
        View tab = View.inflate(getContext(), R.layout.tab_item_with_badge, null);
        TextView title = (TextView) tab.findViewById(R.id.title);
        title.setText(mViewPager.getAdapter().getPageTitle(position));
        AppCompatTextView notificationBadge = (AppCompatTextView) tab.findViewById(R.id.notification_badge);
        NotificationBadgeBinding binding = null;
        if (DataBindingUtil.getBinding(notificationBadge) != null) {
            binding = DataBindingUtil.getBinding(notificationBadge);
        } else {
            binding = DataBindingUtil.bind(notificationBadge);
        }
        if (binding.getViewModel() == null) {
            binding.setViewModel(model);
        }
        return tab;
    }

    /**
     * progress is looked up only in onViewCreated, so this must be called after the view exists.
     */
    public void showProgress(boolean value) {
        if(value){
            progress.setVisibility(View.VISIBLE);
        }else{
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Passed to setOffscreenPageLimit. ViewPager raises values below 1 to 1, so the default 0
     * keeps one page on each side.
     */
    public int getOffScreenPageLimit() {
        return 0;
    }

    public boolean showToolbarShadow() {
        return true;
    }

    public static class TabAdapter extends FragmentStatePagerAdapter {
        private WeakReference<BaseTabbedFragment> tabFragment;
        /**
         * Maps a page position to the fragment last instantiated there. Entries are overwritten
         * but never removed, and the weak reference lets a destroyed page's fragment be collected.
         */
        private final HashMap<Integer, WeakReference<Fragment>> mFragments = new HashMap<>();

        public TabAdapter(FragmentManager fm, BaseTabbedFragment fragment) {
            super(fm);
            this.tabFragment = new WeakReference<>(fragment);
        }


        /**
         * getItem, getCount and getPageTitle forward to the host through the weak reference and
         * assume the host is still alive.
         */
        @Override
        public Fragment getItem(int position) {
            return tabFragment.get().getTabAdapterItem(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The superclass returns either a fragment restored by the FragmentManager or a new
            // one from getItem. Recording it in both cases lets getFragment find restored pages
            // too.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.put(position, new WeakReference<>(fragment));
            return fragment;
        }

        @Override
        public int getCount() {
            return tabFragment.get().getTabCount();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabFragment.get().getTabPageTitle(position);
        }

        /**
         * Returns null when nothing was instantiated at this position or its fragment has been
         * collected.
         */
        public Fragment getFragment(int position) {
            if(mFragments.get(position) != null && mFragments.get(position).get() != null){
                return mFragments.get(position).get();
            }
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_base;
    }
}
