package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryEventMvi

/**
 * Стор галереи: принимает события экрана [GalleryEventMvi].
 */
internal interface GalleryStore : Store<GalleryEventMvi, GalleryState, GalleryLabel> {

    /** Действия стора при запуске. */
    sealed class Action {
        /** Загрузить содержимое галереи. */
        object LoadContent : Action()
    }
}
