package com.zalvalor.android.feature.listing.viewmodels.generic;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.databinding.CompListingTitledSectionBinding;
import com.zalvalor.android.feature.listing.interfaces.ViewModel;

/**
 * Base class for a listing section. Use this for the outermost titled sections.
 *
 * Each section will have a title and a part of the page that inflates ViewStubs to generate the
 * inner content e.g. for a table, carousel, or other type of content.
 */
@SuppressWarnings("unused,WeakerAccess")
public abstract class BaseListingSectionViewModel<M, B extends ViewDataBinding>
        extends BindingViewModel<B> implements ViewModel<M> {

    /**
     * The outer binding must expose the titled-section component.
     */
    protected abstract CompListingTitledSectionBinding extractCompBinding(B binding);

    protected abstract CharSequence getTitle();

    protected abstract int getInflateId();

    protected abstract void onBindInflated(ViewDataBinding binding);

    /**
     * Final so the order stays fixed: title first, then stub inflation, then the inner bind.
     */
    @Override
    public final void onBind(B binding) {
        CompListingTitledSectionBinding compBinding = extractCompBinding(binding);

        compBinding.setTitle(getTitle());
        // Runs the title binding now rather than waiting for the next frame.
        executeBindingsIfPending(compBinding);

        ViewStubProxy viewStubProxy = compBinding.viewStubProxy;
        ViewStub viewStub = viewStubProxy.getViewStub();
        // The ViewStub is null once it has been inflated, so the layout is set and inflated only
        // on the first bind. Later binds reuse the inflated binding.
        if (viewStub != null) {
            viewStub.setLayoutResource(getInflateId());
            viewStub.setVisibility(View.VISIBLE);
        }
        ViewDataBinding viewDataBinding = viewStubProxy.getBinding();
        // The inner binding is null if the stub was never inflated.
        onBindInflated(viewDataBinding);

        executeBindingsIfPending(viewDataBinding);
    }

    /**
     * Runs pending bindings right away so the content is laid out immediately; otherwise nothing
     * happens.
     */
    private void executeBindingsIfPending(ViewDataBinding binding) {
        if (binding.hasPendingBindings()) {
            binding.executePendingBindings();
        }
    }
}
