package ru.gardetra.sbis.viper.informer

/**
 * Сообщение для информера приложения.
 *
 * @property type вид информера
 * @property title текст сообщения
 */
data class InformerData(
    val type: InformerType,
    val title: String
)
