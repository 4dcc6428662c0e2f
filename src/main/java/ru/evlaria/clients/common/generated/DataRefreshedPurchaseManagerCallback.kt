package ru.evlaria.clients.common.generated

/**
 * Публичный интерфейс предоставляемых данных обратного вызова за событиями.
 */
abstract class DataRefreshedPurchaseManagerCallback(val name: String = "") {

    /**
     * name is a val, so this always returns the constructor argument.
     */
    fun name(): String {
        return name
    }

    /**
     * Callback вызывается при обновлении данных в списке покупок для флоу в списке покупок
     */
    abstract fun onEvent()


    companion object

}
