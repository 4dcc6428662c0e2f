/*
 * Holds one string constant, ERROR, for use as a callback key; instances carry no state.
 */
package ru.gardetra.sbis.discount_cards.generated

class CallbackKeys() {

    override fun toString(): String {
        return ("CallbackKeys{"
            + "}")
    }
    companion object {
        const val ERROR: String = "Error"
    }

}
