/*
 * Mutable holder of a folder name with its album and photo counts. Only toString is overridden, so
 * two instances are equal only when they are the same object.
 */
package ru.evlaria.clients.common.generated

class CompanyFolderCounters(
    folder: String = "",
    countAlbum: Int = 0,
    countPhoto: Int = 0,
) {
    var folder: String = folder

    var countAlbum: Int = countAlbum

    var countPhoto: Int = countPhoto

    override fun toString(): String {
        var res = "CompanyFolderCounters{"
        res += "folder=${folder}"
        res += ",countAlbum=${countAlbum}"
        res += ",countPhoto=${countPhoto}"
        return "$res}"
    }
}
