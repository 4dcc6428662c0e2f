package ru.gardetra.sbis.catalog.balance.crud.generated

/**
 * Test record type
 *
 */
class ReCoRd1(
    /**
     * Test field of type boolean
     */
    var bOOL: Boolean = false

) {
    /**
     * With the default value this renders as ReCoRd1{bOOL=false}.
     */
    override fun toString(): String {
        return "ReCoRd1{" +
            "bOOL=" + bOOL +
            "}"
    }
}
