/*
 * Carries one menu item's data between native code and Kotlin as a plain mutable holder, with a
 * no-argument constructor for defaults and a toString() that prints every field.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.UUID

class MenuData (
    /**
    * Идентификатор данных
    */
    var id: String,
    /**
    * Идентификатор пункта для сервера
    */
    var itemId: String,
    /**
    * Наименование пункта
    */
    var title: String?,
    /**
    * Сокращенное наименование пункта
    */
    var shortTitle: String?,
    /**
    * Наименование активного пункта меню
    */
    var activeTitle: String?,
    /**
    * Иконка
    */
    var icon: String?,
    /**
    * Тип пункта меню
    */
    var type: ItemType,
    /**
    * Признак видимости/активности
    */
    var isVisible: Boolean,
    /**
    * Идентификатор фрейма сервиса
    */
    var frameId: UUID?
) {
    /**
     * Defaults are empty id and itemId, null title, shortTitle, activeTitle, icon and frameId,
     * type ItemType.MAIN and isVisible false.
     */
    constructor() : this("", "", null, null, null, null, ItemType.MAIN, false, null)
    /**
     * Prints the fields in declaration order, with null fields shown as the text null. For
     * example, a default instance starts as MenuData{id=,itemId=,title=null and ends with
     * isVisible=false,frameId=null}.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("MenuData{")
        builder.append("id=").append(id)
        builder.append(",itemId=").append(itemId)
        builder.append(",title=").append(title)
        builder.append(",shortTitle=").append(shortTitle)
        builder.append(",activeTitle=").append(activeTitle)
        builder.append(",icon=").append(icon)
        builder.append(",type=").append(type)
        builder.append(",isVisible=").append(isVisible)
        builder.append(",frameId=").append(frameId)
        builder.append("}")
        return builder.toString()
    }
}
