/*
 * Holds string keys for buffer event names and result fields as compile-time constants in a
 * companion object, with no instance state.
 */
package ru.gardetra.sbis.smartbuffer.generated

class BufferConstants {

    /**
     * With no fields, the output is always the fixed text BufferConstants{}.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("BufferConstants{")
        s.append("}")
        return s.toString()
    }

    companion object {
        const val ON_LIST: String = "OnList"

        const val ON_DELETE: String = "OnDelete"

        const val ON_ADD_LINK: String = "OnAddLink"

        const val METHOD: String = "Method"

        const val ATTACH_ID: String = "AttachId"

        const val NEED_RESYNC: String = "NeedResync"

        const val ERROR_CODE: String = "ErrorCode"

        const val ERROR_MESSAGE: String = "ErrorMessage"
    }
}
