/*
 * Holds one widget's type, optional heading and list of block settings as a mutable object.
 * Equality, hash code and text form each cover exactly these three fields.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList

class BillWidget (
    /**
     * Какой тип виджета используем
     */
    var widgetType: BillWidgetType,

    /**
     * Заголовок виджета
     */
    var heading: String?,

    /**
     * Настройки блоков виджета
     */
    var blockSettings: ArrayList<BillWidgetSettings>,
) {
    /**
     * The no-argument form gives the SALE type, no heading and a new empty list, so default
     * instances do not share a list.
     */
    constructor() : this(
        widgetType = BillWidgetType.SALE,
        heading = null,
        blockSettings = arrayListOf(),
    )

    override fun equals(other: Any?): Boolean {
        return (other is BillWidget) && widgetType == other.widgetType && heading == other.heading && blockSettings == other.blockSettings
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with multiplier 31, with a null heading counting as
        // 0. Widgets that are equal under equals therefore get equal hashes.
        var hashCode = 17
        hashCode = hashCode * 31 + widgetType.hashCode()
        hashCode = hashCode * 31 + (heading?.hashCode() ?: 0)
        hashCode = hashCode * 31 + blockSettings.hashCode()
        return hashCode
    }

    override fun toString(): String {
        var result = "BillWidget{"
        result += "widgetType=$widgetType"
        result += ",heading=$heading"
        result += ",blockSettings=$blockSettings"
        return "$result}"
    }
}
