package ru.obnera.domain.support_chats

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper

/**
 * Фича-поставщик команд support_chats.
 */
interface SupportChatsCommandProvider : Feature {

    /** Обертка команд. */
    fun getWrapper(): SupportChatsCommandWrapper
}
