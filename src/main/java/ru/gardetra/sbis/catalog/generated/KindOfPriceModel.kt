/*
 * Represents one price list or price-list folder as a mutable value. It holds global and numeric
 * ids, type, usage flag, name, positions of matched search substrings, parent folder, folder flag,
 * JSON attributes and image id. Equality, hashing and toString all walk the same ten fields, so
 * two models are equal only if every field, including the match positions, is equal. Two secondary
 * constructors supply an empty match list or defaults for every field.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Прайс-лист.
 */
class KindOfPriceModel(
    /**
     * Глобальный идентификатор записи.
     */
    var id: UUID,
    /**
     * Идентификатор (для SQL).
     */
    var originalId: Long,
    /**
     * Тип.
     */
    var type: KindOfPriceType,
    /**
     * Признак использования.
     */
    var isUsed: Boolean,
    /**
     * Наименование.
     */
    var name: String,
    /**
     * Позиции вхождений искомых подстрок.
     */
    var searchName: ArrayList<TupleOfInt32Int32>,
    /**
     * Идентификатор каталога, в котором находится прайс-лист.
     */
    var parentId: Long?,
    /**
     * Признак папки.
     */
    var isFolder: Boolean?,
    /**
     * Дополнительные атрибуты в формате JSON.
     */
    var attributes: String?,
    /**
     * Идентификатор изображения прайс-листа в хранилище изображений.
     */
    var image: String?
) {
    override fun equals(other: Any?): Boolean {
        if (other !is KindOfPriceModel) return false
        // searchName uses ArrayList equality, element by element in order, so the same matches in
        // a different order make the models unequal.
        return (((this.id == other.id)) &&
                ((this.originalId == other.originalId)) &&
                ((this.type == other.type)) &&
                ((this.isUsed == other.isUsed)) &&
                ((this.name == other.name)) &&
                ((this.searchName == other.searchName)) &&
                ((this.parentId == other.parentId)) &&
                ((this.isFolder == other.isFolder)) &&
                ((this.attributes == other.attributes)) &&
                ((this.image == other.image)))
    }

    override fun hashCode(): Int {
        var __result = 17
        // All fields are var and all feed the hash, so changing one while the model sits in a
        // HashSet or serves as a HashMap key leaves it filed under its old hash.
        __result = 31 * __result + this.id.hashCode()
        __result = 31 * __result + this.originalId.hashCode()
        __result = 31 * __result + this.type.hashCode()
        __result = 31 * __result + this.isUsed.hashCode()
        __result = 31 * __result + this.name.hashCode()
        __result = 31 * __result + this.searchName.hashCode()
        // Nullable fields add 0 when null, so two models differing only in parentId null versus 0L
        // hash alike yet are not equal.
        __result = 31 * __result + (this.parentId?.hashCode() ?: 0)
        __result = 31 * __result + (this.isFolder?.hashCode() ?: 0)
        __result = 31 * __result + (this.attributes?.hashCode() ?: 0)
        __result = 31 * __result + (this.image?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return ((((((((((("KindOfPriceModel" + "{") + "id=" + id) + "," + "originalId=" + originalId) + "," + "type=" + type) + "," + "isUsed=" + isUsed) + "," + "name=" + name) + "," + "searchName=" + searchName) + "," + "parentId=" + parentId) + "," + "isFolder=" + isFolder) + "," + "attributes=" + attributes) + "," + "image=" + image) + "}"
    }

    /**
     * Convenience form for models without search matches; searchName starts as a new empty list.
     */
    constructor(id: UUID, originalId: Long, type: KindOfPriceType, isUsed: Boolean, name: String, parentId: Long?, isFolder: Boolean?, attributes: String?, image: String?) : this(id, originalId, type, isUsed, name, ArrayList<TupleOfInt32Int32>(), parentId, isFolder, attributes, image)

    /**
     * No-arg form: zero ids, HIERARCHICAL_PRICELIST, not used, empty name and empty match list,
     * with all optional fields null.
     */
    constructor() : this(UUID(0L, 0L), 0L, KindOfPriceType.HIERARCHICAL_PRICELIST, false, "", ArrayList<TupleOfInt32Int32>(), null, null, null, null)
}
