/*
 * Carries one page of CardInfo items together with a haveMore flag telling whether more data
 * follows and an optional string-to-string metadata map.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Generic-обертка для ответов с пагинацией
 */
class ListResultOfCardInfoMapOfStringString(
    /** Запрошенные данные */
    var result: ArrayList<CardInfo>,
    /** Признак наличия дополнительных данных */
    var haveMore: Boolean,
    /** Метаданные */
    var metadata: HashMap<String, String>?
) {
    /**
     * The empty form holds a new empty list, haveMore false and no metadata.
     */
    constructor(): this(ArrayList<CardInfo>(),false,null)

    override fun toString(): String {
        var `_resultString` = "ListResultOfCardInfoMapOfStringString{"
        `_resultString` += "result=" + result
        `_resultString` += ",haveMore=" + haveMore
        `_resultString` += ",metadata=" + metadata
        `_resultString` += "}"
        return `_resultString`
    }
}
