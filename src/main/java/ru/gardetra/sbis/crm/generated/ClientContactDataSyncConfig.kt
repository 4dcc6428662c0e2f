/*
 * Holds contact data sync settings, a per-type object limit and the list of supported types, as a
 * mutable value whose equality, hash and text form cover both fields.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Метаданные контактных данных для синхронизации.
 */
class ClientContactDataSyncConfig(
        /**
         * Максимальное число объектов для каждого типа контактных данных.
         */
        var contactDataLimit: Int = 2,

        /**
         * Поддерживаемые мобильным клиентом типы.
         */
        var contactDataTypes: ArrayList<ContactDataType> = ArrayList()
) {

    override fun equals(other: Any?): Boolean {
        if (other is ClientContactDataSyncConfig) {
            return this.contactDataLimit == other.contactDataLimit
                    && this.contactDataTypes == other.contactDataTypes
        }

        return false
    }

    /**
     * Example: the defaults give 31 * 17 + 2 = 529, then 31 * 529 + 1 = 16400, since an empty
     * ArrayList hashes to 1.
     */
    override fun hashCode(): Int {
        var hash = 17 /* seed */
        hash = 31 * hash + contactDataLimit.hashCode()
        hash = 31 * hash + contactDataTypes.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ClientContactDataSyncConfig{")
        sb.append("contactDataLimit=").append(contactDataLimit)
        sb.append(",contactDataTypes=").append(contactDataTypes)
        sb.append("}")
        return sb.toString()
    }

}
