package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

/**
 * Тип операции (продажи), в рамках которой открыта позиция; по нему выбирается источник данных
 * продаваемой позиции.
 */
interface OperationType : Parcelable
