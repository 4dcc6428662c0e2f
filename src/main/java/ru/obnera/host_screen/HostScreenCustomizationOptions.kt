package ru.obnera.host_screen

/**
 * Операции кастомизации для стартового экрана (пользовательское соглашение и тема).
 */
data class HostScreenCustomizationOptions(
    var withUserAgreement: Boolean = false,
    var brandStyle: Boolean = false
)
