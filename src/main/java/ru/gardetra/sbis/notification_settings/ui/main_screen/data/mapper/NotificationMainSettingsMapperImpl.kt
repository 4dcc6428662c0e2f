/*
 * Turns the nullable main notification settings record into the screen model: a toolbar with a
 * title and an enabled flag, plus the rows shown under it. With no record, the toolbar is disabled
 * and no content list is passed. With a record, the toolbar follows its on flag, and rows are
 * built only while that flag is set. The rows are the notify interval, the grouping toggle and, in
 * debug builds, a keep-alive toggle. The toolbar title comes from a string resource that is read
 * once and reused on every call.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationGroupAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsNotifyIntervalAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsStablePushAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.mapNotifyInterval
import ru.gardetra.sbis.pushnotification.service.KeepAliveForegroundService

class NotificationMainSettingsMapperImpl(
    private val context: Context
): NotificationMainSettingsMapper {

    /**
     * Read lazily on first use and then cached, so every later invoke reuses the same string
     * without another resource lookup.
     */
    private val title: String by lazy {
        context.getString(R.string.notification_settings_title)
    }

    override fun invoke(mainSettings: MainSettings?): NotificationSettingsScreenVM {
        // With no settings there is no on flag to show, so the toolbar is disabled and contentList
        // keeps the constructor's default.
        return if (mainSettings == null) {
            NotificationSettingsScreenVM(
                toolbarModel = NotificationSettingsToolbarModel(
                    toolbarTitle = title,
                    isEnabled = false,
                )
            )
        } else {
            NotificationSettingsScreenVM(
                toolbarModel = NotificationSettingsToolbarModel(
                    toolbarTitle = title,
                    isEnabled = mainSettings.isOn,
                ),
                contentList = mapContent(mainSettings),
            )
        }
    }

    private fun mapContent(
        mainSettings: MainSettings,
    ): List<UniversalBindingItem> {
        // A switched-off record produces no rows, leaving only the toolbar switch to turn
        // notifications back on.
        if (!mainSettings.isOn) {
            return emptyList()
        }

        val list: MutableList<UniversalBindingItem> = mutableListOf()

        // The first row's text comes from mapNotifyInterval, which turns the raw interval string
        // into display text. The row carries the interval action object.
        list.add(
            NotificationSettingsTimeIntervalVM(
                title = context.mapNotifyInterval(mainSettings.notifyIntervalString),
                action = NotificationSettingsNotifyIntervalAction
            )
        )

        // The grouping row's switch state is taken straight from the record's grouping flag.
        list.add(
            NotificationSettingsToggleVM(
                rawValue = mainSettings.isGrouped,
                title = context.getString(R.string.notification_settings_group_action_title),
                action = NotificationGroupAction
            )
        )

        // This debug-only row reads its state from KeepAliveForegroundService, not from the
        // record. Its action carries that service's preference key, so the row is tied to the
        // stored preference.
        if (AppConfig.isDebug()) {
            list.add(
                NotificationSettingsToggleVM(
                    rawValue = KeepAliveForegroundService.isEnabled(context),
                    title = context.getString(R.string.notification_settings_stable_push_title),
                    action = NotificationSettingsStablePushAction(
                        key = KeepAliveForegroundService.getPreferenceKey(context)
                    )
                )
            )
        }

        // For example, a switched-on record yields two rows in a release build and three in a
        // debug build.
        return list
    }
}
