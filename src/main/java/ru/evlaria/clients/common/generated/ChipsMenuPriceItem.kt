/*
 * Holds one priced menu entry as a mutable value object. Equality, hash and text form all cover
 * the same eight fields in the same order. The no-argument constructor gives a blank item with
 * empty strings, zero count and cost, and null category and desc.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.catalog.generated.CategoryType

/**
 * Запись в интерактивном меню прейскуранта со структурой пунктов и данными о количестве и стоимости.
 */
public class ChipsMenuPriceItem(
        /**
         * Идентификатор/код записи, уникальный в конкретном меню
         */
        public var menuId: String,

        /**
         * Текст
         */
        public var name: String,

        /**
         * Количество
         */
        public var count: Double,

        /**
         * Стоимость
         */
        public var cost: Double,

        /**
         * Ссылка на изображение
         */
        public var image: String,

        /**
         * Идентификатор меры веса
         */
        public var unit: String,

        /**
         * Объект карты категории пункта прейскуранта
         */
        public var category: CategoryType?,

        /**
         * Текстовое значение содержимого подвала подсказки чипса при группировке
         */
        public var desc: String?
) {
    public constructor() : this("", "", 0.0, 0.0, "", "", null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is ChipsMenuPriceItem) return false
        // count and cost are compared with == on Double, so values must match exactly. A count of
        // 0.1 + 0.2 does not equal a count of 0.3.
        return this.menuId == other.menuId && this.name == other.name && this.count == other.count && this.cost == other.cost && this.image == other.image && this.unit == other.unit && this.category == other.category && this.desc == other.desc
    }

    /**
     * Starts at 17 and, for each field, multiplies the running result by 31 before adding that
     * field's hash; a null category or desc adds 0. Because earlier fields end up multiplied by
     * higher powers of 31, swapping the values of name and image usually changes the result. Every
     * field is a var, so changing one after the item is used as a hash key or set element moves
     * its hash and the item can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.menuId.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.count.hashCode()
        result = 31 * result + this.cost.hashCode()
        result = 31 * result + this.image.hashCode()
        result = 31 * result + this.unit.hashCode()
        result = 31 * result + (this.category?.hashCode() ?: 0)
        result = 31 * result + (this.desc?.hashCode() ?: 0)
        return result
    }

    /**
     * Values are appended without quotes or escaping, and a null category or desc prints as null.
     * The output looks like ChipsMenuPriceItem{menuId=...,name=...,desc=null}.
     */
    override fun toString(): String {
        val result = StringBuilder("ChipsMenuPriceItem{")
        result.append("menuId=").append(this.menuId)
        result.append(",name=").append(this.name)
        result.append(",count=").append(this.count)
        result.append(",cost=").append(this.cost)
        result.append(",image=").append(this.image)
        result.append(",unit=").append(this.unit)
        result.append(",category=").append(this.category)
        result.append(",desc=").append(this.desc)
        result.append('}')
        return result.toString()
    }
}
