package ru.obnera.domain.obnera_domain_chat_unread_counter.command

import io.reactivex.Single
import java.util.UUID

/**
 * Обертка команд чатов компании со счётчиком непрочитанных.
 */
interface ChatUnreadCounterCommandWrapper {

    /**
     * Идентификатор уже существующего чата пользователя с компанией (группой соцсети).
     */
    fun getChatUuidIfExist(socialGroupUuid: UUID): Single<UUID>
}
