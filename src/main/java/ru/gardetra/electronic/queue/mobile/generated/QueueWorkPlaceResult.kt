/*
 * Carries one page of work places plus a flag saying whether more remain; only toString is
 * overridden, so equality is by identity.
 */
package ru.gardetra.electronic.queue.mobile.generated

class QueueWorkPlaceResult(
    var queueWorkPlaces: ArrayList<QueueWorkPlace> = ArrayList(),
    var haveMore: Boolean = false
) {

    override fun toString(): String {
        var ret = "QueueWorkPlaceResult{"
        ret += "queueWorkPlaces=" + queueWorkPlaces.toString()
        ret += "," + "haveMore=" + haveMore.toString()
        ret += "}"
        return ret
    }
}
