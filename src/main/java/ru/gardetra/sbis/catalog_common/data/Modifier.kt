package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модификатор
 *
 * @property uuid уникальный идентификатор
 * @property parentUUID уникальный идентификатор родителя в текущей номенклатуре.
 *                  Если null - находится против родительской "номенклатуры в номенклатуре"
 * @property isFolder признак папки
 * @property name наименование
 * @property qty количество
 * @property cost цена
 * @property units единицы измерения маркетингового набора
 * @property minQty минимальное количество выбранных модификаторов в группе
 * @property maxQty максимальное количество выбранных модификаторов в группе
 * @property groupType тип группы
 * @property image url картинки
 */
@Parcelize
data class Modifier(
        val uuid: UUID,
        val parentUUID: UUID?,
        val isFolder: Boolean,
        val name: String?,
        val qty: Double?,
        val cost: Double?,
        val units: String?,
        val minQty: Double?,
        val maxQty: Double?,
        val groupType: ModifiersGroupType?,
        val image: String?
) : Parcelable {
    /**
     * Возвращает тип группы из имеющихся данных
     */
    fun getGroupType(): GroupType = when {
        // Order matters: both this and the DEFAULT branch match when both limits are null, so
        // MODIFIERS groups must be checked first to get UNLIMITED.
        minQty == null && maxQty == null && this.groupType == ModifiersGroupType.MODIFIERS -> GroupType.UNLIMITED
        minQty == null && maxQty == null -> GroupType.DEFAULT
        // At least one limit is set here. Equal values give EXACT (2.0 and 2.0). One null and one
        // set are unequal, so they fall to BETWEEN.
        minQty == maxQty -> GroupType.EXACT
        else -> GroupType.BETWEEN
    }

    /**
     * Тип группы модификатора
     */
    enum class GroupType { UNLIMITED, DEFAULT, BETWEEN, EXACT }
}
