/*
 * Turns the subtype rows of one event type into selectable view models, one per row and in the
 * same order. Each view model gets the row's event id and name, and the row's enabled state sets
 * its checked flag.
 */
package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Маппер списка подтипов которые нужно уведомлять
 */
class NotificationSubtypeSettingsListMapper(context: Context) :
    BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>(context) {

    override fun apply(dataList: List<TypeSettingRow>) = dataList.map(::toViewModel)

    private fun toViewModel(row: TypeSettingRow): SubtypeToNotifyVM {
        val vm = SubtypeToNotifyVM(row.event)
        vm.name = row.name
        vm.checked.set(row.isEnabled)
        return vm
    }
}
