/*
 * Groups integer error codes as JvmField constants on the companion object, so Java and Kotlin
 * read them as plain static ints; the class itself carries no state.
 */
package ru.gardetra.service.pcs2.mobile.generated

class ErrorCode {

    companion object {
        // ENUM
        @kotlin.jvm.JvmField val ERROR_CODE_OK : Int = 0 // 0x0 [ 00000000 ]

        @kotlin.jvm.JvmField val INVALID_PRODUCT_CODE : Int = 1900001

        @kotlin.jvm.JvmField val INVALID_PRODUCT_CODE_TYPE : Int = 1900002 // Invalid ProductCode by ProductCodeType (invalid format)

        @kotlin.jvm.JvmField val INVALID_ARGUMENTS : Int = 1900003 // Some error in argument

        @kotlin.jvm.JvmField val INVALID_IDENTITY_TYPE : Int = 1900004
    }

    /**
     * Instances have no fields, so this always returns ErrorCode{}.
     */
    override fun toString() : String {
        var __repr : String = "ErrorCode{"
        return __repr + "}"
    }

}
