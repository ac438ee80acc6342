package com.zalvalor.android.fragment.listingdetail

import android.os.Bundle
import android.view.View
import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.util.UIUtils

/**
 * The dialog that shows TransactionFeesFragment (NavUtilsKT.showTransactionFees sets it as the
 * content fragment) under a titled toolbar.
 */
class TransactionFeesDialogFragment : BaseDialogFragment() {

    /**
     * Only the title and back icon differ from BaseDialogFragment; the content fragment is given
     * by the caller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is set before super.onViewCreated so the base setup sees it.
        setToolbarTitle(R.string.transaction_fees_title)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Tablets get the left back icon, phones the right close icon, as the other listing-detail
     * dialogs.
     */
    override fun getToolbarBackIconType(): Int = if (UIUtils.isTablet()) 1 else 2
}
