package ru.evlaria.payment.component.generated

abstract class PaymentCardScannedCallback
/**
 * Default constructor for declaring callback.
 * @param name the callback name
 */
@JvmOverloads constructor(val name: String = "") {
    /**
     * This method will be called every time the event is fired.
     */
    abstract fun onEvent(card: PaymentCard)

    /**
     * @returns this callback name
     */
    fun name(): String {
        return name
    }

    companion object
}
