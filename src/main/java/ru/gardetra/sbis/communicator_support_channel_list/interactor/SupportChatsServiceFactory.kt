package ru.gardetra.sbis.communicator_support_channel_list.interactor

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportChatsType

/**
 * Фабрика сервиса чатов реестра поддержки.
 */
class SupportChatsServiceFactory {

    /**
     * Получить сервис чатов поддержки для конфигурации компонента.
     *
     * @param config конфигурация реестра
     * @return сервис чатов реестра поддержки
     */
    fun create(config: SupportComponentConfig): SupportChatsService =
        SupportChatsService.instance(
            when (config) {
                is SupportComponentConfig.SabyGet -> SupportChatsType.SABYGET
            }
        )
}
