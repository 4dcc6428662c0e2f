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
class ListResultOfCompanyFolderMapOfStringString(
    var result: ArrayList<CompanyFolder> = ArrayList(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {

    /**
     * Metadata prints as null when absent, while result defaults to an empty list rather than
     * null.
     */
    override fun toString(): String {
        var out = "ListResultOfCompanyFolderMapOfStringString{"
        out += "result=$result"
        out += ",haveMore=$haveMore"
        out += ",metadata=$metadata"
        out += "}"
        return out
    }
}
