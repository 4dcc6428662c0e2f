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
class ListResultOfCompanyOnMapMapOfStringString(
    var result: ArrayList<CompanyOnMap> = ArrayList(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {

    /**
     * result is never null here; metadata may be, and then prints as null after haveMore.
     */
    override fun toString(): String {
        var out = "ListResultOfCompanyOnMapMapOfStringString{"
        out += "result=$result"
        out += ",haveMore=$haveMore"
        out += ",metadata=$metadata"
        out += "}"
        return out
    }
}
