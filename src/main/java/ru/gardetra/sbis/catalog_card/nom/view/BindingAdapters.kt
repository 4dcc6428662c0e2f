package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Собирает список атрибутов карточки номенклатуры: емкость, крепость, минимальная цена,
 * страна производства, характеристики и пищевая ценность.
 */
fun createAttributesVm(
    capacity: Double?,
    alco: Double?,
    retail: Double?,
    attrList: List<NomenclatureAttributes>,
    usageInfo: NomenclatureAddProps?,
    resourceProvider: ResourceProvider,
    jsonRichTextConverter: JsonRichTextConverter? = null,
): List<NomAttributesVm> {
    val result = mutableListOf<NomAttributesVm>()
    capacity?.let {
        result.add(
            NomAttributesVm.Text(
                resourceProvider.getString(R.string.catalog_card_nom_capacity_before),
                it.toPlainString(),
                R.string.catalog_card_nom_capacity_after
            )
        )
    }
    alco?.let {
        result.add(
            NomAttributesVm.Text(
                resourceProvider.getString(R.string.catalog_card_nom_alco_volume_before),
                it.toPlainString(),
                R.string.catalog_card_nom_alco_volume_after
            )
        )
    }
    retail?.let {
        result.add(
            NomAttributesVm.Number(resourceProvider.getString(R.string.catalog_card_nom_min_alko_price_retail), it)
        )
    }
    usageInfo?.countryName?.takeIf { it.isNotBlank() }?.let {
        result.add(NomAttributesVm.Text(resourceProvider.getString(R.string.catalog_card_nom_country), it))
    }
    attrList.forEach { result.addAttribute(it, false, jsonRichTextConverter) }
    usageInfo?.colorificList?.filter { it.floatValue != null }?.takeIf { it.isNotEmpty() }?.let { list ->
        result.add(NomAttributesVm.CalorificHeader(resourceProvider.getString(R.string.catalog_card_calorific)))
        list.forEach {
            result.add(NomAttributesVm.CalorificItem(it.label ?: it.code.orEmpty(), it.floatValue!!.toPlainString()))
        }
    }
    return result
}

private fun MutableList<NomAttributesVm>.addAttribute(
    attr: NomenclatureAttributes,
    isSubItem: Boolean,
    jsonRichTextConverter: JsonRichTextConverter?,
) {
    val name = attr.label.orEmpty()
    when (val value = attr.value) {
        is NomenclatureAttributes.AttributesValue.Text -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.ListText -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.Logical -> add(NomAttributesVm.Logical(name, value.value, isSubItem))
        is NomenclatureAttributes.AttributesValue.Number -> add(
            value.value.replace(',', '.').toDoubleOrNull()
                ?.let { NomAttributesVm.Number(name, it, isSubItem) }
                ?: NomAttributesVm.Text(name, value.value, isSubItem = isSubItem)
        )
        is NomenclatureAttributes.AttributesValue.RichText -> add(
            NomAttributesVm.RichText(
                name,
                jsonRichTextConverter?.convert(value.value)?.takeIf { it.isNotBlank() } ?: value.value,
                isSubItem
            )
        )
        is NomenclatureAttributes.AttributesValue.Group -> {
            add(NomAttributesVm.Group(name))
            value.values.forEach { addAttribute(it, true, jsonRichTextConverter) }
        }
        null -> Unit
    }
}

private fun Double.toPlainString(): String = toBigDecimal().stripTrailingZeros().toPlainString()
