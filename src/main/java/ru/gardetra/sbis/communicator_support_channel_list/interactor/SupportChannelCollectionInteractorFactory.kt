package ru.gardetra.sbis.communicator_support_channel_list.interactor

import javax.inject.Inject

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.consultations.generated.ConsultationService

/**
 * Фабрика интерактора коллекции чатов реестра поддержки.
 *
 * @param collectionProviderFactory фабрика сервиса чатов реестра поддержки
 * @param consultationService       сервис обработки сведений о чате консультации
 */
internal class SupportChannelCollectionInteractorFactory @Inject constructor(
    private val collectionProviderFactory: SupportChatsServiceFactory,
    private val consultationService: ConsultationService
) {

    /**
     * Создать интерактор для конфигурации реестра.
     *
     * @param config конфигурация реестра
     */
    fun create(config: SupportComponentConfig): SupportChannelCollectionInteractor =
        SupportChannelCollectionInteractor(collectionProviderFactory.create(config), consultationService)
}
