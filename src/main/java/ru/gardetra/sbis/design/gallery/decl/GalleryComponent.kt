package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Компонент галереи: отдаёт владельцу события экрана галереи.
 */
interface GalleryComponent {

    /** События галереи. */
    val events: Flow<GalleryEvent>

    /**
     * Фрагмент экрана галереи с настройками [config]; его нужно показать в дочернем контейнере
     * владельца компонента, события экрана придут в [events].
     */
    fun createGalleryFragment(config: GalleryConfig): Fragment
}
