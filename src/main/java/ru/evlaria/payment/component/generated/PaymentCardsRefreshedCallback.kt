package ru.evlaria.payment.component.generated

/**
 * Subclass this for PaymentCardsRefreshedEvent. Java callers may omit the name, which then
 * defaults to "".
 */
abstract class PaymentCardsRefreshedCallback
/**
 * Default constructor for declaring callback.
 * @param name the callback name
 */
@JvmOverloads constructor(val name: String = "") {
    /**
     * This method will be called every time the event is fired.
     */
    abstract fun onEvent(cards: ArrayList<PaymentCard>)

    /**
     * @returns this callback name
     */
    fun name(): String {
        return name
    }

    companion object
}
