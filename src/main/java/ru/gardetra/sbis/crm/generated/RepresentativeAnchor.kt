/*
 * Holds an optional order and pk; equality compares both, and hashCode folds them with 17 and 31,
 * using 0 for null. For example, with order null and pk 5: 31*17+0=527, then 31*527+5=16342.
 */
package ru.gardetra.sbis.crm.generated

class RepresentativeAnchor
(
    var order: Long? = null,
    var pk: Int? = null
) {


    override fun equals(other: Any?): Boolean {
        var r = false

        if (other is RepresentativeAnchor) {
            r = (this.order == other.order &&
                this.pk == other.pk)
        }

        return r
    }
    override fun hashCode(): Int {
        var r = 17

        r = 31 * r + (if (this.order != null) this.order.hashCode() else 0)

        r = 31 * r + (if (this.pk != null) this.pk.hashCode() else 0)

        return r
    }
    override fun toString(): String {
        return ("RepresentativeAnchor{" +
                "order=" + (this.order) +
                ",pk=" + (this.pk) +
                "}")
    }
}
