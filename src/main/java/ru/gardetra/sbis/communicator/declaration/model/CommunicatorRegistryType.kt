package ru.gardetra.sbis.communicator.declaration.model

/**
 * Тип реестра модуля сообщений, выбранного в навигации.
 */
sealed interface CommunicatorRegistryType {

    /**
     * Тип реестра тем общения.
     */
    sealed interface ThemeRegistryType : CommunicatorRegistryType
}
