/*
 * Builds the reminder dialog's views in code and renders its model. The dialog has a header with a
 * title and an apply button, a row of unit buttons and one cylinder picker per unit, of which only
 * the selected unit's picker is visible. Taps become TimeUnitsClick or AcceptButtonClick events.
 * Each model field is diffed on its own, so a change only touches its part of the screen.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Event
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

/**
 * Окно создания напоминания: шапка с кнопкой применения, выбор единицы интервала и барабан
 * выбранной единицы.
 *
 * @param root корневой контейнер окна, в который добавляются его элементы.
 */
internal class CreateReminderViewImpl(root: ViewGroup) : BaseMviView<Model, Event>(), CreateReminderView {

    private val context = root.context
    private val unitsPanel = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    /**
     * One picker is created up front for every unit, and the map keys let the renderer find a
     * picker by its unit.
     */
    private val pickers = CylinderViewType.values().associateWith { CylinderDateTimePicker(context) }

    override val renderer: ViewRenderer<Model> = diff {
        // The unit buttons are rebuilt from scratch whenever the list changes, in the list's
        // order.
        diff(get = Model::timeUnitsLiveData) { units ->
            unitsPanel.removeAllViews()
            units.forEach { unit ->
                unitsPanel.addView(SbisButton(context).apply {
                    title = context.getString(unitTitle(unit))
                    setOnClickListener { dispatch(Event.TimeUnitsClick(unit)) }
                })
            }
        }
        // Every picker except the selected unit's is hidden: for HOUR, only the hour picker stays
        // visible.
        diff(get = Model::units) { units ->
            pickers.forEach { (unit, picker) -> picker.isVisible = unit == units }
        }
        // A picker is re-initialised whenever its view model changes, with the units that model
        // carries.
        diff(get = Model::minutesLiveData) { pickers.getValue(CylinderViewType.MINUTE).init(it, it.units) }
        diff(get = Model::hoursLiveData) { pickers.getValue(CylinderViewType.HOUR).init(it, it.units) }
        diff(get = Model::daysLiveData) { pickers.getValue(CylinderViewType.DAY).init(it, it.units) }
    }

    init {
        root.addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(
                SbisTextView(context).apply { text = context.getString(R.string.notification_settings_reminder_title) },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
            addView(SbisButton(context).apply {
                title = context.getString(R.string.notification_settings_apply)
                setOnClickListener { dispatch(Event.AcceptButtonClick) }
            })
        })
        // Added after the header, so the order is header, units row, then the pickers in enum
        // order.
        root.addView(unitsPanel)
        pickers.values.forEach { root.addView(it) }
    }

    private fun unitTitle(unit: CylinderViewType): Int = when (unit) {
        CylinderViewType.MINUTE -> R.string.notification_settings_reminder_minutes
        CylinderViewType.HOUR -> R.string.notification_settings_reminder_hours
        CylinderViewType.DAY -> R.string.notification_settings_reminder_days
    }
}
