/*
 * Carries one page of CardTemplatesModel items with a haveMore flag for whether more data follows
 * and an optional string-to-string metadata map; toString renders all three fields.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Generic-обертка для ответов с пагинацией
 */
class ListResultOfCardTemplatesModelMapOfStringString(
    /** Запрошенные данные */
    var result: ArrayList<CardTemplatesModel>,
    /** Признак наличия дополнительных данных */
    var haveMore: Boolean,
    /** Метаданные */
    var metadata: HashMap<String, String>?
) {
    /**
     * The empty form starts with a fresh empty list, haveMore false and null metadata.
     */
    constructor(): this(ArrayList<CardTemplatesModel>(),false,null)

    override fun toString(): String {
        var `_resultString` = "ListResultOfCardTemplatesModelMapOfStringString{"
        `_resultString` += "result=" + result
        `_resultString` += ",haveMore=" + haveMore
        `_resultString` += ",metadata=" + metadata
        `_resultString` += "}"
        return `_resultString`
    }
}
