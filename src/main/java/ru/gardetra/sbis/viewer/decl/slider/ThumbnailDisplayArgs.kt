package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable

import androidx.annotation.DimenRes

import kotlinx.parcelize.Parcelize

/**
 * Параметры, необходимые для маштабирования и стилизации миниатюры при работе с API.
 *
 * @property sizeResId ID измерения размера миниатюры
 * @property cornersRadiusResId ID измерения радиуса скругления. Если передан -1, скругления не будет.
 */
@Parcelize
data class ThumbnailDisplayArgs(
    @DimenRes val sizeResId: Int,
    @DimenRes val cornersRadiusResId: Int = -1
) : Parcelable
