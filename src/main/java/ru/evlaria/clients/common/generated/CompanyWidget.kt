/*
 * Describes one content strip of a company screen: its widget type, its optional heading and
 * background colour, and the ordered blocks it shows. Equality, hashing and toString all cover the
 * same four fields.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList

/**
 * Настройки шпалки с контентом.
 *
 * @param widgetType тип виджета.
 * @param heading название шпалки.
 * @param backgroundColor цвет фона.
 * @param blockSettings настройки блоков внутри шпалки.
 */
public class CompanyWidget(
    public var widgetType: CompanyWidgetType,

    public var heading: String?,

    public var backgroundColor: String?,

    public var blockSettings: ArrayList<CompanyWidgetSettings>,

) {
    /**
     * Widgets are equal when the type, both nullable strings and the block list match; block order
     * counts.
     */
    public override fun equals(other : Any?) : Boolean {
        if (other is CompanyWidget) {
            return this.widgetType == other.widgetType &&
                this.heading == other.heading &&
                this.backgroundColor == other.backgroundColor &&
                this.blockSettings == other.blockSettings
        }
        return false
    }

    /**
     * 17/31 rolling hash over the fields that equals uses, where a null heading or colour adds 0.
     */
    public override fun hashCode() : Int {
        var __result = 17
        __result = 31 * __result + widgetType.hashCode()
        __result = 31 * __result + (heading?.hashCode() ?: 0)
        __result = 31 * __result + (backgroundColor?.hashCode() ?: 0)
        __result = 31 * __result + blockSettings.hashCode()
        return __result
    }

    public override fun toString() : String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("CompanyWidget")
        stringBuilder.append("{")
        stringBuilder.append("widgetType=").append(widgetType)
        stringBuilder.append("," + "heading=").append(heading)
        stringBuilder.append("," + "backgroundColor=").append(backgroundColor)
        stringBuilder.append("," + "blockSettings=").append(blockSettings)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

    /**
     * Defaults to type ABOUT with no heading or colour and a new empty block list.
     */
    public constructor() : this(
        widgetType = CompanyWidgetType.ABOUT,
        heading = null,
        backgroundColor = null
        ,
        blockSettings = ArrayList()
        ,
    )
}
