package ru.gardetra.service.pcs2.mobile.generated

class IdentityType {

    /**
     * Identity types are plain Int constants passed to the native side in identityTypeList, so
     * changing a number changes what native code receives. Nothing stops an Int outside this
     * table.
     */
    companion object {
        // ENUM
        @kotlin.jvm.JvmField val UNDEFINED : Int = -100 // 0xffffff9c [ 11111111 11111111 11111111 10011100 ]

        @kotlin.jvm.JvmField val UC : Int = 0 // 0x0 [ 00000000 ]

        // EAN8
        @kotlin.jvm.JvmField val EAN_8 : Int = 1 // 0x1 [ 00000001 ]

        // EAN13
        @kotlin.jvm.JvmField val EAN_13 : Int = 2 // 0x2 [ 00000010 ]

        // GS1-128
        @kotlin.jvm.JvmField val GS1_128 : Int = 3 // 0x3 [ 00000011 ]

        // ITF-14
        @kotlin.jvm.JvmField val ITF_14 : Int = 4 // 0x4 [ 00000100 ]

        // DataMatrix in GS1 System
        @kotlin.jvm.JvmField val GS1_DATAMATRIX : Int = 5 // 0x5 [ 00000101 ]

        // RFID
        @kotlin.jvm.JvmField val RFID : Int = 6 // 0x6 [ 00000110 ]

        // Alco 2 type
        @kotlin.jvm.JvmField val EGAIS_2 : Int = 7 // 0x7 [ 00000111 ]

        // Alco 3 type
        @kotlin.jvm.JvmField val EGAIS_3 : Int = 8 // 0x8 [ 00001000 ]

        // SSCC type
        @kotlin.jvm.JvmField val SSCC : Int = 9 // 0x9 [ 00001001 ]

        // GS1 DataBar Expanded Stacked
        @kotlin.jvm.JvmField val GS1_DATABAR_EXPANDED_STACKED : Int = 10 // 0xa [ 00001010 ]

        // UPC
        @kotlin.jvm.JvmField val UPC : Int = 11 // 0xb [ 00001011 ]

        // Data Matrix
        @kotlin.jvm.JvmField val DATAMATRIX : Int = 12 // 0xc [ 00001100 ]

        // short code
        @kotlin.jvm.JvmField val SHORT_CODE : Int = 13 // 0xd [ 00001101 ]

        // QR Code
        @kotlin.jvm.JvmField val QR_CODE : Int = 14 // 0xe [ 00001110 ]
    }

    override fun toString() : String {
        var __repr : String = "IdentityType{"
        return __repr + "}"
    }

}
