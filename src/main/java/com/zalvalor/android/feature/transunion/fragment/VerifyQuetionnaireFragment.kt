/*
 * Binds the questionnaire layout to the view model owned by the parent fragment and lists the view
 * model's questionnaire in a vertical RecyclerView through a QuestionAdapter. This mirrors the
 * option-list screen, but it feeds the adapter the questionnaire rather than the option list. The
 * adapter is created once at view creation and keeps the verifying state that was current then.
 */
package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTransunionQuestionnaireBinding
import com.zalvalor.android.feature.transunion.adapter.QuestionAdapter
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class VerifyQuetionnaireFragment : BaseFragment() {

    // Shares the view model owned by the parent fragment
    private val transUnionViewModel by viewModels<TransUnionViewModel>({ requireParentFragment() })


    override fun getLayoutId(): Int = R.layout.fragment_transunion_questionnaire

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<FragmentTransunionQuestionnaireBinding>(view)?.also {
            it.transUnionViewModel = transUnionViewModel
            it.lifecycleOwner = viewLifecycleOwner
            // The RecyclerView's own context is used; it is non-null, unlike the fragment's
            // nullable context property.
            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context, RecyclerView.VERTICAL, false)
            val state = transUnionViewModel.verifyingState.value

            // With a null state, the list gets no adapter and stays empty, and nothing here
            // attaches one if the state is set later.
            state?.let { currentState ->
                val radioIndexList =
                    transUnionViewModel.getSelectedRadioIndexListLiveData(currentState)
                // This data, together with the selections for currentState, makes up all the
                // adapter is given to render.
                val flowResponse = transUnionViewModel.questionnaire
                val questionAdapter = QuestionAdapter(
                    viewLifecycleOwner,
                    transUnionViewModel,
                    radioIndexList,
                    flowResponse,
                    currentState
                )
                it.recyclerView.adapter = questionAdapter
            }
        }
    }
}
