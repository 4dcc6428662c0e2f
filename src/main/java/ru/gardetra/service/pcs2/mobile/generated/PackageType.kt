/*
 * Lists package kinds as Int constants whose declaration order does not follow their numbers: KIT
 * is 2 while GROUP, declared before it, is 3.
 */
package ru.gardetra.service.pcs2.mobile.generated

class PackageType {

    companion object {
        // ENUM
        @kotlin.jvm.JvmField val UNDEFINED : Int = 0 // 0x0 [ 00000000 ]
        @kotlin.jvm.JvmField val CONSUMER : Int = 1 // 0x1 [ 00000001 ]
        @kotlin.jvm.JvmField val GROUP : Int = 3 // 0x3 [ 00000011 ]
        @kotlin.jvm.JvmField val TRANSPORT : Int = 4 // 0x4 [ 00000100 ]
        @kotlin.jvm.JvmField val KIT : Int = 2 // 0x2 [ 00000010 ]
        /**
         * ANY is -1, outside the 0 to 4 range the other constants use.
         */
        @kotlin.jvm.JvmField val ANY : Int = -1 // 0xffffffff [ 11111111 11111111 11111111 11111111 ]
    }

    override fun toString() : String {
        var __repr : String = "PackageType{"
        return __repr + "}"
    }

}
