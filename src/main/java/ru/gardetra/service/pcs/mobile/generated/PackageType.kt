package ru.gardetra.service.pcs.mobile.generated

/**
 * Codes 0 to 4 name package kinds, and ANY is -1, so it stays outside that range.
 */
class PackageType {
    public companion object {
        /**
         * неопределенный тип упаковки
         */
        public const val UNDEFINED : Int = 0
        /**
         * ШК покупателя
         */
        public const val CONSUMER : Int = 1
        /**
         * ШК набора
         */
        public const val KIT : Int = 2
        /**
         * ШК групповой упаковки
         */
        public const val GROUP : Int = 3
        /**
         * ШК транспортной упаковки
         */
        public const val TRANSPORT : Int = 4
        /**
         * к любому типу
         */
        public const val ANY : Int = -1
    }
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("PackageType{")
        sb.append("}")
        return sb.toString()
    }
}
