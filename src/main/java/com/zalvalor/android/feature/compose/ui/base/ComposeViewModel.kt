/*
 * Turns screen events into state changes one at a time. setEvent emits into a shared flow that a
 * single coroutine, started in init, drains by calling handleEvent. Handlers call setState to
 * replace uiState and setEffect to queue one-off effects.
 */
package com.zalvalor.android.feature.compose.ui.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the Compose screens' view models: events come in through [setEvent] and are handled one
 * at a time by [handleEvent]; the screen reads [uiState] and collects [effect].
 */
abstract class ComposeViewModel<Event : UiEvent, S : UiState, Effect : UiEffect> : ViewModel() {

    abstract fun createInitialState(): S

    abstract fun handleEvent(event: Event)

    /**
     * Lazy, so createInitialState runs on first read rather than while this base class is being
     * constructed.
     */
    private val mUiState: MutableState<S> by lazy { mutableStateOf(createInitialState()) }
    val uiState: State<S> get() = mUiState

    val currentState: S get() = uiState.value

    private val mEvent = MutableSharedFlow<Event>()

    /**
     * Unbuffered: send waits until the screen collects, and each effect reaches only one
     * collector.
     */
    private val mEffect = Channel<Effect>()
    val effect: Flow<Effect> = mEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            mEvent.collect { handleEvent(it) }
        }
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { mEvent.emit(event) }
    }

    fun setState(reduce: S.() -> S) {
        mUiState.value = currentState.reduce()
    }

    fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch { mEffect.send(effectValue) }
    }
}
