package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Минимально допустимый размер фото после обрезки, в пикселях.
 *
 * @property width минимальная ширина
 * @property height минимальная высота
 */
@Parcelize
data class CropMinSizeLimit(val width: Int, val height: Int) : Parcelable
