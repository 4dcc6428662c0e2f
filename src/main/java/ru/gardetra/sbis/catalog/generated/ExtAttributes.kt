/*
 * Groups optional extended attributes of a nomenclature item: a list of colour attributes and
 * seven single attributes such as cooking time, output weight and country or manufacturer data.
 * Unlike the event metadata classes, it defines value equality over all eight properties, with
 * hashCode built from the same properties so equal instances hash alike and can serve as map keys
 * or set members.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

/**
 * Класс расширенных аттрибутов
 */
@Suppress("ALL")
class ExtAttributes(
    /**
     * Массив цвета номенклатуры
     */
    var colorific: ArrayList<Attribute>?,
    /**
     * Атрибут время приготовления
     */
    var cookingTime: Attribute?,
    /**
     * Атрибут время выполнения
     */
    var executionTime: Attribute?,
    /**
     * Атрибут выходной вес
     */
    var outputWeight: Attribute?,
    /**
     * Атрибут код страны
     */
    var countryCode: Attribute?,
    /**
     * Атрибут название страны
     */
    var countryName: Attribute?,
    /**
     * Атрибут страны производителя
     */
    var manufactureCountry: Attribute?,
    /**
     * Атрибут имени производителя
     */
    var manufacturerName: Attribute?
) {
    /**
     * Gives an instance with all eight attributes null, which equals any other all-null instance.
     */
    constructor(): this(null, null, null, null, null, null, null, null)

    /**
     * Compares all eight properties with ==, which treats two nulls as equal; colorific compares
     * element by element in order, so lists holding the same attributes in a different order, or
     * an empty list versus null, are unequal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ExtAttributes) &&
            (colorific == other.colorific) && (cookingTime == other.cookingTime) && (executionTime == other.executionTime) && (outputWeight == other.outputWeight) && (countryCode == other.countryCode) && (countryName == other.countryName) && (manufactureCountry == other.manufactureCountry) && (manufacturerName == other.manufacturerName)
    }

    override fun hashCode(): Int {
        // Starts from 17 and, for each property in declaration order, multiplies by 31 and adds
        // its hash or 0 for null; an all-null instance runs 17, 527, 16337, 506447, and Int
        // overflow wraps silently from the countryName step on.
        var hashCode = 17
        hashCode = hashCode * 31 + (colorific?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (cookingTime?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (executionTime?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (outputWeight?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (countryCode?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (countryName?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (manufactureCountry?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (manufacturerName?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * Lists each property as key=value in declaration order, comma-separated inside braces, with
     * null properties printed as "null".
     */
    override fun toString(): String {
        var res = "ExtAttributes{"
        res += "colorific=" + colorific
        res += ",cookingTime=" + cookingTime
        res += ",executionTime=" + executionTime
        res += ",outputWeight=" + outputWeight
        res += ",countryCode=" + countryCode
        res += ",countryName=" + countryName
        res += ",manufactureCountry=" + manufactureCountry
        res += ",manufacturerName=" + manufacturerName
        res += "}"
        return res
    }
}
