package com.zalvalor.android.feature.confidentialityagreement.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import kotlinx.coroutines.flow.collectLatest

/**
 * A small helper class that handles the UI/lifecycle-related concerns of
 * the location lookup experience that allows the user to choose between a
 * typeahead selection menu or to free-type.
 */
class LookupPopupWindowHelper<VALUE : ModelWithIdAndDescription>(
    private val viewModel: PagingDataPopupWindowViewModel<VALUE>,
    private val lifecycleOwner: LifecycleOwner,
    private val editTextToWatch: EditText,
    private val popupWindowShadowView: ViewGroup,
    private val customAdapter: LookupLocationAdapter<VALUE> = LookupLocationAdapter(),
    private val popupWindowLayoutId: Int = R.layout.popup_window_typeahead,
    private val recyclerViewId: Int = R.id.recyclerView,
) {
    // allows us to skip notifying the view model while the edittext still holds
    // the text that was set programmatically upon choice of menu item
    private var autoFilledTextNoToTriggerListener: String? = null

    // the props associated with the popup window lifecycle
    private var popupWindow: PopupWindow? = null
    private var recyclerView: RecyclerView? = null

    init {
        observeTextEditing(editTextToWatch, viewModel)
        observeSubmission()
        observeSearchResultFlow()
        observeReceivedEmptyState()
        customAdapter.setOnItemClickListener(::handleItemClicked)
    }

    private fun observeTextEditing(textToWatch: EditText, viewModel: PagingDataPopupWindowViewModel<VALUE>) {
        textToWatch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Compared case-insensitively, so text equal to the auto-filled value in any
                    // casing is not sent to the view model; any other text clears the guard for
                    // good.
                    if (autoFilledTextNoToTriggerListener?.equals(s.toString(), true) != true) {
                        // the text no longer matches the auto-filled value,
                        // so reset it and record the change as a trigger
                        autoFilledTextNoToTriggerListener = null
                        // The timestamp goes with every user edit, so the view model sees when
                        // each input arrived.
                        viewModel.onUserInputChanged(s.toString(), System.currentTimeMillis())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }
        })
    }

    private fun observeSubmission() {
        viewModel.searchingStatusMutableLiveData.observe(lifecycleOwner) { shouldPrepareWidget ->
            if (shouldPrepareWidget) {
                updateWithParentWindowPagingDataAndCallback(
                    popupWindowShadowView,
                    customAdapter
                )
                showTypeAheadDropDown(editTextToWatch)
            } else {
                dismissTypeAheadDropDown()
            }
        }
    }

    private fun observeSearchResultFlow() {
        // collectLatest drops a submitData call still in progress when a newer PagingData arrives.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.searchResultFlow.collectLatest {
                customAdapter.submitData(it)
            }
        }
    }

    private fun observeReceivedEmptyState() {
        // observe the adapter's loading states so we can respond to valid empty properly
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            customAdapter.loadStateFlow.collectLatest {
                if (it.refresh is LoadState.NotLoading) {
                    // Runs on every refresh that settles as NotLoading, including the first one
                    // before any search; itemCount of zero is reported as a valid empty result.
                    viewModel.onAdapterLoadedEmpty(isNotEmpty = customAdapter.itemCount != 0)
                }
            }
        }
    }

    /**
     * Creates the popup window once, sized to [containerContentView], and attaches
     * [customAdapter] to the list inside it.
     */
    private fun updateWithParentWindowPagingDataAndCallback(
        containerContentView: ViewGroup,
        customAdapter: RecyclerView.Adapter<*>
    ) {
        // The window and list are built only once, so the size comes from the shadow view at the
        // first submission; later layout changes do not resize it.
        if (popupWindow == null) {
            val layoutInflater = LayoutInflater.from(containerContentView.context)
            val popupView: View =
                layoutInflater.inflate(popupWindowLayoutId, containerContentView, false)

            // If the shadow view has not been laid out yet, its width and height are zero here.
            popupWindow = PopupWindow(
                popupView,
                containerContentView.width,
                containerContentView.height
            )
            popupWindow?.apply {
                // Together with the background drawable, this lets a touch outside the popup
                // dismiss it.
                isOutsideTouchable = true
                elevation = 20f
                setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            containerContentView.context,
                            R.color.ln_lightest_grey
                        )
                    )
                )
            }

            // now configure the list within the popup view with the custom adapter
            recyclerView = popupView.findViewById<View>(recyclerViewId)?.let {
                (it as? RecyclerView)?.also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(
                        containerContentView.context, RecyclerView.VERTICAL, false
                    )
                    // If the view with recyclerViewId is missing or is not a RecyclerView,
                    // recyclerView stays null and the adapter is never attached.
                    recyclerView.adapter = customAdapter
                }
            }
        }
    }

    /**
     * Pops up the dropdown menu view below the [anchorView], if it is not already showing.
     */
    private fun showTypeAheadDropDown(anchorView: View) {
        // Does nothing until the window has been built by a submission.
        popupWindow?.let { window ->
            if (!window.isShowing) {
                window.showAsDropDown(
                    /*anchor*/
                    anchorView,
                    /*xOffset*/
                    0,
                    /*yOffset*/
                    anchorView.resources.getDimensionPixelSize(R.dimen.ln_margin_small)
                )
            }
        }
    }

    private fun dismissTypeAheadDropDown() {
        popupWindow?.let { window ->
            if (window.isShowing) {
                window.dismiss()
            }
        }
    }

    private fun handleItemClicked(choice: ModelWithIdAndDescription, id: Int) {
        // keep only the trimmed part before the first '-' of the description,
        // e.g. the city of a city-state description
        val extractedParts = choice.modelDescription?.split('-')
        // A null description leaves the text, the popup and the focus unchanged.
        extractedParts?.let {
            // Set before setText so that afterTextChanged sees the matching value and skips the
            // view model. For "Austin - TX" this is "Austin". A description with no '-' is used
            // whole, trimmed.
            autoFilledTextNoToTriggerListener =
                (extractedParts[0].trim())
            // setText triggers afterTextChanged straight away; the guard above keeps this from
            // counting as user input.
            editTextToWatch.setText(autoFilledTextNoToTriggerListener)
            dismissTypeAheadDropDown()
            // move the focus to the next view below the edit text
            editTextToWatch.focusSearch(View.FOCUS_DOWN)?.requestFocus()
        }
    }
}
