/*
 * Tracks which bottom sheet the sustainability section shows and passes each event on to
 * observers. handleEvent first updates bottomSheetState in the Compose state, then posts the same
 * event to showBottomSheet, so both reflect the latest event. OnToolTipClick carries its
 * showLeedInfo flag into ShowToolTipSheet, and OnIdle returns the state to Idle.
 */
package com.zalvalor.android.feature.compose.sustainability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel

/**
 * State of the listing detail's sustainability section. A tap on its info icon is handed to the
 * hosting fragment through [showBottomSheet], which opens the explanation sheet.
 */
class SustainabilityViewModel : ComposeViewModel<
    SustainabilityContract.Event,
    SustainabilityContract.State,
    SustainabilityContract.Effect>() {

    private val mShowBottomSheet = MutableLiveData<SustainabilityContract.Event>()
    val showBottomSheet: LiveData<SustainabilityContract.Event> get() = mShowBottomSheet

    override fun createInitialState() =
        SustainabilityContract.State(bottomSheetState = SustainabilityContract.BottomSheetState.Idle)

    override fun handleEvent(event: SustainabilityContract.Event) {
        when (event) {
            is SustainabilityContract.Event.OnIdle -> {
                setState { copy(bottomSheetState = SustainabilityContract.BottomSheetState.Idle) }
                // setValue on MutableLiveData must be called on the main thread. Observers get
                // only the latest event; older ones are not kept.
                mShowBottomSheet.value = event
            }

            is SustainabilityContract.Event.OnToolTipClick -> {
                setState { copy(bottomSheetState = SustainabilityContract.BottomSheetState.ShowToolTipSheet(event.showLeedInfo)) }
                mShowBottomSheet.value = event
            }
        }
    }
}
