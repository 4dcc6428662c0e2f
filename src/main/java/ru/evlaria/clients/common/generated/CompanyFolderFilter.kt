/*
 * Mutable query key naming a channel, catalog and folder plus a navigation value, and passed to
 * the folder manager's list and refresh calls. equals and hashCode both cover all four fields.
 */
package ru.evlaria.clients.common.generated

class CompanyFolderFilter(
    channel: String = "",
    catalogId: String = "",
    folder: String = "",
    navigation: QueryNavigationOfUuid = QueryNavigationOfUuid(),
) {
    var channel: String = channel

    var catalogId: String = catalogId

    var folder: String = folder

    var navigation: QueryNavigationOfUuid = navigation

    override fun equals(other: Any?): Boolean = other is CompanyFolderFilter &&
        channel == other.channel &&
        catalogId == other.catalogId &&
        folder == other.folder &&
        navigation == other.navigation

    /**
     * Folds each field in with the 17/31 scheme, in the same order as equals. For example, if
     * every field hash were 0, the result would be 17*31^4 = 15699857. Changing a field while the
     * object is a map key leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + channel.hashCode()
        hash = 31 * hash + catalogId.hashCode()
        hash = 31 * hash + folder.hashCode()
        hash = 31 * hash + navigation.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "CompanyFolderFilter{"
        res += "channel=${channel}"
        res += ",catalogId=${catalogId}"
        res += ",folder=${folder}"
        res += ",navigation=${navigation}"
        return "$res}"
    }
}
