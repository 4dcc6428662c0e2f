package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Соотношение сторон фрейма обрезки, например 16:9.
 *
 * @property width доля ширины
 * @property height доля высоты
 */
@Parcelize
data class CropAspectRatio(val width: Int, val height: Int) : Parcelable
