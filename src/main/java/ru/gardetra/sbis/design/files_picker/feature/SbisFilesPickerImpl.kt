package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature

/**
 * Пикер файлов. Живёт во [ViewModelStoreOwner] того, кто открывает пикер, поэтому экран пикера
 * и его владелец получают через [get] один и тот же экземпляр.
 */
internal class SbisFilesPickerImpl : ViewModel(), SbisFilesPicker {

    private val _events = MutableSharedFlow<SbisFilesPickerEvent>()

    override val events: Flow<SbisFilesPickerEvent>
        get() = _events

    /**
     * Фичи закладок, которые показывает экран пикера; их задаёт открывающий пикер (по одной от
     * каждого SbisFilesPickerTabFeatureProvider для его закладок).
     */
    var tabFeatures: List<SbisFilesPickerTabFeature<*>> = emptyList()

    /** Передаёт владельцу событие пикера. */
    fun sendEvent(event: SbisFilesPickerEvent) {
        viewModelScope.launch { _events.emit(event) }
    }

    companion object {
        /** Пикер владельца [owner]: повторные вызовы возвращают тот же экземпляр. */
        fun get(owner: ViewModelStoreOwner): SbisFilesPickerImpl =
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = SbisFilesPickerImpl() as T
            })[SbisFilesPickerImpl::class.java]
    }
}
