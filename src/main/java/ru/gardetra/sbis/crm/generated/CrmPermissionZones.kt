package ru.gardetra.sbis.crm.generated

/**
 * Константы для работы со списком разрешений
 */
class CrmPermissionZones {

    /**
     * Values mix Cyrillic zone names and Latin identifiers and are used verbatim as keys.
     */
    companion object {
        /**
         * Разрешения для всех вкладок
         */
        const val CONTRACTORS = "Контрагенты"
        const val CONTRACTOR_CARD = "Карточка контрагента"
        const val CONTRACTOR_PERSONAL_DATA = "CustomerPersonalData"
        const val CONTRACTORS_CHANGE_FOLDERS = "changeFolders"
    }

    override fun toString(): String = "CrmPermissionZones{" +
            "}"

}
