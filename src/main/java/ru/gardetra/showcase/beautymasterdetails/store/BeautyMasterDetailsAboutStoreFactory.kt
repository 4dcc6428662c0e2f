/*
 * Builds the store of the "about specialist" tab, whose state is fixed at creation from the tab
 * params: the description, whether it is visible (only when non-blank) and the gallery images. The
 * reducer accepts no messages and returns the state unchanged, so the store only emits labels. A
 * gallery click publishes OpenGallery with the clicked image.
 */
package ru.gardetra.showcase.beautymasterdetails.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutStore
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutStore.Intent
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutStore.Label
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutStore.State
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment

/**
 * Фабрика стора вкладки "О специалисте": описание и фотографии приходят из параметров вкладки,
 * нажатие на фотографию открывает галерею.
 */
internal class BeautyMasterDetailsAboutStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory
) {

    /** Создать стор по параметрам вкладки [params]. */
    fun create(params: BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams): BeautyMasterDetailsAboutStore =
        object : BeautyMasterDetailsAboutStore, Store<Intent, State, Label> by storeFactory.create(
            name = BeautyMasterDetailsAboutStore::class.java.simpleName,
            initialState = State(
                description = params.description,
                isDescriptionVisible = params.description.isNotBlank(),
                galleryImagesList = params.images
            ),
            executorFactory = { ExecutorImpl() },
            reducer = Reducer<State, Nothing> { this }
        ) {}

    /**
     * Handles intents only; no bootstrapper is given and messages are typed Nothing, so it never
     * changes the state.
     */
    private class ExecutorImpl : CoroutineExecutor<Intent, Nothing, State, Nothing, Label>() {
        /**
         * ClickGalleryItem passes its image on unchanged in the label.
         */
        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.ClickGalleryItem -> publish(Label.OpenGallery(intent.image))
            }
        }
    }
}
