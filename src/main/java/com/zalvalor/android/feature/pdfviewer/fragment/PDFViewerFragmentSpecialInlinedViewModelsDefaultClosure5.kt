/*
 * Supplies a ViewModelProvider.Factory for an owner that is resolved lazily. On invoke it reads
 * the owner delegate and uses that owner's default factory when the owner has one. Otherwise it
 * falls back to the fragment's own default factory.
 */
package com.zalvalor.android.feature.pdfviewer.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PDFViewerFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner on the first call only, so later calls reuse the
        // same owner.
        val owner = ownerDelegate.value
        // Prefer the owner's default factory, falling back to the fragment's.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
