/*
 * Pairs a PersonClientModel with its sync state and the time of its last sync. The no-arg
 * constructor wraps a fresh empty model marked SYNCHRONIZED with no lastSync. This class does not
 * override equals or hashCode, so two instances are equal only when they are the same object.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date

/**
 * Person data model with its synchronization state
 */
class PersonClientModelExt {

    var data: PersonClientModel

    var syncState: SyncStateType

    var lastSync: Date?

    constructor(data: PersonClientModel, syncState: SyncStateType, lastSync: Date?) {
        this.data = data
        this.syncState = syncState
        this.lastSync = lastSync
    }

    constructor() {
        this.data = PersonClientModel()
        this.syncState = SyncStateType.SYNCHRONIZED
        this.lastSync = null
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PersonClientModelExt{")
        builder.append("data=$data")
        builder.append(",syncState=$syncState")
        builder.append(",lastSync=$lastSync")
        builder.append("}")
        return builder.toString()
    }
}
