package ru.obnera.domain.obnera_domain_chat_unread_counter.command

import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.common.generated.ChatUnreadCounterManager
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Обертка команд чатов компаний над менеджером платформы.
 */
internal class ChatUnreadCounterCommandWrapperImpl(
    private val manager: DependencyProvider<ChatUnreadCounterManager>
) : ChatUnreadCounterCommandWrapper {

    /**
     * Чата ещё нет - Single завершается ошибкой [NoSuchElementException]. Потоки выбирает вызывающий.
     */
    override fun getChatUuidIfExist(socialGroupUuid: UUID): Single<UUID> =
        Single.fromCallable {
            manager.get().getChatUuidIfExist(socialGroupUuid)
                ?: throw NoSuchElementException("no chat of the social group $socialGroupUuid")
        }
}
