package ru.evlaria.clients.domain.user_settings

import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-поставщик команд user_settings.
 */
interface UserSettingsCommandProvider : Feature {

    /** Обертка команд. */
    val wrapper: UserSettingsCommandWrapper
}
