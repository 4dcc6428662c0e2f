package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры обрезки, отображаемые при выделении фото.
 *
 * @property shape форма фрейма обрезки.
 * @property aspectRatio соотношение сторон фрейма обрезки.
 * @property minSizeLimit минимально допустимый размер фото после обрезки.
 */
@Parcelize
data class CropParams(
    val shape: CropShape = CropShape.RECTANGLE,
    val aspectRatio: CropAspectRatio? = null,
    val minSizeLimit: CropMinSizeLimit? = null
) : Parcelable
