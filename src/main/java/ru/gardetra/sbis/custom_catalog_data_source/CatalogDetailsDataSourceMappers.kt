/*
 * Builds a display-ready Nomenclature from a generated catalog Model. CatalogMapper does the base
 * conversion, then copyToNomenclature adjusts the copy: image URLs move to https, the custom
 * nomenclature and type name are hidden unless full info is requested, the execution time is
 * rebuilt from the model's extended attributes, and the first pack is moved into the info
 * attributes.
 */
package ru.gardetra.sbis.custom_catalog_data_source

import ru.gardetra.sbis.catalog.generated.Attribute
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.formatWithDotIfHaveFractionFull

private fun copyToNomenclature(nomenclature: Nomenclature, model: Model, showFullInfo: Boolean): Nomenclature {
    return nomenclature.copy(
            imagesList = nomenclature.imagesList?.map { it.copy(fullUrl = it.fullUrl?.replace("http:", "https:") ) },
            customNomenclature = if (showFullInfo) nomenclature.customNomenclature else null,
            nomType = if(nomenclature.nomType != null) {
                // The type object is kept when present, and only its name is cleared when full
                // info is off.
                nomenclature.nomType?.copy(name = if (showFullInfo) nomenclature.nomType?.name else null)
            } else null,
            addProps = nomenclature.addProps?.copy(executionTime = getCorrectExecutionTime(model.extAttributesList?.executionTime)),
            // Pack info is shown among the attributes instead of the packs list
            info = (nomenclature.packsList?.getPackInfo() ?: emptyList()) + (nomenclature.info ?: emptyList()),
            packsList = emptyList()
    )
}

/**
 * A text value wins over a numeric one, and the result is null when the attribute or both values
 * are missing.
 */
private fun getCorrectExecutionTime(executionTime: Attribute?): String? {
    executionTime?.value?.let {
        return it
    }

    executionTime?.floatValue?.let {
        return it.convertToTime()
    }

    return null
}

/**
 * The integer quotient and remainder by 60 are zero-padded, so 125.0 gives "02:05".
 */
private fun Double.convertToTime() =
        String.format("%02d:%02d", (this / 60).toInt(), (this % 60).toInt())

/**
 * Only the first pack is used, as one text attribute of quantity and base unit abbreviation; a
 * missing quantity or abbreviation leaves that side blank.
 */
private fun List<Packs>.getPackInfo(): List<NomenclatureAttributes> {
    firstOrNull()?.pack?.let { Pack ->
        return listOf(NomenclatureAttributes(
                Pack.name, NomenclatureAttributes.AttributesValue.Text(
                "${Pack.qty?.formatWithDotIfHaveFractionFull() 
                        ?: ""} ${firstOrNull()?.base?.abbr 
                        ?: ""}")
        )
        )
    }

    return emptyList()
}

/**
 * Full info defaults to off, so callers get the reduced form unless they ask otherwise.
 */
fun Model.convertNomenclature(showFullInfo: Boolean = false): Nomenclature {
    return copyToNomenclature(CatalogMapper.convertNomenclature(this), this, showFullInfo)
}
