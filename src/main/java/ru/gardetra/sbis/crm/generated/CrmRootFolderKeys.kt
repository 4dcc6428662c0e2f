/*
 * String keys naming the root folders of the CRM directories.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Корневые папки справочников црм
 */
class CrmRootFolderKeys {

    companion object {
        const val CRM_CLIENTS = "CrmClients"
        const val FAV_SUPPLIERS = "FavSuppliers"
        const val CRM_SELECTIONS = "CrmSelections"
    }

    override fun toString(): String = "CrmRootFolderKeys{" +
            "}"

}
