/*
 * Parameters for listing dialogs in a folder: which folder, whether its subfolders are included,
 * and which dialog filter applies.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтры для списка переговоаров папки
 */
class DialogFolderFilter(
    var folderUuid: UUID?,
    var withSubfolders: Boolean,
    var dialogFilter: DialogFilter
) {

    /**
     * Defaults: no folder, subfolders excluded, DialogFilter.ALL.
     */
    constructor() : this(
        folderUuid = null,
        withSubfolders = false,
        dialogFilter = DialogFilter.ALL
    )

    override fun toString(): String {
        return "DialogFolderFilter" + "{" +
                "folderUuid=" + folderUuid +
                "," +
                "withSubfolders=" + withSubfolders +
                "," +
                "dialogFilter=" + dialogFilter +
                "}"
    }
}
