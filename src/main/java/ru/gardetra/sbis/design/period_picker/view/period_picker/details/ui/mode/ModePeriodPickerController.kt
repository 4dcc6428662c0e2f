/*
 * Binds an MVIKotlin store to a mode view across two lifecycles. The store and the collection of
 * its labels live as long as the fragment, while the view reference and the state and intent
 * wiring live only as long as the fragment's view. Labels are turned into the abstract hooks that
 * subclasses implement. A scroll label that arrives while no view exists is kept and replayed in
 * onViewCreated, which must be called for every newly created view.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode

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
import java.util.Calendar
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory

/**
 * Контроллер календаря одного из режимов: создаёт стор на время жизни [fragment], связывает его с
 * представлением и передаёт выбор дальше ([onSelectionChanged], [onResult]).
 */
internal abstract class ModePeriodPickerController<V : ModePeriodPickerView>(
    fragment: Fragment,
    private val viewFactory: (View) -> V,
    storeFactory: PeriodPickerStoreFactory
) {

    /**
     * There is one store per controller, so its state outlives any number of view recreations
     * within the fragment.
     */
    private val store: PeriodPickerStore = storeFactory.create(fragment.stateKeeper())
    private var view: V? = null

    /** Дата, к которой прокрутить, когда представление будет создано. */
    private var pendingScroll: Calendar? = null

    init {
        // The store is disposed on the fragment's ON_DESTROY, not the view's, so a view torn down
        // on the back stack finds the same store when it returns.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) store.dispose()
        })
        // Labels are collected in the fragment scope, so selection changes and results are still
        // delivered while no view exists. The collection is cancelled when the fragment is
        // destroyed.
        fragment.lifecycleScope.launch { store.labels.collect(::handleLabel) }
    }

    /** Привязывает стор к вью [root] на время жизни [viewLifecycleOwner]. */
    fun onViewCreated(root: View, viewLifecycleOwner: LifecycleOwner) {
        val view = viewFactory(root)
        this.view = view
        // Replays a scroll that arrived while no view was attached, then clears it so it runs only
        // once.
        pendingScroll?.let { scrollTo(view, it) }
        pendingScroll = null
        // Dropping the reference when the view is destroyed makes later ScrollToMonth labels fall
        // back to pendingScroll instead of reaching a dead view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) this.view = null
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view goes below STARTED and relaunched when
            // it returns, so the current state is rendered again after a restart and no intents
            // reach the store while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The local view captured here is used instead of the nullable field, so these
                // collectors never see null.
                launch { store.states.collect(view::render) }
                launch { view.intents.collect(store::accept) }
            }
        }
    }

    /** Прокручивает [view] к дате [date]. */
    protected abstract fun scrollTo(view: V, date: Calendar)

    /** Выбор изменился. */
    protected abstract fun onSelectionChanged(start: Calendar?, end: Calendar?)

    /** Выбор завершён. */
    protected abstract fun onResult(start: Calendar, end: Calendar?)

    private fun handleLabel(label: PeriodPickerStore.Label) {
        // A ScrollToMonth label either scrolls at once or is stored for the next view; a later
        // stored month overwrites an earlier one.
        when (label) {
            is PeriodPickerStore.Label.SelectionChanged -> onSelectionChanged(label.start, label.end)
            is PeriodPickerStore.Label.SendResult -> onResult(label.start, label.end)
            is PeriodPickerStore.Label.ScrollToMonth -> view?.let { scrollTo(it, label.month) } ?: run { pendingScroll = label.month }
        }
    }
}
