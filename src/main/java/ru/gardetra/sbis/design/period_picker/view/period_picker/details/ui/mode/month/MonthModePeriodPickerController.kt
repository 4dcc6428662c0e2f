package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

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
 * Контроллер календаря в режиме месяца: создаёт стор, связывает его с представлением и передаёт
 * выбор большому пикеру или открывшему компактный пикер.
 */
internal class MonthModePeriodPickerController(
    private val fragment: MonthModePeriodPickerFragment,
    private val viewFactory: (View) -> MonthModePeriodPickerView,
    storeFactory: PeriodPickerStoreFactory
) {

    private val store: PeriodPickerStore = storeFactory.create(fragment.stateKeeper())
    private var view: MonthModePeriodPickerView? = null

    /** Месяц, к которому прокрутить, когда представление будет создано. */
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
        pendingScroll?.let(view::scrollToMonth)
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
            is PeriodPickerStore.Label.SendResult -> fragment.sendResult(label.start, label.end)
            is PeriodPickerStore.Label.ScrollToMonth -> view?.scrollToMonth(label.month) ?: run { pendingScroll = label.month }
        }
    }
}
