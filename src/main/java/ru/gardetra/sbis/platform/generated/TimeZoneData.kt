package ru.gardetra.sbis.platform.generated

/** This class contains information about timezone. */
class TimeZoneData (
        /** This field contains ID of timezone */
        var name: String,
        /** This field contains offset of timezone from GMT acquired without regard to DST. */
        var offset: Int,
        /** This field says whether timezone has a daylight-saving time period or not. */
        var hasDst: Boolean
    )
{
    /**
     * No-argument form for callers that fill in fields later: empty name, offset 0, no DST.
     */
    constructor() : this("", 0, false) {}

    /**
     * Produces text like TimeZoneData{name=UTC,offset=0,hasDst=false}.
     */
    override fun toString(): String {
        var stringValue = "TimeZoneData"
        stringValue += "{"
        stringValue += "name=" + this.name
        stringValue += ",offset=" + this.offset
        stringValue += ",hasDst=" + this.hasDst
        stringValue += "}"
        return stringValue
    }
}
