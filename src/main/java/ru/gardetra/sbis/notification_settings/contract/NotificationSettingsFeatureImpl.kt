/*
 * Serves the notification settings feature by choosing, on every call, between a newer and an
 * older implementation through isNewSettingsAvailable. The screens, the enabled-state source and
 * the settings-list button all follow that same check. Dependencies come from the plugin's
 * singleton component, which is read afresh each time.
 */
package ru.gardetra.sbis.notification_settings.contract

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsFragment
import ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsHostFragment
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.button.SettingsUpdatableExtraInitializer
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Имплементация апи [NotificationSettingsFeature].
 */
internal class NotificationSettingsFeatureImpl : NotificationSettingsFeature {

    override fun getNotificationSettingsActivityIntent(context: Context): Intent {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context. The flag is therefore added only when the caller passed the application context
        // itself.
        val isStartedWithApplicationContext = context == context.applicationContext
        return Intent(context, NotificationSettingsActivity::class.java).apply {
            if (isStartedWithApplicationContext) {
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment = if (
        isNewSettingsAvailable()
    ) {
        NotificationSettingsHostFragment.newInstance(withNavigation)
    } else {
        NotificationSettingsFragment.newInstance(withNavigation)
    }

    override fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource = if (
        isNewSettingsAvailable()
    ) {
        singletonComponent.settingsManagerProvider.newSettingsManager
    } else {
        singletonComponent.notificationEnabledStateDataSource
    }

    /**
     * In the older branch this asks settingsManager, not the notificationEnabledStateDataSource
     * returned by the method above.
     */
    override fun isEnabled(): Boolean = if (
        isNewSettingsAvailable()
    ) {
        singletonComponent.settingsManagerProvider.newSettingsManager.isEnabled()
    } else {
        singletonComponent.settingsManagerProvider.settingsManager.isEnabled()
    }

    /**
     * The initializer gets a data source once, when the item is built. ForceUpdate and the action
     * look up the source or fragment again each time they run, so they follow the current
     * isNewSettingsAvailable result.
     */
    override fun createNotificationSettingsItem(): Item {
        return Button(
            titleRes = R.string.notification_settings_title,
            leftIcon = SbisMobileIcon.Icon.smi_NotificationBell.asString(),
            initialize = SettingsUpdatableExtraInitializer(
                getNotificationEnabledStateDataSource()
            ),
            forceUpdate = ForceUpdatableButton { _, _ ->
                getNotificationEnabledStateDataSource().forceUpdateData()
            },
            action = ShowUniversalFragment { _, withNavigation ->
                getNotificationSettingsFragment(withNavigation)
            }
        )
    }

    private fun isNewSettingsAvailable(): Boolean {
        // The package-qualified name reaches the top-level function. An unqualified call would
        // resolve to this member and recurse forever.
        return ru.gardetra.sbis.notification_settings.contract.isNewSettingsAvailable()
    }

    /**
     * This is a getter with no backing field, so each use reads the plugin's current component.
     */
    private val singletonComponent: NotificationSettingsSingletonComponent
        get() = NotificationSettingsPlugin.singletonComponent

}
