/*
 * Collects string keys for extra data sets that can be requested alongside a client list: the
 * responsible person's name and UUIDs, contact data, tags, sales, folders, a user service ID and
 * receipt printing. Instances carry no state.
 */
package ru.gardetra.sbis.crm.generated

class ClientListRequisites {
    /**
     * The class has no fields, so this always returns "ClientListRequisites{}".
     */
    override fun toString(): String {
        var r = "ClientListRequisites{"
        r += "}"
        return r
    }
    companion object {
        /**
         * ФИО ответственного.
         */
        const val RESPONSIBLE_FIO = "ResponsibleFIO"
        /**
         * Список UUID ответственных.
         */
        const val RESPONSIBLE_UUIDS = "ResponsibleUUIDs"
        /**
         * Данные контактав.
         */
        const val CONTACT_DATA = "ClientContactData"
        const val TAGS = "ClientTags"
        const val CLIENT_SALES = "ClientSales"
        const val FOLDERS = "ClientFolders"
        const val USER_SERVICE_ID = "UserServiceID"
        /**
         * Печатать чек.
         */
        const val PRINT_CASH_RECEIPT = "PrintCashReceipt"
    }
}
