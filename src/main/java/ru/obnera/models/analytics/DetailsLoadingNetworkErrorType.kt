package ru.obnera.models.analytics

/**
 * Enum для представления варианта отображения сообщения об ошибке загрузки деталей по сети
 */
enum class DetailsLoadingNetworkErrorType(val key: String) {
    /** Отображена заглушка */
    STUB_VIEW("empty_state"),

    /** Отобразили всплывающую шторку */
    INFORMER("snackbar")
}
