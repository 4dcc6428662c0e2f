/*
 * One favorite entry, typed by FavoriteType (COMPANY by default), with an optional company and
 * beauty master; only toString is overridden, so equality stays by identity.
 */
package ru.evlaria.clients.common.generated

/**
 *Избранное
 */
class FavoriteItem(
        /**
         *Тип избранного
         */
        var type: FavoriteType = FavoriteType.COMPANY,
        /**
         *Компания
         */
        var company: Company? = null,
        /**
         *Мастер
         */
        var beautyMaster: BeautyMaster? = null
) {

    override fun toString(): String {
        var output = "FavoriteItem{"
        output += "type=" + type
        output += ",company=" + company
        output += ",beautyMaster=" + beautyMaster
        output += "}"
        return output
    }
}
