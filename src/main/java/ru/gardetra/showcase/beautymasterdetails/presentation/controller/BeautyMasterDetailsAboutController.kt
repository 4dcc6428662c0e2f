/*
 * Wires the About tab. It gets the store for the fragment; then, for each created view, it binds
 * view events to intents, states to rendering, and labels to a handler that opens the gallery
 * through the router proxy.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.controller

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutStore
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutView
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsAboutStoreFactory

/**
 * Контроллер вкладки "О специалисте": связывает представление, стор и роутер.
 */
internal class BeautyMasterDetailsAboutController @AssistedInject constructor(
    @Assisted fragment: BeautyMasterDetailsAboutFragment,
    @Assisted controllerParams: BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams,
    @Assisted private val routerProxy: RouterProxy<BeautyMasterDetailsAboutRouter>,
    @Assisted viewBuilder: (View) -> BeautyMasterDetailsAboutView,
    storeFactory: BeautyMasterDetailsAboutStoreFactory
) {

    /**
     * The factory lambda captures the tab params; controllerParams is not kept as a field.
     */
    private val store = fragment.provideStore(BeautyMasterDetailsAboutStore::class) { storeFactory.create(controllerParams) }

    init {
        // CREATE_DESTROY ties the bindings to the create and destroy pair of the lifecycle, so
        // they are set up again for every new view.
        attachBinder(fragment, viewBuilder, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                store.states bindTo view
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * This is an exhaustive when over the sealed Event: a new event type will not compile until it
     * is mapped here.
     */
    private fun BeautyMasterDetailsAboutView.Event.toIntent(): BeautyMasterDetailsAboutStore.Intent = when (this) {
        is BeautyMasterDetailsAboutView.Event.GalleryItemClick -> BeautyMasterDetailsAboutStore.Intent.ClickGalleryItem(image)
    }

    private fun handleLabel(label: BeautyMasterDetailsAboutStore.Label) {
        when (label) {
            is BeautyMasterDetailsAboutStore.Label.OpenGallery -> {
                // The URLs are taken from the current store state, not from the label. They use
                // the same choice as the view's render (full URL, or the thumbnail when the full
                // URL is empty), so index i here is item i in the strip. Example: imageUrl "" and
                // thumbUrl "t.jpg" give "t.jpg".
                val urls = store.state.galleryImagesList.map { it.imageUrl.ifEmpty { it.thumbUrl } }
                // The clicked image's position is the start index into this list; the phone router
                // clamps it to the list bounds.
                routerProxy.execute { it.openGallery(urls, label.image.position) }
            }
        }
    }
}
