package ru.obnera.models.analytics

/**
 * Ошибка загрузки данных по сети, отправляемая в аналитику; сообщение — вариант её отображения
 * ([DetailsLoadingNetworkErrorType.key]).
 */
class SabyClientsNetworkErrorException(message: String) : Exception(message)
