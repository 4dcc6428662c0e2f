/*
 * Wires the big picker store to its fragment. The store is created with the fragment's state
 * keeper, and its labels become router calls for as long as the fragment lives. Its states and the
 * view's intents are connected only while the view is started. The router is attached when the
 * controller is built; on the fragment's ON_DESTROY the store is disposed and the router is
 * detached. Selection made in the child calendar enters the store through
 * onCalendarSelectionChanged.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.BigPeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory

/**
 * Контроллер большого периодического пикера: создаёт стор, связывает его с представлением,
 * показывает календарь через [router] и возвращает результат.
 */
internal class PeriodPickerController @AssistedInject constructor(
    @Assisted private val fragment: PeriodPickerFragment,
    periodPickerStoreFactory: PeriodPickerStoreFactory,
    private val router: PeriodPickerRouter,
    private val periodPickerViewFactory: PeriodPickerView.Factory
) {

    private val store: BigPeriodPickerStore = periodPickerStoreFactory.create(fragment.stateKeeper())

    init {
        router.attach(fragment)
        // After ON_DESTROY the router holds no fragment, so any later router call returns without
        // acting.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                store.dispose()
                router.detach()
            }
        })
        // Labels are collected in the fragment's scope, not the view's, so navigation and results
        // keep working while the view is stopped.
        fragment.lifecycleScope.launch { store.labels.collect(::handleLabel) }
    }

    /** Привязывает стор к вью [root] на время жизни [viewLifecycleOwner]. */
    fun onViewCreated(root: View, viewLifecycleOwner: LifecycleOwner) {
        val view = periodPickerViewFactory.create(root)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both child coroutines start on STARTED and are cancelled below it. Rendering and
            // user intents therefore pause while the view is in the background and resume on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { store.states.collect(view::render) }
                launch { view.intents.collect(store::accept) }
            }
        }
    }

    /** Выбор изменён в календаре. */
    fun onCalendarSelectionChanged(start: Calendar?, end: Calendar?) {
        // A calendar selection only updates the store state. The executor publishes no
        // ShowCalendar for it, so the calendar fragment is not replaced.
        store.accept(BigPeriodPickerStore.Intent.CalendarSelectionChanged(start, end))
    }

    /**
     * ShowCalendar replaces the calendar fragment, and Complete returns the period and closes the
     * picker. Both go through the router, which does nothing once detached.
     */
    private fun handleLabel(label: BigPeriodPickerStore.Label) {
        when (label) {
            is BigPeriodPickerStore.Label.ShowCalendar -> router.showCalendar(label.mode, label.start, label.end)
            is BigPeriodPickerStore.Label.Complete -> router.complete(label.start, label.end)
        }
    }
}
