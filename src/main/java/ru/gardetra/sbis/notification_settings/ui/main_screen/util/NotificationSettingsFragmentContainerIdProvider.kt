/*
 * Supplies the host fragment's container view id, so screens that take a
 * FragmentContainerIdProvider open inside that host.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import ru.gardetra.sbis.notification_settings.R

/**
 * Экраны настроек открываются в контейнере [ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsHostFragment].
 */
class NotificationSettingsFragmentContainerIdProvider : FragmentContainerIdProvider {

    override fun getContainerId(): Int = R.id.notification_settings_host_container
}
