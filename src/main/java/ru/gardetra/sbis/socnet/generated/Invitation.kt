/*
 * Holds an invitation as a value object with a type, a list of feed buttons, a follow flag and two
 * optional strings, and bases equals, hashCode and toString on all five fields. The no-arg
 * constructor starts with InvitationType.SIMPLE and an empty mutable button list. All fields are
 * var and hashCode reads them, so changing one after the object is stored in a hash set or used as
 * a map key breaks lookup.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.ArrayList

class Invitation {
    var type: InvitationType
    var buttons: ArrayList<FeedButton>
    var isFollow: Boolean = false
    var address: String? = null
    var businessType: String? = null

    constructor() {
        this.type = InvitationType.SIMPLE
        this.buttons = ArrayList<FeedButton>()
    }

    constructor(
            type: InvitationType,
            buttons: ArrayList<FeedButton>,
            isFollow: Boolean,
            address: String?,
            businessType: String?
    ) {
        this.type = type
        this.buttons = buttons
        this.isFollow = isFollow
        this.address = address
        this.businessType = businessType
    }

    override fun equals(o: Any?): Boolean {
        if (o is Invitation) {
            // The is check already proves that o is a non-null Invitation, so the cast and !!
            // cannot fail; buttons compare element by element, in order, through ArrayList.equals.
            val other = o as Invitation?
            return this.type == other!!.type && this.buttons == other.buttons && this.isFollow == other.isFollow && this.address == other.address && this.businessType == other.businessType
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses a 17/31 fold over the fields: null strings contribute 0, and Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        var __h = 17
        __h = 31 * __h + type.hashCode()
        __h = 31 * __h + buttons.hashCode()
        __h = 31 * __h + isFollow.hashCode()
        __h = 31 * __h + (if (address == null) 0 else address!!.hashCode())
        __h = 31 * __h + (if (businessType == null) 0 else businessType!!.hashCode())
        return __h
    }

    override fun toString(): String {
        var s = "Invitation{"
        s += "type=$type"
        s += ",buttons=$buttons"
        s += ",isFollow=$isFollow"
        s += ",address=$address"
        s += ",businessType=$businessType"
        s += "}"
        return s
    }
}
