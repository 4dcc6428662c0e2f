package ru.evlaria.clients.common.generated

abstract class PurchaseDetailsRefreshCallback constructor(name: String = "") {
    /**
     * Получить имя подписки.
     */
    val name: String

    fun name(): String {
        return name
    }

    /**
     * Событие, вызываемое при обновлении данных детализации.
     * @param purchase Покупка, детализация по которой обновилась.
     */
    abstract fun onEvent(purchase: Purchase?)

    /**
     * The name is assigned once here and never changes, so name() always returns the constructor
     * argument.
     */
    init {
        this.name = name
    }

    companion object
}
