/*
 * Turns each settings ViewModel from the notices collection into a bindable list item for the
 * section. map checks the variant flags in a fixed order, separator, reminder interval,
 * add-reminder button, then type settings, and passes the matching field to a private overload.
 * Reminder rows and the add button are built only when typeData is present; without it they fall
 * through, and map throws unless the type-settings flag is also set. Type settings become either a
 * row with nested settings or a plain toggle, chosen by hasNestedSettings.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import android.content.Context
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.notices.settings.generated.AddReminderButton
import ru.gardetra.sbis.notices.settings.generated.NoticesSettingsVariant
import ru.gardetra.sbis.notices.settings.generated.ReminderInterval
import ru.gardetra.sbis.notices.settings.generated.Separator
import ru.gardetra.sbis.notices.settings.generated.TypeSettings
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsSeparatorVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeNestedAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.mapReminderTime
import java.util.UUID

/**
 * Маппер из [ViewModel] в [UniversalBindingItem].
 *
 * @param context контекст.
 * @param typeData информация о типе уведомления. Нужна для элементов напоминаний.
 * @param reminderData информация о напоминаниях. Передаётся в элемент создания напоминания.
 */
internal class NotificationSettingsTypeItemMapper(
    private val context: Context,
    private val typeData: NotificationTypeData?,
    private val reminderData: NotificationReminderData?
) : ItemMapper<ViewModel, UniversalBindingItem> {

    /**
     * Clicks are carried by action objects built into each VM, not by defaultClickAction.
     */
    override fun map(item: ViewModel, defaultClickAction: (item: ViewModel) -> Unit): UniversalBindingItem {
        val data = item.data

        // The first true branch wins. For example, a reminder interval with typeData null skips
        // its branch, and map throws unless isTypeSettings is also true.
        return when {
            // The separator's id is the ViewModel's id as a string; the separator's own fields are
            // not read.
            data.isSeparator -> mapToItem(data.fieldSeparator!!, item.id.toString())
            // Reminder rows get the type's uuid so their action can refer to the type they belong
            // to.
            data.isReminderInterval && typeData != null -> mapToItemItem(data.fieldReminderInterval!!, typeData.uuid)
            data.isAddReminderButton && typeData != null -> mapToItem(data.fieldAddReminderButton!!, typeData.uuid)
            data.isTypeSettings -> mapToItem(data.fieldTypeSettings!!)
            else -> throw Exception(
                "Не поддержанный тип варианта ${NoticesSettingsVariant::class.java.name} = ${item.data.type}"
            )
        }
    }

    private fun mapToItem(separator: Separator, uuid: String): NotificationSettingsSeparatorVM {
        return NotificationSettingsSeparatorVM(uuid)
    }

    /** Создать VM напоминания. */
    private fun mapToItemItem(reminderInterval: ReminderInterval, typeUuid: UUID): NotificationSettingsReminderVM {
        return NotificationSettingsReminderVM(
            reminderInterval.isOn,
            reminderInterval.name,
            NotificationSettingsReminderAction(typeUuid, reminderInterval.offsetValue),
            !reminderInterval.isSystem
        )
    }

    /**
     * Only the type uuid and reminderData go into the item; the button's own fields are not read.
     */
    private fun mapToItem(
        button: AddReminderButton,
        typeUuid: UUID
    ): NotificationSettingsCreateReminderVM {
        return NotificationSettingsCreateReminderVM(
            typeUuid,
            reminderData
        )
    }

    private fun mapToItem(settings: TypeSettings): NotificationSettingsObservableVM<Boolean> {
        // The nested variant carries the enabled types and reminder times, while the plain toggle
        // carries only the on state, the name and the type.
        return if (settings.hasNestedSettings) {
            NotificationSettingsWithNestedVM(
                settings.isOn,
                settings.name,
                settings.enabledTypes.ifEmpty { null },
                context.mapReminderTime(settings.enabledReminderIntervals),
                NotificationSettingsTypeNestedAction(settings.name, settings.notificationType)
            )
        } else {
            NotificationSettingsToggleVM(
                settings.isOn,
                settings.name,
                NotificationSettingsTypeAction(settings.notificationType)
            )
        }
    }
}
