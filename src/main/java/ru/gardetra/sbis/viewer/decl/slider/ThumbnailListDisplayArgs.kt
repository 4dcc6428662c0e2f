package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Параметры ленты миниатюр слайдера.
 *
 * @property visible показывать ли ленту миниатюр.
 * @property itemDisplayArgs параметры миниатюры в ленте, null - стандартные.
 * @property centralItemDisplayArgs параметры центральной миниатюры, null - стандартные.
 * @property itemHorizontalOffsetResId ID измерения отступа между миниатюрами, null - стандартный.
 */
@Parcelize
data class ThumbnailListDisplayArgs(
    val visible: Boolean = false,
    val itemDisplayArgs: ThumbnailDisplayArgs? = null,
    val centralItemDisplayArgs: ThumbnailDisplayArgs? = null,
    @DimenRes val itemHorizontalOffsetResId: Int? = null
) : Parcelable
