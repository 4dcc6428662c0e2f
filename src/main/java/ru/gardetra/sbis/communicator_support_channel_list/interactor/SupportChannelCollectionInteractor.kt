package ru.gardetra.sbis.communicator_support_channel_list.interactor

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.communicator.generated.ConsultationChatType
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.SupportChatsService

/**
 * Интерактор для работы с коллекцией чатов реестра поддержки.
 *
 * @param collectionProvider      провайдер данных чатов реестра поддержки
 * @param consultationService      сервис обработки сведений о чате консультации
 */
internal class SupportChannelCollectionInteractor(
    private val collectionProvider: SupportChatsService,
    private val consultationService: ConsultationService
) {

    /**
     * Получение настроек реестра.
     *
     * @return настройки
     */
    internal suspend fun getRegistryMode() = withContext(Dispatchers.IO) {
        // The property read runs on Dispatchers.IO, so callers may invoke this from the main
        // thread.
        collectionProvider.getRegistryMode()
    }

    /**
     * Получение настроек реестра.
     *
     * @param sourceId идентификатор источника
     * @return настройки
     */
    internal suspend fun getRegistryMode(sourceId: UUID) = withContext(Dispatchers.IO) {
        // Same as above, but the settings are read for the given source.
        collectionProvider.getRegistryMode(sourceId)
    }

    /**
     * Определяет идентификатор источника, по которому создан чат консультации.
     *
     * @param consultationId идентификатор чата консультации
     * @return идентификатор источника или null, если данных о консультации нет
     */
    internal suspend fun getSourceId(consultationId: UUID) = withContext(Dispatchers.IO) {
        // The chat is always queried as CLIENT type. If the response has no consultation, the safe
        // calls return null instead of throwing.
        consultationService
            .getConversationData(
                null,
                consultationId,
                false,
                ConsultationChatType.CLIENT
            )
            .consultation
            ?.sourceId
    }
}
