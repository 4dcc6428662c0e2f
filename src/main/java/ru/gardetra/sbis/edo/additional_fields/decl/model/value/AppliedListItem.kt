package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Элемент поля-прикладного списка.
 *
 * @property id идентификатор элемента.
 * @property cloudId облачный идентификатор элемента.
 * @property title заголовок.
 * @property subtitle подзаголовок.
 * @property isFolder признак папки.
 */
@Parcelize
data class AppliedListItem(
    val id: Long,
    val cloudId: String,
    val title: String,
    val subtitle: String,
    val isFolder: Boolean
) : Parcelable
