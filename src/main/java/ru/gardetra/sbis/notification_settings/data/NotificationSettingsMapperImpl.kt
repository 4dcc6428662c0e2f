/*
 * Builds the flat list of rows for the notification settings screen from a settings data model.
 * apply appends fixed basic rows in a set order, then a stable push toggle when
 * AppConfig.isDebug() is true, then a header and type or subtype rows, depending on which shape
 * the model's type data has. Each row carries an action object that tells what its toggle or text
 * changes: types get EventTypeAction and subtypes get EventSubtypeAction. The view model wraps the
 * list in the order built.
 */
package ru.gardetra.sbis.notification_settings.data

import android.content.Context
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM
import ru.gardetra.sbis.push.generated.SettingRow
import ru.gardetra.sbis.push.generated.TypeSettingRow
import ru.gardetra.sbis.pushnotification.service.KeepAliveForegroundService
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Реализация маппера для преобразования моделей настроек уведомлений в модели для отображения
 */
class NotificationSettingsMapperImpl(private val context: Context) : NotificationSettingsMapper {

    override fun apply(settingsModel: NotificationSettingsDataModel): NotificationSettingsViewModel {
        val itemList = ArrayList<UniversalBindingItem>()
        val basicSettings = settingsModel.basicSettings
        // Rows are added in display order, so moving these calls reorders the screen.
        itemList.add(
            NotificationSettingsToggleVM(
                basicSettings.isEnabled,
                context.getString(R.string.notification_settings_enable_action_title),
                EnableAllAction()
            )
        )
        // The text row's action holds whether NotificationChannelUtils reports channel support.
        itemList.add(
            NotificationSettingsTextVM(
                context.getString(R.string.notification_settings_edit_channel_title),
                EditChannelTextAction(NotificationChannelUtils.isSupportChannels())
            )
        )

        itemList.add(
            NotificationSettingsTimeVM(
                basicSettings.notifyInterval,
                context.getString(R.string.notification_settings_time_action_title)
            )
        )
        itemList.add(
            NotificationSettingsDaysVM(
                basicSettings.notifyDays,
                context.getString(R.string.notification_settings_day_action_title)
            )
        )
        itemList.add(
            NotificationSettingsToggleVM(
                basicSettings.isToGroup,
                context.getString(R.string.notification_settings_group_action_title),
                GroupAction()
            )
        )

        // The toggle's state and its preference key both come from KeepAliveForegroundService for
        // this context.
        if (AppConfig.isDebug()) {
            itemList.add(
                NotificationSettingsToggleVM(
                    KeepAliveForegroundService.isEnabled(context),
                    context.getString(R.string.notification_settings_stable_push_title),
                    StablePushAction(KeepAliveForegroundService.getPreferenceKey(context))
                )
            )
        }

        val typeSettingsData = settingsModel.typeSettingsData
        // The header is added only when the type data is not empty, so no title shows over an
        // empty section.
        if (!typeSettingsData.isEmpty()) {
            itemList.add(
                NotificationSettingsHeaderVM(
                    0,
                    context.getString(R.string.notification_settings_event_type_header)
                )
            )
        }
        // A TypeSettings gives one row per type, while a SubtypeSettings is expanded type by type
        // into subtype rows.
        when (typeSettingsData) {
            is TypeSettings -> {
                mapTypes(typeSettingsData.itemList, itemList)
            }
            is SubtypeSettings -> {
                mapSubtypes(typeSettingsData.itemList, itemList)
            }
        }
        return NotificationSettingsViewModel(itemList)
    }

    private fun mapTypes(
        itemDataList: List<SettingRow>,
        itemList: ArrayList<UniversalBindingItem>
    ) {
        itemDataList.forEach {
            itemList.add(createItemByTypeSetting(it))
        }
    }

    private fun mapSubtypes(
        itemDataList: List<ExtendedTypeData>,
        itemList: ArrayList<UniversalBindingItem>
    ) {
        itemDataList.forEach {
            val type = it.type
            // A type with no subtypes gets its own type row; otherwise only its subtypes are
            // listed and the type itself gets none. For example, a type with 3 subtypes yields 3
            // rows, and a type with none yields 1.
            if (it.subtypes.isEmpty()) {
                itemList.add(createItemByTypeSetting(type))
            } else {
                it.subtypes.forEach {
                    itemList.add(createItemBySubtypeSetting(it, type))
                }
            }
        }
    }

    /**
     * onTypes is passed only while the type is enabled, and a disabled type gets null there.
     */
    private fun createItemByTypeSetting(setting: SettingRow) = NotificationSettingsTypeToggleVM(
        setting.isEnabled,
        setting.name,
        if (setting.isEnabled) setting.onTypes else null,
        EventTypeAction(setting.event, setting.name),
        setting.hasTypes
    )

    /**
     * A subtype row shows as on only if both its parent type and the subtype are enabled, so an
     * enabled subtype under a disabled type shows off. It gets null for onTypes and false for
     * hasTypes, and its action keeps both event ids.
     */
    private fun createItemBySubtypeSetting(setting: TypeSettingRow, mainType: SettingRow) =
        NotificationSettingsTypeToggleVM(
            mainType.isEnabled && setting.isEnabled,
            setting.name,
            null,
            EventSubtypeAction(mainType.event, setting.event),
            false
        )
}
