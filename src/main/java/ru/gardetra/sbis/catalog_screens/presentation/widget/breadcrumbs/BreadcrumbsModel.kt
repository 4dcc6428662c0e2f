package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * "Хлебная крошка": заголовок [title] и идентификатор [id] записи стека экранов, к которой она
 * возвращает.
 */
@Parcelize
data class BreadcrumbsModel(
    val title: String,
    val id: String
) : Parcelable
