/*
 * Carries one page of ReferralCompanyInfo entries, a haveMore flag set when further entries
 * follow, and optional string-to-string metadata, with toString rendering them in that order.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Постраничный результат для списка реферальных компаний-участниц
 */
class ListResultOfReferralCompanyInfoMapOfStringString(
    /** Список реферальных компаний-участниц */
    var result: ArrayList<ReferralCompanyInfo>,
    /** Признак наличия дополнительных данных */
    var haveMore: Boolean,
    /** Метаданные */
    var metadata: HashMap<String, String>?
) {
    /**
     * The empty form holds a fresh empty list, no further data and null metadata, so each instance
     * gets its own list.
     */
    constructor(): this(ArrayList<ReferralCompanyInfo>(),false,null)

    override fun toString(): String {
        var `_resultString` = "ListResultOfReferralCompanyInfoMapOfStringString{"
        `_resultString` += "result=" + result
        `_resultString` += ",haveMore=" + haveMore
        `_resultString` += ",metadata=" + metadata
        `_resultString` += "}"
        return `_resultString`
    }
}
