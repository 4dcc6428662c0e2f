package ru.gardetra.sbis.attachments.decl.v2.mode

/**
 * Режим открытия папок в списке вложений.
 */
sealed class OpenFolderMode {

    /** Папка открывается в том же списке как дочерняя. */
    object AsChild : OpenFolderMode()

    /** Папки не открываются. */
    object Disabled : OpenFolderMode()
}
