/*
 * Groups four EnumFlags sets, one per flag enum, that select which parts of a person view to show.
 * It is passed to the config overloads of PersonCardController's getAndSync and getFromCache.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumFlags

class PersonViewConfig(
    var positionFlags: EnumFlags<PositionViewConfigFlags>,
    var locationFlags: EnumFlags<LocationViewConfigFlags>,
    var contactFlags: EnumFlags<ContactViewConfigFlags>,
    var otherFlags: EnumFlags<OtherViewConfigFlags>
) {
    /**
     * Every group starts at the raw value 0L, which contains none of the flag bits, such as
     * PositionViewConfigFlags' 1, 2 or 4.
     */
    constructor() : this(
        positionFlags = EnumFlags(0L),
        locationFlags = EnumFlags(0L),
        contactFlags = EnumFlags(0L),
        otherFlags = EnumFlags(0L)
    ) {
    }


    override fun toString(): String {
        var ___s = "PersonViewConfig{"
        ___s += "positionFlags=$positionFlags"
        ___s += ",locationFlags=$locationFlags"
        ___s += ",contactFlags=$contactFlags"
        ___s += ",otherFlags=$otherFlags"
        ___s += "}"
        return ___s
    }
}
