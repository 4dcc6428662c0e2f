package ru.evlaria.clients.common.generated

/**
 * Обработчик события обновления списка закупок для экрана обратной связи.
 */
abstract class PurchaseForFeedbackRefreshCallback {
    val name: String

    /**
     * The no-argument form leaves name empty. name() returns whatever the chosen constructor
     * stored.
     */
    constructor() {
        this.name = ""
    }

    constructor(name: String) {
        this.name = name
    }

    fun name(): String {
        return this.name
    }

    /**
     * Обработчик события обновления списка закупок.
     */
    abstract fun onEvent(result: PurchaseResult)

    companion object
}
