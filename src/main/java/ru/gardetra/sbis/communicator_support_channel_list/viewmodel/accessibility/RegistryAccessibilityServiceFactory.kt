package ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory

/**
 * Фабрика проверки доступности реестра чатов поддержки.
 *
 * @param supportChatsServiceFactory фабрика сервиса чатов реестра поддержки
 */
class RegistryAccessibilityServiceFactory(
    private val supportChatsServiceFactory: SupportChatsServiceFactory
) {

    /**
     * Доступен ли реестр: у пользователя есть хотя бы один источник чатов поддержки.
     *
     * @param config конфигурация реестра
     */
    fun isRegistryAccessible(config: SupportComponentConfig): Boolean =
        !supportChatsServiceFactory.create(config).isSourcesEmpty()
}
