/*
 * Builds the screen model for one notification type, which holds only a toolbar and no content
 * list. The title comes from the type data. The enabled flag and reminder range come from the
 * group settings, and each becomes null when those settings, or their reminder, are absent.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.GroupSettings
import ru.gardetra.sbis.notices.settings.generated.Reminder
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

class NotificationTypeSettingsMapperImpl: NotificationTypeSettingsMapper {

    override fun invoke(
        groupSettings: GroupSettings?,
        typeData: NotificationTypeData,
    ): NotificationSettingsScreenVM {
        return NotificationSettingsScreenVM(
            toolbarModel = NotificationSettingsToolbarModel(
                toolbarTitle = typeData.name,
                isEnabled = groupSettings?.isOn,
                reminderData = groupSettings?.reminder?.mapToModel(),
            )
        )
    }

    /**
     * A reminder is turned into a min/max range only when custom values are available; otherwise
     * there is no range to offer, so null is returned.
     */
    private fun Reminder.mapToModel(): NotificationReminderData? {
        return if (isCustomAvailable) {
            NotificationReminderData(
                minValue = minValue,
                maxValue = maxValue,
            )
        } else {
            null
        }
    }
}
