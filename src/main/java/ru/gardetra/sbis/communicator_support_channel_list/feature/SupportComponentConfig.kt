package ru.gardetra.sbis.communicator_support_channel_list.feature

/**
 * Конфигурация компонента реестра чатов поддержки.
 */
sealed class SupportComponentConfig {

    /**
     * Реестр чатов поддержки в приложении клиента.
     *
     * @property isBrand открыт ли реестр в приложении бренда
     */
    data class SabyGet(val isBrand: Boolean) : SupportComponentConfig()
}
