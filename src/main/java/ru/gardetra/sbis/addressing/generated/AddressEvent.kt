/*
 * Wraps a list of Address results, empty by default; toString prints each element through
 * Address.toString.
 */
package ru.gardetra.sbis.addressing.generated

class AddressEvent(
        var addressess: ArrayList<Address>
) {
    constructor(
    ) : this (
            arrayListOf()
    )

    override fun toString(): String {
        var buf = "AddressEvent{"
        buf += "addressess=" + this.addressess
        buf += "}"
        return buf
    }

}
