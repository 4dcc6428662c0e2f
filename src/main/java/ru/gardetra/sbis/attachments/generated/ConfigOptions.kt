/*
 * Holds string keys for configuration options as constants; instances carry no fields, so toString
 * always returns ConfigOptions{}.
 */
package ru.gardetra.sbis.attachments.generated

class ConfigOptions {
    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("ConfigOptions").append('{').append('}')
        return stringBuilder.toString()
    }

    companion object {
        /**
         * Each key is a compile-time constant inlined at its use sites.
         */
        const val USER_ID: String = "UserId"

        const val MOB_PRINT_FORM: String = "MobilePrintingForm"

        const val IS_PRINT_TEMPL_FEATURE_ON: String = "print_templ_mobile"

        const val TEST_UPLOAD_ERROR: String = "test_upload_error"
    }
}
