/*
 * Converts generated catalog API models into `Modifier` objects and turns the local
 * `ModifierFilter` into the generated request filter. The single-item convert builds one
 * `Modifier`, the private list overload maps each item through it, and the list-result overload
 * wraps that list together with the `haveMore` flag in a `ListResultWrapper`. Units arrive as a
 * JSON string and are reduced to one label, and group types are mapped one-to-one between the two
 * enums.
 */
package ru.gardetra.sbis.catalog_common.data

import com.google.gson.JsonParser
import ru.gardetra.sbis.catalog.generated.ListResultOfModifiersModelMapOfStringString
import ru.gardetra.sbis.catalog.generated.ModifiersFilter
import ru.gardetra.sbis.catalog.generated.ModifiersModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import timber.log.Timber
import ru.gardetra.sbis.catalog.generated.ModifiersGroupType as GeneratedModifiersGroupType

/** Маппер для [Modifier] */
object ModifiersMapper {
    /** Конвертировать из [ModifiersModel] в [Modifier] */
    fun convert(m: ModifiersModel): Modifier = Modifier(
            m.id!!, m.parent, m.isFolder ?: false, m.name,
            m.baseQty, m.cost,
            try {
                // When `units` is null, no parsing happens and the units field is null. For
                // example, {"pack":{"name":"box"}} yields "box", and {"base":{"abbr":"kg"}} yields
                // "kg".
                m.units?.let {
                    val units = JsonParser.parseString(it).asJsonObject
                    // A "pack" entry wins over "base" whenever both are present.
                    if (units.has("pack"))
                        units.get("pack").asJsonObject?.run { this.get("name").asString }
                    else
                        units.get("base").asJsonObject?.run { this.get("abbr").asString }
                }
            } catch (e: Exception) {
                // Malformed JSON, a non-object value or a missing key is logged here, and only the
                // units field becomes null, so the rest of the item still converts.
                Timber.e(e)
                null
            },
            m.minQty,
            m.maxQty,
            m.groupType?.matchGroupType(),
            m.image,
    )

    /**
     * This `when` is an exhaustive expression, so a new constant in the generated enum stops
     * compilation until it is mapped here.
     */
    private fun GeneratedModifiersGroupType.matchGroupType(): ModifiersGroupType = when (this) {
        GeneratedModifiersGroupType.CONTENT_FOR_PRODUCTION -> ModifiersGroupType.CONTENT_FOR_PRODUCTION
        GeneratedModifiersGroupType.SET_SERVICE_KIT -> ModifiersGroupType.SET_SERVICE_KIT
        GeneratedModifiersGroupType.SET -> ModifiersGroupType.SET
        GeneratedModifiersGroupType.MODIFIERS -> ModifiersGroupType.MODIFIERS
        GeneratedModifiersGroupType.MODIFIERS_MANDATORY -> ModifiersGroupType.MODIFIERS_MANDATORY
        GeneratedModifiersGroupType.MODIFIERS_SERVICE_KIT -> ModifiersGroupType.MODIFIERS_SERVICE_KIT
        GeneratedModifiersGroupType.SERTIFICATES_INCLUSION -> ModifiersGroupType.SERTIFICATES_INCLUSION
        GeneratedModifiersGroupType.SERTIFICATES_EXCLUSION -> ModifiersGroupType.SERTIFICATES_EXCLUSION
        GeneratedModifiersGroupType.MAX_ONLINE_VALUE -> ModifiersGroupType.MAX_ONLINE_VALUE
        GeneratedModifiersGroupType.INVALID -> ModifiersGroupType.INVALID
    }

    /**
     * Every element must have a non-null id, because the single-item convert asserts it with `!!`
     * and throws otherwise.
     */
    private fun convert(list: List<ModifiersModel>): List<Modifier> = list.map(::convert)

    /** Конвертировать из [ListResultOfModifiersModelMapOfStringString] в [ListResultWrapper] */
    fun convert(lr: ListResultOfModifiersModelMapOfStringString): ListResultWrapper<Modifier> = ListResultWrapper(convert(lr.result), lr.haveMore)

    /** Конвертировать из [ModifierFilter] в [ModifiersFilter] */
    fun convertFilter(f: ModifierFilter): ModifiersFilter = ModifiersFilter().also {
        // The parent and paging fields go into the nested `base` object, while the nomenclature id
        // is set on the outer filter.
        it.base.byParent = f.byParent
        it.base.parentUuid = f.parentUuid
        it.base.offset = f.offset
        it.base.count = f.count
        it.byBaseNomenclature = f.byBaseNomenclatureUUID
    }
}
