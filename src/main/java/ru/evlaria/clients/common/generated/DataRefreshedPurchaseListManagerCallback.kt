package ru.evlaria.clients.common.generated

/**
 * Публичный интерфейс предоставляемых данных обратного вызова за событиями.
 */
abstract class DataRefreshedPurchaseListManagerCallback(val name: String = "") {

    /**
     * name is a val, so this always returns the value given to the constructor.
     */
    fun name(): String {
        return name
    }

    /**
     * Callback вызывается при обновлении данных в списке покупок для флоу в списке покупок
     * @param callbackResult Пробрасываем id списка покупок в колбек
     */
    abstract fun onEvent(callbackResult: CallbackResultOfInt64CloudRespondStatusCode)


    companion object

}
