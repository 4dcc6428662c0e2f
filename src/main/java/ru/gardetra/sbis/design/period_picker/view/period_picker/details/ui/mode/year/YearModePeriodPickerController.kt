package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.view.View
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
 * Контроллер календаря в режиме года: создаёт стор, связывает его с представлением и передаёт
 * выбор большому пикеру.
 */
internal class YearModePeriodPickerController(
    private val fragment: YearModePeriodPickerFragment,
    private val viewFactory: (View) -> YearModePeriodPickerView,
    storeFactory: PeriodPickerStoreFactory
) {

    private val store: PeriodPickerStore = storeFactory.create(fragment.stateKeeper())
    private var view: YearModePeriodPickerView? = null

    /** Дата, к году которой прокрутить, когда представление будет создано. */
    private var pendingScroll: Calendar? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) store.dispose()
        })
        fragment.lifecycleScope.launch { store.labels.collect(::handleLabel) }
    }

    /** Привязывает стор к вью [root] на время жизни [viewLifecycleOwner]. */
    fun onViewCreated(root: View, viewLifecycleOwner: LifecycleOwner) {
        val view = viewFactory(root)
        this.view = view
        pendingScroll?.let(view::scrollToYear)
        pendingScroll = null
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) this.view = null
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { store.states.collect(view::render) }
                launch { view.intents.collect(store::accept) }
            }
        }
    }

    private fun handleLabel(label: PeriodPickerStore.Label) {
        when (label) {
            is PeriodPickerStore.Label.SelectionChanged -> fragment.onSelectionChanged(label.start, label.end)
            // Режим года открывается только в большом пикере: результат отдаёт он.
            is PeriodPickerStore.Label.SendResult -> fragment.onSelectionChanged(label.start, label.end)
            is PeriodPickerStore.Label.ScrollToMonth -> view?.scrollToYear(label.month) ?: run { pendingScroll = label.month }
        }
    }
}
