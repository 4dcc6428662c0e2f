/*
 * Subclasses implement onEvent to receive a possibly null GPayInfo, and name() returns the
 * constructor label, which is empty by default.
 */
package ru.gardetra.sbis.discount_cards.generated

abstract class GPayPromocodeRefreshedCallback (val name: String = "") {
    fun name(): String { return name }
    abstract fun onEvent(gPayInfo: ru.gardetra.sbis.discount_cards.generated.GPayInfo?): Unit

    companion object {
    }
}
