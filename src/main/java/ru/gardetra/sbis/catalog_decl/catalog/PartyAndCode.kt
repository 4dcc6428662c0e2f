package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Код номенклатуры (штрих-код) с его типом.
 *
 * @property code значение кода
 * @property type тип кода
 */
@Parcelize
data class PartyAndCode(
    val code: String?,
    val type: BarcodeType?
) : Parcelable
