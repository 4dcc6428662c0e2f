package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Filter for the connection list. With the no-argument constructor both id lists are empty and the
 * visibility flags and search string are null.
 */
class ConnectionFilter {
    /**
     * Идентификаторы каналов, на которые возможно наличие подключений в выходной модели данных
     */
    var channelIds: java.util.ArrayList<UUID>

    /**
     * Идентификаторы диалогов, на которые возможно наличие подключений в выходной модели данных
     */
    var dialogIds: java.util.ArrayList<UUID>

    /**
     * Признак видимости диалога/канала для клиента
     */
    var clientVisibility: Boolean?

    /**
     * Признак видимости диалога/канала для оператора
     */
    var operatorVisibility: Boolean?

    /**
     * Строка поиска диалогов
     */
    var searchStr: String?

    constructor(
            /**
             * Идентификаторы каналов, на которые возможно наличие подключений в выходной модели данных
             */
            channelIds: java.util.ArrayList<UUID>, 
            /**
             * Идентификаторы диалогов, на которые возможно наличие подключений в выходной модели данных
             */
            dialogIds: java.util.ArrayList<UUID>, 
            /**
             * Признак видимости диалога/канала для клиента
             */
            clientVisibility: Boolean?, 
            /**
             * Признак видимости диалога/канала для оператора
             */
            operatorVisibility: Boolean?, 
            /**
             * Строка поиска диалогов
             */
            searchStr: String?) {
        // The lists are stored by reference, so later changes to the caller's list also change
        // this filter and its hash code.
        this.channelIds = channelIds
        this.dialogIds = dialogIds
        this.clientVisibility = clientVisibility
        this.operatorVisibility = operatorVisibility
        this.searchStr = searchStr
    }

    constructor() {
        this.channelIds = java.util.ArrayList()
        this.dialogIds = java.util.ArrayList()
        this.clientVisibility = null
        this.operatorVisibility = null
        this.searchStr = null
    }

    /**
     * ArrayList equality checks order, so the same ids in a different order make two filters
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ConnectionFilter) {
            return this.channelIds == other.channelIds
                    && this.dialogIds == other.dialogIds
                    && this.clientVisibility == other.clientVisibility
                    && this.operatorVisibility == other.operatorVisibility
                    && this.searchStr == other.searchStr
        }
        return false
    }

    /**
     * The hash uses mutable fields; changing a filter while it is a key in a HashMap or HashSet
     * makes it unfindable there.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + channelIds.hashCode()
        result = 31 * result + dialogIds.hashCode()
        // Null adds 0, unlike false (1237) or true (1231), so null, false and true each hash
        // differently.
        result = 31 * result + if (clientVisibility == null) 0 else clientVisibility.hashCode()
        result = 31 * result + if (operatorVisibility == null) 0 else operatorVisibility.hashCode()
        result = 31 * result + if (searchStr == null) 0 else searchStr.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "ConnectionFilter{"
        s += "channelIds=$channelIds"
        s += ",dialogIds=$dialogIds"
        s += ",clientVisibility=$clientVisibility"
        s += ",operatorVisibility=$operatorVisibility"
        s += ",searchStr=$searchStr"
        s += "}"
        return s
    }
}
