package ru.obnera.design

/**
 * Конфиг модуля [design].
 */
data class InitConfig(

    /**
     * Ресурс иконки кнопки вызова официанта.
     */
    var callWaiterIcon: Int? = null
)
