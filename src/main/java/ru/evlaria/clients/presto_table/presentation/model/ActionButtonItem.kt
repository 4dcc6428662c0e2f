package ru.evlaria.clients.presto_table.presentation.model

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Модель кнопки действия.
 *
 * @property typeId Идентификатор типа кнопки.
 * @property titleStringResId Строковый ресурс заголовка кнопки.
 * @property saleId Идентификатор продажи
 * @property progressBarVisible Показывать ли индикатор загрузки.
 */
@Parcelize
internal data class ActionButtonItem(
    @IdRes val typeId: Int,
    @StringRes val titleStringResId: Int,
    val saleId: Int,
    val progressBarVisible: Boolean = false
) : Parcelable
