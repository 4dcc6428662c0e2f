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
class ListResultOfCityMapOfStringString(
    var result: ArrayList<City> = ArrayList(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {

    /**
     * A default instance prints result as an empty list and metadata as null, since only metadata
     * is nullable.
     */
    override fun toString(): String {
        var out = "ListResultOfCityMapOfStringString{"
        out += "result=$result"
        out += ",haveMore=$haveMore"
        out += ",metadata=$metadata"
        out += "}"
        return out
    }
}
