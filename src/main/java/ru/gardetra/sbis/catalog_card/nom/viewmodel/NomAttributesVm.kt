/*
 * Sealed set of row models for an attributes list, one subtype per kind of row (text, rich text,
 * number, logical, group, calorific header and item). Each instance holds its own expand flag,
 * which changeExpand inverts.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

/**
 * @description Модель вью для отображения атрибутов в списке
 * */
sealed class NomAttributesVm constructor(
    open val isSubItem: Boolean
) {

    /**
     * Declared in the base body, so it starts false for every row and is left out of each data
     * class's equals, hashCode and copy.
     */
    val expand = ObservableBoolean(false)

    fun changeExpand() {
        expand.set(!expand.get())
    }

    data class Text(
        val name: String,
        val value: String,
        @StringRes val labelAfter: Int? = null,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    data class RichText(
        val name: String,
        val value: CharSequence,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(false) {

        /**
         * Compares value by its text only, so two rows with equal text but different spans are
         * equal; isSubItem is not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RichText

            if (name != other.name) return false
            if (value.toString() != other.value.toString()) return false

            return true
        }

        /**
         * Hashes the same two fields that equals compares, with value reduced to its text, so
         * equal rows get equal hashes.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + value.toString().hashCode()
            return result
        }
    }

    data class Number(
        val name: String,
        val value: Double,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    data class Logical(
        val name: String,
        val value: Boolean,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    data class Group(
        val name: String
    ) : NomAttributesVm(false)

    data class CalorificHeader(
        val value: String
    ) : NomAttributesVm(false)

    data class CalorificItem(
        val name: String,
        val value: String
    ) : NomAttributesVm(false)
}
