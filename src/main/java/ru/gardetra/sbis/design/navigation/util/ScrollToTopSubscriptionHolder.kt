/*
 * Publishes tab-bar click events as strings through one shared flow, which callers read either as
 * a SharedFlow or as LiveData. The flow has no replay, so subscribers miss events sent before they
 * started collecting.
 */
package ru.gardetra.sbis.design.navigation.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads

/**
 * Holder, предоставляющий данные об нажатиях на tab-bar.
 */
@Deprecated("Вместо ScrollToTopSubscriptionHolder объекта пользоваться методом ContentController.activeTabNavViewClicked в аддонах")
object ScrollToTopSubscriptionHolder {
    /**
     * The single extra buffer slot with DROP_OLDEST keeps emit from suspending; if a collector
     * lags, only the newest pending value is kept.
     */
    private val internalEvent: MutableSharedFlow<String> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val event: SharedFlow<String> = internalEvent.asSharedFlow()

    suspend fun emitEvent(value: String) {
        internalEvent.emit(value)
    }

    /**
     * JvmOverloads lets Java callers omit the context; each call returns a new LiveData.
     */
    @JvmOverloads
    fun getEventLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<String> =
        event.asLiveData(context)
}
