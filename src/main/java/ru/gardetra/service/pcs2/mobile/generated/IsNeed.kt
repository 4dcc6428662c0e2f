/*
 * Keeps a two-state flag as plain ints rather than an enum, so callers compare against these
 * JvmField statics.
 */
package ru.gardetra.service.pcs2.mobile.generated

class IsNeed {

    companion object {
        // ENUM
        @kotlin.jvm.JvmField val NOT_NEED : Int = 0 // 0x0 [ 00000000 ]
        @kotlin.jvm.JvmField val NEED : Int = 1 // 0x1 [ 00000001 ]
    }

    override fun toString() : String {
        var __repr : String = "IsNeed{"
        return __repr + "}"
    }

}
