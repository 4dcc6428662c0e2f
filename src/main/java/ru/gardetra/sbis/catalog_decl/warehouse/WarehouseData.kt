package ru.gardetra.sbis.catalog_decl.warehouse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Склад (или папка складов).
 *
 * @property id идентификатор склада, тот же, что в [WarehouseFeature.WarehouseParams.warehouseIds]
 */
@Parcelize
data class WarehouseData(val id: Long) : Parcelable
