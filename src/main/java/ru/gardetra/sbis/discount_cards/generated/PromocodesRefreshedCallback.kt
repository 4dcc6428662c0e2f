package ru.gardetra.sbis.discount_cards.generated

/**
 * Колбэк события обновления промокодов.
 *
 */
abstract class PromocodesRefreshedCallback(
    val name: String = ""
) {
    /**
     * Same value as the name property; empty by default.
     */
    fun name(): String = name

    /**
     * Обработчик события полученной информации по промокодам.
     */
    abstract fun onEvent(result: PromocodeResult)

    companion object
}
