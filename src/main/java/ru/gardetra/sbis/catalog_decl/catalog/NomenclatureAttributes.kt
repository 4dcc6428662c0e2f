package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Атрибут (характеристика) номенклатуры.
 *
 * @property label название
 * @property value значение, null - если не задано
 */
@Parcelize
data class NomenclatureAttributes(
    val label: String?,
    val value: AttributesValue?
) : Parcelable {

    /**
     * Значение атрибута.
     */
    sealed class AttributesValue : Parcelable {

        /** Текст. */
        @Parcelize
        data class Text(val value: String) : AttributesValue()

        /** Форматированный текст. */
        @Parcelize
        data class RichText(val value: String) : AttributesValue()

        /** Группа вложенных атрибутов. */
        @Parcelize
        data class Group(val values: List<NomenclatureAttributes>) : AttributesValue()

        /** Логическое значение. */
        @Parcelize
        data class Logical(val value: Boolean) : AttributesValue()

        /** Список значений, собранный в строку. */
        @Parcelize
        data class ListText(val value: String) : AttributesValue()

        /** Число, отформатированное для показа. */
        @Parcelize
        data class Number(val value: String) : AttributesValue()
    }
}
