package ru.gardetra.sbis.discount_cards.generated

/**
 * Callback для события [DataRefreshedReferralControllerEvent].
 * <br/><br/>Внимательно: при подписке удержание ссылки на callback на стороне Kotlin - ответственность подписчика,
 * как только ссылка будет уничтожена на стороне Kotlin - перестанет вызываться.
 *
 */
abstract class DataRefreshedReferralControllerCallback (
    val name: String = "")
{
    /**
     * Returns the same value as the name property, which is empty when no name is given at
     * construction.
     */
    fun name(): String = name

    abstract fun onEvent(param: ReferralControllerCallbackParam)

    companion object
}
