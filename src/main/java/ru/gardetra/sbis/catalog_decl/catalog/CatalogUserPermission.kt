package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Права текущего пользователя на работу с каталогом.
 *
 * @property nomenclature уровень доступа к номенклатуре
 * @property stockBalances доступен ли просмотр остатков
 * @property costPrices доступен ли просмотр себестоимости
 */
@Parcelize
data class CatalogUserPermission(
    val nomenclature: PermissionLevel,
    val stockBalances: Boolean,
    val costPrices: Boolean
) : Parcelable
