/*
 * Holds the built-in sort identifier strings as constants. The class has no state, so its toString
 * always yields SortId{}.
 */
package ru.gardetra.sbis.disk_roots.generated

/**
 * Возможные встроенные идентификаторы сортировки
 */
@Suppress("UNUSED")
class SortId

{




    override fun toString() : String {
        val sb = StringBuilder("SortId{")

        sb.append("}")

        return sb.toString()
    }

    companion object {

        /**
         * These values are plain strings, matching the String sortId that SortInfo and SortsApi
         * carry.
         */
        const val ORDER_ASC: String = "Order_ASC"

        const val NAME_ASC_FOLDER_DESC: String = "Name_ASC_Folder_DESC"

        const val CREATION_DATE_DESC_FOLDER_DESC: String = "CreationDate_DESC_Folder_DESC"

        const val DATE_MODIFY_DESC_FOLDER_DESC: String = "DateModify_DESC_Folder_DESC"

        const val DATE_DELETE_DESC_FOLDER_DESC: String = "DateDelete_DESC_Folder_DESC"

    }
}
