/*
 * Builds the preview store with MVIKotlin's StoreFactory. The initial state holds the args' file
 * name, with loading on. A SimpleBootstrapper sends Load(args) when the store initializes, so
 * creating the store starts the download. Each store gets a fresh executor through the assisted
 * factory, and shares the scoped reducer. The generic store is wrapped to expose the screen's own
 * store interface.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Intent
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Label
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/** Фабрика стора предпросмотра файла-ссылки [args]: при создании стор начинает скачивание файла. */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: UrlAttachmentViewerReducer,
    private val executorFactory: UrlAttachmentViewerExecutor.Factory,
    private val args: UrlViewerArgs
) {

    fun create(): UrlAttachmentViewerStore {
        // The class's simple name becomes the store name passed to the store factory.
        val store = storeFactory.create(
            name = UrlAttachmentViewerStoreFactory::class.java.simpleName,
            initialState = State(fileName = args.fileName),
            bootstrapper = SimpleBootstrapper(UrlAttachmentViewerStore.Action.Load(args)),
            executorFactory = executorFactory::create,
            reducer = reducer
        )
        // storeFactory.create returns a plain Store. This anonymous object delegates every call to
        // it, only so that the result has the UrlAttachmentViewerStore type.
        return object : UrlAttachmentViewerStore, Store<Intent, State, Label> by store {}
    }
}
