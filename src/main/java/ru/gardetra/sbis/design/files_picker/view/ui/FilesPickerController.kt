/*
 * Connects the files picker store to its fragment. The store is built once per controller from the
 * fragment's state keeper. Its labels are collected for the fragment's whole life and turned into
 * router calls or closing the fragment. State and view intents are exchanged only while the view
 * is started. Each onViewCreated call builds a fresh view object over the given root, while the
 * store outlives views and is disposed on the fragment's ON_DESTROY.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design.files_picker.view.di.FilesPickerDIScope
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана пикера файлов: создаёт стор, связывает его с представлением, показывает
 * закладки через [router] и закрывает пикер.
 */
@FilesPickerDIScope
internal class FilesPickerController @Inject constructor(
    private val fragment: FilesPickerFragment,
    private val storeFactory: FilesPickerStoreFactory,
    private val viewFactory: FilesPickerView.Factory,
    private val router: FilesPickerRouter
) {

    private val store: FilesPickerStore = storeFactory.create(fragment.stateKeeper())

    init {
        // Attached before label collection starts below, so router.showTab called from handleLabel
        // already has a navigator to act on.
        router.attachNavigator(WeakLifecycleNavigator<Fragment>(fragment))
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) store.dispose()
        })
        // Collected in the fragment's scope rather than the view's, so labels keep being handled
        // while no view exists, until the fragment is destroyed.
        fragment.lifecycleScope.launch { store.labels.collect(::handleLabel) }
    }

    /** Привязывает стор к вью [root] на время жизни [viewLifecycleOwner]. */
    fun onViewCreated(root: View, viewLifecycleOwner: LifecycleOwner) {
        val view = viewFactory.create(root)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collections are cancelled when the view drops below STARTED and relaunched on
            // the next start, so render never runs on a stopped view and intents from it stop
            // reaching the store.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { store.states.collect(view::render) }
                launch { view.intents.collect(store::accept) }
            }
        }
    }

    /** Нажатие системной кнопки "назад": отмена выбора. */
    fun onBackPressed() {
        // Sends the same intent as the header cancel button, so the store handles both paths the
        // same way.
        store.accept(FilesPickerStore.Intent.OnCancelClick)
    }

    private fun handleLabel(label: FilesPickerStore.Label) {
        when (label) {
            is FilesPickerStore.Label.ShowTab -> router.showTab(label.clickAction)
            is FilesPickerStore.Label.Close -> fragment.close()
        }
    }
}
