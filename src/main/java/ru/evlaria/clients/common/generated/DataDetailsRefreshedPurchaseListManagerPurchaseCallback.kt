package ru.evlaria.clients.common.generated

/**
 * Событие обновления данных на карточке покупки.
 */
public abstract class DataDetailsRefreshedPurchaseListManagerPurchaseCallback (val name: String = "") {
    /**
     * Returns the name passed at construction, which is an empty string by default.
     */
    public fun name(): String = name

    /**
     * @param callbackResult статус результата коллбэка
     */
    public abstract fun onEvent(callbackResult: CallbackResultOfPurchaseCloudRespondStatusCode): Unit

    public companion object
}
