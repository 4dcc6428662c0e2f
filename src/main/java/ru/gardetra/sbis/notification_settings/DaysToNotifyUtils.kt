/*
 * Builds the context menu for choosing which days notifications are sent on, and maps each day
 * option to its label string resource.
 */
package ru.gardetra.sbis.notification_settings

import android.content.Context

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.push.generated.DaysToNotify

/**
 * The order of this list is the order of the menu items.
 */
private val notifyDaysOptions = listOf(DaysToNotify.ANY_DAYS, DaysToNotify.WORK_DAYS, DaysToNotify.WEEK_DAYS)

/**
 * Создаёт пункты меню выбора дней оповещения, отмечая выбранный вариант.
 */
internal fun configureNotifyDaysItemList(
    context: Context,
    selected: DaysToNotify,
    action: (selectedItem: DaysToNotify) -> Unit
): List<DefaultItem> {
    // When selected is one of the three options, exactly one item is ON and the rest are MIXED.
    // Each item's action passes that item's own option back.
    return notifyDaysOptions.map {
        DefaultItem(
            context.getString(it.getStringResForOptionName()),
            state = if (it == selected) MenuItemState.ON else MenuItemState.MIXED,
            action = { action(it) }
        )
    }
}

/**
 * Only the three options in the list above have labels, and any other value throws
 * IllegalArgumentException.
 */
@StringRes
fun DaysToNotify.getStringResForOptionName(): Int = when (this) {
    DaysToNotify.WORK_DAYS -> R.string.notification_settings_time_work_days
    DaysToNotify.ANY_DAYS -> R.string.notification_settings_time_any_days
    DaysToNotify.WEEK_DAYS -> R.string.notification_settings_time_weekend_days
    else -> throw IllegalArgumentException("Option type $this is not supported")
}
