package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import androidx.annotation.IdRes

/**
 * Поставщик идентификатора контейнера, в котором открываются экраны настроек уведомлений.
 */
interface FragmentContainerIdProvider {

    /** Идентификатор контейнера. */
    @IdRes
    fun getContainerId(): Int
}
