package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryBarConfig
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryEventMvi

/**
 * Фабрика [GalleryStore]. Стор при создании загружает содержимое галереи.
 */
internal class GalleryStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: GalleryExecutor,
    private val reducer: GalleryReducer
) {

    /**
     * Создаёт стор галереи.
     *
     * @param title заголовок тулбара над списком альбомов.
     */
    fun create(title: String): GalleryStore =
        object : GalleryStore, Store<GalleryEventMvi, GalleryState, GalleryLabel> by storeFactory.create(
            name = GalleryStoreFactory::class.java.simpleName,
            autoInit = true,
            initialState = GalleryState.Content(
                albums = emptyMap(),
                type = GalleryState.Content.Type.Albums(emptyList()),
                toolbar = GalleryBarConfig(title),
                albumsTitle = title
            ),
            bootstrapper = SimpleBootstrapper(GalleryStore.Action.LoadContent),
            executorFactory = { executor },
            reducer = reducer
        ) {}
}
