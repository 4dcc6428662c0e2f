/*
 * Mutable record of one statistics entry: a timestamp, three text fields and four optional numeric
 * fields. Callers can build it from all eight values or with the no-argument constructor, and
 * toString renders every field.
 */
package ru.gardetra.sbis.platform.generated

import java.util.Date

class StatisticData
(dateTime: Date,
 action: String,
 context: String,
 functional: String,
 account: Long?,
 user: Long?,
 count: Long?,
 duration: Long?) {

    // All eight properties are var, so callers may change any of them after construction.
    var dateTime: Date
    var action: String
    var context: String
    var functional: String
    // The four Long fields may be null to mark "no value".
    var account: Long?
    var user: Long?
    var count: Long?
    var duration: Long?
    init {
        this.dateTime = dateTime
        this.action = action
        this.context = context
        this.functional = functional
        this.account = account
        this.user = user
        this.count = count
        this.duration = duration
    }

    // Fills dateTime with the moment of construction, the three strings with empty text and the
    // four numbers with null.
    constructor() : this(Date(), "", "", "", null, null, null, null)

    // Prints fields in declaration order, with nulls written as null, e.g.
    // StatisticData{dateTime=<Date.toString>,action=open,context=,functional=,account=null,user=null,count=1,duration=null}.
    override fun toString() : String {
        var ret = "StatisticData{"
        ret += "dateTime=" + dateTime
        ret += ",action=" + action
        ret += ",context=" + context
        ret += ",functional=" + functional
        ret += ",account=" + account
        ret += ",user=" + user
        ret += ",count=" + count
        ret += ",duration=" + duration
        ret += "}"
        return ret
    }
}
