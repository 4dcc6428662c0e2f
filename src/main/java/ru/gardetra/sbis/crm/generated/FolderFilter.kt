package ru.gardetra.sbis.crm.generated

/** Параметры фильтрации папок по различным критериям */
class FolderFilter constructor (
    /** Фильтр поиска по имени */
    var search: String?,
    /** ID родительского элемента */
    var parentId: java.util.UUID?,
    /** Вид папки */
    var folderKind: java.util.ArrayList<Int>
) {
    /**
     * No search text and no parent. folderKind starts as an empty mutable list rather than null,
     * so callers can add kinds without a null check.
     */
    constructor() : this(
        search = null,
        parentId = null,
        folderKind = arrayListOf()
    )

    override fun toString(): String {
        return "FolderFilter{search=$search,parentId=$parentId,folderKind=$folderKind}"
    }
}
