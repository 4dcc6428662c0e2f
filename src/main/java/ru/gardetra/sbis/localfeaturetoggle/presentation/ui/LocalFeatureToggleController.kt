/*
 * Connects the screen's view to its store for the fragment's lifetime. The store comes from
 * fragment.provideStore, with LocalFeatureToggleStoreFactory.create as the creator. In the binder,
 * view events become store intents, and store states become view models that keep only the toggle
 * list.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Связывает [LocalFeatureToggleView] фрагмента [fragment] со стором [LocalFeatureToggleStore].
 */
class LocalFeatureToggleController @AssistedInject constructor(
    @Assisted fragment: Fragment,
    viewFactory: (View) -> LocalFeatureToggleView,
    storeFactory: LocalFeatureToggleStoreFactory
) {

    private val store: LocalFeatureToggleStore = fragment.provideStore { storeFactory.create() }

    init {
        // CREATE_DESTROY starts the bindings when the fragment is created and stops them when it
        // is destroyed.
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // For example, a switch flip on "featureA" to true becomes
                // Intent.Toggle("featureA", true).
                view.events.map { it.toIntent() } bindTo store
                store.states.map { LocalFeatureToggleView.Model(it.toggles) } bindTo view
            }
        }
    }

    /**
     * The when is exhaustive over the sealed Event, so a new event type does not compile until it
     * is mapped here.
     */
    private fun LocalFeatureToggleView.Event.toIntent(): LocalFeatureToggleStore.Intent = when (this) {
        is LocalFeatureToggleView.Event.Toggle -> LocalFeatureToggleStore.Intent.Toggle(feature, enabled)
    }
}
