package ru.obnera.domain.support_chats.command

import java.util.UUID

/**
 * Репозиторий support_chats: обращения к контроллеру платформы.
 */
interface SupportChatsRepository {

    fun setFixedSource(socialGroupUuid: UUID)
}

