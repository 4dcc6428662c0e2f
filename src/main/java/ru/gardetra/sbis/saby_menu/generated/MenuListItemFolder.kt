/*
 * Holds a folder's id, name and image URI, with value equality and a hash that counts a null
 * folderId as 0.
 */
package ru.gardetra.sbis.saby_menu.generated

/**
 * Данные о папке
 */
class MenuListItemFolder(
        /** Идентификатор папки */
        var folderId: MenuFolderId?,
        /** Наименование папки */
        var name: String,
        /** Изображение папки */
        var imageUri: String)
{
    /**
     * The defaults are a null folderId and an empty name and image.
     */
    constructor() : this(
        null,
        "",
        "")

    override fun equals(other: Any?): Boolean
    {
        if (other !is MenuListItemFolder)
            return false

        // Kotlin's == on nullable values is null-safe: two null folderIds are equal, and a null id
        // never equals a non-null one.
        return folderId == other.folderId &&
                name == other.name &&
                imageUri == other.imageUri
    }

    override fun hashCode(): Int
    {
        var __hash = 17
        __hash = 31 * __hash + (folderId?.hashCode() ?: 0)
        __hash = 31 * __hash + name.hashCode()
        __hash = 31 * __hash + imageUri.hashCode()
        return __hash
    }

    override fun toString(): String {
        return StringBuilder("MenuListItemFolder{")
        .append("folderId=").append(folderId)
        .append(",name=").append(name)
        .append(",imageUri=").append(imageUri)
        .append("}")
        .toString()
    }
}
