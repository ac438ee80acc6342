/*
 * Shows one PDF fetched from a URL. The arguments from newInstance feed a custom factory that
 * builds PDFViewerViewModel from a file API, a save interactor, the URL and an index. When the
 * view is created, the fragment binds the layout and starts collecting the view model's
 * temporary-file path. It then attaches the view model to the binding and finally asks it to start
 * the download. Each non-empty path is opened in the PDF view.
 */
package com.zalvalor.android.feature.pdfviewer.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentPdfViewerFullWindowBinding
import com.zalvalor.android.feature.pdfviewer.viewmodel.PDFViewerViewModel
import com.zalvalor.android.feature.pdfviewer.viewmodel.SaveDownloadFileInteractor
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.provider.PDSApiProvider

import kotlinx.coroutines.flow.collectLatest

class PDFViewerFragment : BaseFragment() {

    companion object {
        const val PARAM_PDF_URL = "pdf_url_string"
        /**
         * Index 0 is used when the caller passes none.
         */
        private const val DEFAULT_INDEX_OF_MULTI_PDF = 0
        private const val PARAM_INDEX_OF_MULTI_PDF = "index_of_multi_pdfs_simultaneous"
        private const val PARAM_FULL_SCREEN_WITH_WHEN_OPENED = "full_screen_width_when_opened"

        fun newInstance(
            urlStr: String,
            indexOfMultiPDFsSimultaneous: Int = DEFAULT_INDEX_OF_MULTI_PDF,
            fullScreenWidth: Boolean = false
        ): PDFViewerFragment {
            val fragment = PDFViewerFragment()
            val args = Bundle().apply {
                putString(PARAM_PDF_URL, urlStr)
                putInt(PARAM_INDEX_OF_MULTI_PDF, indexOfMultiPDFsSimultaneous)
                putBoolean(PARAM_FULL_SCREEN_WITH_WHEN_OPENED, fullScreenWidth)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The factory runs only on first access to viewModel, so requireContext and requireArguments
     * are called then and need the fragment to be attached.
     */
    private val viewModel by viewModels<PDFViewerViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only PDFViewerViewModel or one of its supertypes is accepted. Any other
                // requested class falls through to the exception below.
                if (modelClass.isAssignableFrom(PDFViewerViewModel::class.java)) {
                    return PDFViewerViewModel(
                        PDSApiProvider.getAsyncFileApi(),
                        SaveDownloadFileInteractor(requireContext()),
                        requireArguments().getString(PARAM_PDF_URL) ?: "",
                        // Index of this PDF when several PDFs are displayed simultaneously
                        requireArguments().getInt(PARAM_INDEX_OF_MULTI_PDF),
                    ) as T
                }
                throw IllegalArgumentException("Not assignable class")
            }
        }
    }

    override fun getLayoutId(): Int {
        // The flag is read here, but the same full-window layout is returned either way.
        requireArguments().getBoolean(PARAM_FULL_SCREEN_WITH_WHEN_OPENED)
        return R.layout.fragment_pdf_viewer_full_window
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind may yield null. The ?. chains below then skip showing the file and wiring the
        // binding.
        val mBinding = DataBindingUtil.bind<FragmentPdfViewerFullWindowBinding>(view)

        // Show the downloaded temporary PDF file once its path is available.
        lifecycleScope.launchWhenCreated {
            viewModel.pdfTemporaryFileFlow.collectLatest {
                // An empty path means no file is ready yet. collectLatest cancels a still-running
                // block when a newer path arrives.
                if (it.isNotEmpty()) {
                    mBinding?.PDFView?.fromFile(it)?.show()
                }
            }
        }

        mBinding?.apply {
            this.viewModel = this@PDFViewerFragment.viewModel
            // With the view's lifecycle as owner, bound expressions update only while the view is
            // alive.
            this.lifecycleOwner = viewLifecycleOwner
        }

        // The download request is launched after the collector and the binding are set up.
        lifecycleScope.launchWhenCreated {
            viewModel.startToDownloadPDFFile()
        }
    }
}
