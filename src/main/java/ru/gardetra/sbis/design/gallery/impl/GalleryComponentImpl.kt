package ru.gardetra.sbis.design.gallery.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.decl.GalleryEvent
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment

/**
 * Компонент галереи. Живёт во [ViewModelStoreOwner] владельца, поэтому фрагмент галереи,
 * открытый в дочернем контейнере владельца, находит тот же компонент через [get].
 */
internal class GalleryComponentImpl : ViewModel(), GalleryComponent {

    private val _events = MutableSharedFlow<GalleryEvent>()

    override val events: Flow<GalleryEvent>
        get() = _events

    override fun createGalleryFragment(config: GalleryConfig): Fragment = GalleryFragment.newInstance(config)

    /** Передаёт владельцу событие галереи. */
    fun sendEvent(event: GalleryEvent) {
        viewModelScope.launch { _events.emit(event) }
    }

    companion object {
        /** Компонент галереи владельца [owner]: повторные вызовы возвращают тот же экземпляр. */
        fun get(owner: ViewModelStoreOwner): GalleryComponentImpl =
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = GalleryComponentImpl() as T
            })[GalleryComponentImpl::class.java]
    }
}
