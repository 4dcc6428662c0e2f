/*
 * Abstract receiver holding a name returned by name(); subclasses implement onEvent, whose
 * Promocode argument may be null.
 */
package ru.gardetra.sbis.discount_cards.generated

abstract class PromocodeDetailsRefreshedCallback(val name: String = "") {
    /** @hidden */
    companion object {}

    fun name(): String {
        return name
    }

    abstract fun onEvent(result: Promocode?): Unit
}
