/*
 * One page of certificate documents returned by IManager.list and refresh: the documents, a
 * haveMore flag for further pages, and optional string metadata. The no-argument constructor gives
 * an empty list, false and null.
 */
package ru.gardetra.sbis.certificates_saby_get.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.certificates_core.generated.DocumentModel

/** Результат списка документов сертификата. */
class ListResultOfDocumentModelMapOfStringString
constructor(
    var result: ArrayList<DocumentModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String,String>?
) {

    constructor (): this(ArrayList<DocumentModel>(), false, null)

    override fun toString(): String {
        return "ListResultOfDocumentModelMapOfStringString{" +
                "result=" + result +
                "," + "haveMore=" + haveMore +
                "," + "metadata=" + metadata +
                "}"
    }

}
