/*
 * Describes one kind of marked production as a MarkedProductionGroup index and three strings;
 * equals and hashCode both cover all four fields, so equal instances always hash alike.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Внутренняя структура для хранения данных о настройках
 */
class MarkedProductionDesc(
    var index: MarkedProductionGroup,
    var name: String,
    var nameAlternate: String,
    var iconName: String
) {
    /**
     * The default is the TABACCO group with empty strings.
     */
    constructor() : this(MarkedProductionGroup.TABACCO, "", "", "")

    override fun equals(other: Any?): Boolean {
        return other is MarkedProductionDesc
            && this.index == other.index
            && this.name == other.name
            && this.nameAlternate == other.nameAlternate
            && this.iconName == other.iconName
    }

    /**
     * Folds the fields as h*31 + hash from a seed of 17; the fields are mutable, so changing one
     * while the object sits in a hash set or map changes its hash.
     */
    override fun hashCode(): Int {
        var _sbis_h_ = 17
        _sbis_h_ = _sbis_h_ * 31 + index.hashCode()
        _sbis_h_ = _sbis_h_ * 31 + name.hashCode()
        _sbis_h_ = _sbis_h_ * 31 + nameAlternate.hashCode()
        _sbis_h_ = _sbis_h_ * 31 + iconName.hashCode()
        return _sbis_h_
    }

    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "MarkedProductionDesc{"
        __sbis__str__ += "index=$index"
        __sbis__str__ += ",name=$name"
        __sbis__str__ += ",nameAlternate=$nameAlternate"
        __sbis__str__ += ",iconName=$iconName"
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
