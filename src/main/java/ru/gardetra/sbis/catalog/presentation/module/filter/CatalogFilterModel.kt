package ru.gardetra.sbis.catalog.presentation.module.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Модель фильтрации и сортировки списка каталога: то, что окно фильтра показывает и возвращает.
 *
 * @property sortType сортировка, null - по умолчанию
 * @property filterByWarehouse склад, остатки которого показываются
 * @property filterByOrganization организация, остатки которой показываются
 */
@Parcelize
data class CatalogFilterModel(
    val sortType: CatalogSortType? = null,
    val filterByWarehouse: Long? = null,
    val filterByOrganization: Int? = null
) : Parcelable
