/*
 * Binds the option-list layout to the view model it shares with its parent fragment, and fills a
 * vertical list with a QuestionAdapter built from the view model's optionList. The adapter is
 * built only once, when the view is created, from the verifying state at that moment and the radio
 * selections stored for that state.
 */
package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTransunionOptionlistBinding
import com.zalvalor.android.feature.transunion.adapter.QuestionAdapter
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class VerifyOptionFragment : BaseFragment() {
    // Shares the view model owned by the parent fragment
    private val transUnionViewModel by viewModels<TransUnionViewModel>({ requireParentFragment() })
    override fun getLayoutId(): Int = R.layout.fragment_transunion_optionlist
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips all setup, adapter included, when bind yields null.
        DataBindingUtil.bind<FragmentTransunionOptionlistBinding>(view)?.also {
            it.transUnionViewModel = transUnionViewModel
            // Using the view's lifecycle lets LiveData in the layout update while this view
            // exists, and stop once it is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // This reads a one-time snapshot of the state; if it is null here, no adapter is set
            // and this method does not run again when the state arrives.
            val verifyingState = transUnionViewModel.verifyingState.value
            if (verifyingState != null) {
                // The selections are looked up for the same state that goes to the adapter, so
                // both refer to one step.
                val radioIndexList =
                    transUnionViewModel.getSelectedRadioIndexListLiveData(verifyingState)
                val flows = transUnionViewModel.optionList
                val questionAdapter = QuestionAdapter(
                    viewLifecycleOwner,
                    transUnionViewModel,
                    radioIndexList,
                    flows,
                    verifyingState
                )
                it.recyclerView.adapter = questionAdapter
            }

        }
    }
}
