/*
 * Gathers integer error codes as compile-time constants in the companion object. The class itself
 * has no fields, so its toString always yields "ErrorCode{}".
 */
package ru.gardetra.service.pcs.mobile.generated

class ErrorCode {
    public companion object {
        /**
         * Zero means success. The failure codes form a run from 1900001 to 1900004, one per kind
         * of invalid input.
         */
        public const val ERROR_CODE_OK : Int = 0
        /**
         * недопустимое содержимое
         */
        public const val INVALID_PRODUCT_CODE : Int = 1900001
        /**
         * недопустимый тип штрихкода
         */
        public const val INVALID_PRODUCT_CODE_TYPE : Int = 1900002
        /**
         * недопустимые аргументы
         */
        public const val INVALID_ARGUMENTS : Int = 1900003
        /**
         * недопустимый тип идентификации
         */
        public const val INVALID_IDENTITY_TYPE : Int = 1900004
    }
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("ErrorCode{")
        sb.append("}")
        return sb.toString()
    }
}
