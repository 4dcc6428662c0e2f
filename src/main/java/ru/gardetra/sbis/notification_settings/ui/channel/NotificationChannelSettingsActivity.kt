package ru.gardetra.sbis.notification_settings.ui.channel

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity

/**
 * Активити настроек канала уведомлений (для версий Android без системных каналов).
 */
class NotificationChannelSettingsActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment = NotificationChannelSettingsHostFragment.newInstance()
}
