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
class ListResultOfCompanyMapOfStringString(
    var result: ArrayList<Company> = ArrayList(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {

    /**
     * With defaults this prints an empty result, haveMore false, and metadata null, because
     * metadata alone may be absent.
     */
    override fun toString(): String {
        var out = "ListResultOfCompanyMapOfStringString{"
        out += "result=$result"
        out += ",haveMore=$haveMore"
        out += ",metadata=$metadata"
        out += "}"
        return out
    }
}
