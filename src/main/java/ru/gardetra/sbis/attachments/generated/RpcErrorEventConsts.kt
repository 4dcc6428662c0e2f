/*
 * Defines five string keys as compile-time constants; an instance holds nothing and prints as
 * RpcErrorEventConsts{}.
 */
package ru.gardetra.sbis.attachments.generated

class RpcErrorEventConsts {
    override fun toString(): String {
        var str: String = "RpcErrorEventConsts{"
        str += "}"
        return str
    }

    companion object {
        const val ATTACH_IDS = "AttachIds"

        const val CATALOG_IDS = "CatalogIds"

        const val FOLDER_IDS = "FolderIds"

        const val ERROR_MSG = "ErrorMsg"

        const val CREATION_DATE = "CreationDate"
    }
}
