/*
 * Completable form of SupportChatsRepository.setFixedSource for a social group.
 */
package ru.obnera.domain.support_chats.command

import io.reactivex.Completable
import java.util.UUID

/**
 * Обертка команд support_chats.
 */
interface SupportChatsCommandWrapper {

    fun setFixedSource(socialGroupUuid: UUID): Completable
}

