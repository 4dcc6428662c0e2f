/*
 * Converts the generated contents models of a list result into ContentsNomenclature values and
 * keeps the result's haveMore flag in the wrapper.
 */
package ru.gardetra.sbis.catalog.data

import ru.gardetra.sbis.catalog.generated.ContentsModel
import ru.gardetra.sbis.catalog.generated.ListResultOfContentsModelMapOfStringString
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

private fun ContentsModel.convertContentsNomenclature(): ContentsNomenclature {
    // The id must be present, since the non-null assertion throws otherwise; a null folder stays
    // null.
    return ContentsNomenclature(
        id!!.toInt(),
        folder?.toInt(),
        nomenclatureName,
        qty,
        measurementUnitName
    )
}

fun ListResultOfContentsModelMapOfStringString.convertContentsNomenclature(): ListResultWrapper<ContentsNomenclature> {
    return ListResultWrapper(
        result.map {
            it.convertContentsNomenclature()
        },
        haveMore
    )
}
