/*
 * Pairs a start and an end Date, and nothing checks that start precedes end.
 */
package ru.evlaria.clients.common.generated

class TimeInterval (
    var startTime: java.util.Date,
    var endTime: java.util.Date
) {

    override fun toString(): String {
        var res = "TimeInterval{"
        res += "startTime=" + startTime
        res += ",endTime=" + endTime
        return res +"}"
    }
}
