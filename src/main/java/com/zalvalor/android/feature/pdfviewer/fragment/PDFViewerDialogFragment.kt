/*
 * Wraps the PDF viewer in a dialog. newInstance stores the URL under PDFViewerFragment's key, and
 * getContentFragment later reads it back to build the inner PDFViewerFragment. On tablets the
 * toolbar back icon type is forced to 1; otherwise the base class's choice is kept. Once the view
 * exists, the user can dismiss the dialog.
 */
package com.zalvalor.android.feature.pdfviewer.fragment

import android.os.Bundle
import android.view.View

import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.UIUtils

class PDFViewerDialogFragment : BaseDialogFragment() {

    companion object {

        const val DIALOG_TAG = "PDFViewerDialogFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @param urlStr String which is the PDF url
         * @return A new instance of fragment <code>PDFViewerDialogFragment</code>.
         */
        fun newInstance(urlStr: String): PDFViewerDialogFragment {
            val fragment = PDFViewerDialogFragment()
            val args = Bundle()
            // The key is PDFViewerFragment's own constant, so the value written here is the same
            // entry that getContentFragment and the inner fragment read.
            args.putString(PDFViewerFragment.PARAM_PDF_URL, urlStr)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getToolbarBackIconType(): Int {
        return if (UIUtils.isTablet()) {
            1
        } else {
            super.getToolbarBackIconType()
        }
    }

    override fun setToolbarTitle(title: String?) {
        super.setToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set after the base setup runs, so this dialog's value is the one that ends up
        // applied.
        isCancelable = true
    }

    override fun getContentFragment(): BaseFragment {
        val args = requireArguments()
        // requireArguments throws if no arguments were set, which is why creation should go
        // through newInstance. A missing URL becomes an empty string.
        return PDFViewerFragment.newInstance(args.getString(PDFViewerFragment.PARAM_PDF_URL) ?: "")
    }

}
