package ru.gardetra.sbis.crm.generated

/**
 * Кейсы для поля service колбека
 */
class CrmClientsCallbackKeys {

    /**
     * The strings themselves are the keys, so changing a value changes which callback field is
     * read or written.
     */
    companion object {
        /**
         * Синхронизированные папки, использией паджинацию по закладкам
         */
        const val ANCHOR = "Anchor"
        const val HAS_MORE = "HasMore"
        const val UUIDS = "Uuids"
        /**
         * Синхронизированные папки, использией паджинацию по иерархии
         */
        const val ROOT_ID = "IdRoot"
        const val PARENT_ID = "ParentId"

        /**
         * Per-client result and error keys.
         */
        const val CLIENT_ID = "ClientId"
        const val ERROR_MSG = "ErrorMsg"

        const val PULL_STRATEGY = "PullStrategy"

        const val ERROR_CODE = "ErrorCode"
        const val NEW_CLIENT_ID = "NewClientId"
    }

    override fun toString(): String = "CrmClientsCallbackKeys{" +
            "}"

}
