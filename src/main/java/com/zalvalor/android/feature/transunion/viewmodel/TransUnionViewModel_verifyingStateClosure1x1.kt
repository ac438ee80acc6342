package com.zalvalor.android.feature.transunion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.zalvalor.android.feature.transunion.model.TransUnionState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

// Forwards every state change of the live data to the view model's callback
internal class TransUnionViewModel_verifyingStateClosure1x1(
    private val transUnionState: MutableLiveData<TransUnionState>,
    private val viewModel: TransUnionViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection suspends for as long as the calling scope lives; every emitted state, including
     * the current value on subscription, reaches the callback with the same feature id. The
     * callback runs on the main thread within the live data's dispatch of each state, so an end
     * state reaches it before the dialog's dismissal can clear the scope and cancel collection.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        transUnionState
            .asFlow()
            .onEach { viewModel.stateChangeCallBack(viewModel.ldpFeatureId, it) }
            .flowOn(Dispatchers.Main.immediate)
            .collect()
}
