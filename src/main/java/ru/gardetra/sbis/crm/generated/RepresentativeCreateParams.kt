/*
 * Wraps the owner key passed to create; equality and hash depend only on owner, and hashCode is
 * 31*17 plus the owner's hash, that is, 527 plus it.
 */
package ru.gardetra.sbis.crm.generated

class RepresentativeCreateParams
(
    var owner: OwnerKey
) {


    override fun equals(other: Any?): Boolean {
        var r = false

        if (other is RepresentativeCreateParams) {
            r = (this.owner == other.owner)
        }

        return r
    }
    override fun hashCode(): Int {
        var r = 17

        r = 31 * r + this.owner.hashCode()

        return r
    }
    override fun toString(): String {
        return ("RepresentativeCreateParams{" +
                "owner=" + (this.owner) +
                "}")
    }
}
