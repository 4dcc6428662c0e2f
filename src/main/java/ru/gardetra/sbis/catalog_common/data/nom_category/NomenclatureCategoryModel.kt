/*
 * Parcelable category item with an id, a nullable name and a nullable folder flag.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NomenclatureCategoryModel(
        val id: Long,
        val name: String?,
        val isFolder: Boolean?
) : Parcelable
