package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * @param result Расчитанный результат.
 * 
 * @param haveMore Имеется ли еще данные.
 * 
 * @param metadata Метаданные.
 */
class ListResultOfFavoriteItemMapOfStringString(
    var result: ArrayList<FavoriteItem> = ArrayList(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {

    /**
     * Prints fields in declaration order; a default instance shows an empty result list and null
     * metadata.
     */
    override fun toString(): String {
        var out = "ListResultOfFavoriteItemMapOfStringString{"
        out += "result=$result"
        out += ",haveMore=$haveMore"
        out += ",metadata=$metadata"
        out += "}"
        return out
    }
}
