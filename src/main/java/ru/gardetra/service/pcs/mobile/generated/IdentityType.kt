/*
 * Names identity kinds as integer constants: barcode symbologies, RFID and a short code. It has no
 * fields, so toString gives "IdentityType{}".
 */
package ru.gardetra.service.pcs.mobile.generated

class IdentityType {
    public companion object {
        /**
         * UNDEFINED is -100, set apart from the contiguous range 0 to 14 used by the defined
         * kinds.
         */
        public const val UNDEFINED : Int = -100
        public const val UC : Int = 0
        public const val EAN_8 : Int = 1
        public const val EAN_13 : Int = 2
        public const val GS1_128 : Int = 3
        public const val ITF_14 : Int = 4
        public const val GS1_DATAMATRIX : Int = 5
        public const val RFID : Int = 6
        /**
         * EGAIS_2 and EGAIS_3 are separate codes, 7 and 8.
         */
        public const val EGAIS_2 : Int = 7
        public const val EGAIS_3 : Int = 8
        public const val SSCC : Int = 9
        public const val GS1_DATABAR_EXPANDED_STACKED : Int = 10
        public const val UPC : Int = 11
        public const val DATAMATRIX : Int = 12
        public const val SHORT_CODE : Int = 13
        public const val QR_CODE : Int = 14
    }
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("IdentityType{")
        sb.append("}")
        return sb.toString()
    }
}
