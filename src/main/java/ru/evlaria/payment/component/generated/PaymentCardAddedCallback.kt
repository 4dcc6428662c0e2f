package ru.evlaria.payment.component.generated

/**
 * Обратный вызов для события добавления платежной карты
 *
 */
abstract class PaymentCardAddedCallback(val name: String = "") {
    /**
     * Takes no arguments; subscribers learn only that the event happened.
     */
    abstract fun onEvent()

    /**
     * Получение имени
     */
    fun name(): String {
        return name
    }

    companion object {
    }
}
