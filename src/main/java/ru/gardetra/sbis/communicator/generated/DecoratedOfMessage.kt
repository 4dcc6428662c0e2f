/*
 * Pairs an optional Message, held as origin, with the state DecoratedProtocol requires: expansion,
 * marking, selection status, node type, level, sub-level and an optional MoreButton stub. equals,
 * hashCode and toString all cover the same eight properties. Every property is var, so changing an
 * instance that sits in a hash set or map key changes its hash.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

class DecoratedOfMessage: DecoratedProtocol<TupleOfUuid> {
    override var isExpanded: Boolean = false
    override var isMarked: Boolean = false
    override var isSelected: SelectionStatus = SelectionStatus.SET
    override var nodeType: Boolean? = null
    override var level: Long = 0
    override var subLevel: Boolean = false
    override var stub: MoreButton? = null
    /**
     * Has no initializer, so every constructor must assign it; the no-argument constructor does so
     * by delegating with null.
     */
    override var origin : Message?

    constructor(isExpanded: Boolean,isMarked: Boolean,isSelected: SelectionStatus,nodeType: Boolean?,level: Long,subLevel: Boolean,stub: MoreButton?,origin: Message?) : super() {
        this.isExpanded = isExpanded
        this.isMarked = isMarked
        this.isSelected = isSelected
        this.nodeType = nodeType
        this.level = level
        this.subLevel = subLevel
        this.stub = stub
        this.origin = origin
    }

    /**
     * Uses the same defaults as the property initializers: false flags, SET, level 0, and null
     * node type, stub and origin.
     */
    constructor() : this(false, false, SelectionStatus.SET, null, 0L, false, null, null)

    override fun equals(other: Any?): Boolean {
        // Returns false for null or any other type before comparing fields. origin and stub are
        // compared with their own equals, and null equals null.
        if (other !is DecoratedOfMessage) return false
        return isExpanded == other.isExpanded && isMarked == other.isMarked && isSelected == other.isSelected && nodeType == other.nodeType && level == other.level && subLevel == other.subLevel && stub == other.stub && origin == other.origin
    }

    override fun hashCode(): Int {
        var result = 17
        // Worked start: Boolean false hashes to 1237, so with isExpanded false the result becomes
        // 31*17+1237 = 1764.
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + isMarked.hashCode()
        result = 31 * result + isSelected.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so a null nodeType, stub or
        // origin hashes without failing.
        result = 31 * result + nodeType.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + subLevel.hashCode()
        result = 31 * result + stub.hashCode()
        result = 31 * result + origin.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // With the no-argument constructor the text ends in
        // level=0,subLevel=false,stub=null,origin=null}, because StringBuilder prints null as the
        // word null.
        builder.append("DecoratedOfMessage").append("{")
        builder.append("isExpanded=").append(isExpanded).append(",")
        builder.append("isMarked=").append(isMarked).append(",")
        builder.append("isSelected=").append(isSelected).append(",")
        builder.append("nodeType=").append(nodeType).append(",")
        builder.append("level=").append(level).append(",")
        builder.append("subLevel=").append(subLevel).append(",")
        builder.append("stub=").append(stub).append(",")
        builder.append("origin=").append(origin).append("}")
        return builder.toString()
    }
}
