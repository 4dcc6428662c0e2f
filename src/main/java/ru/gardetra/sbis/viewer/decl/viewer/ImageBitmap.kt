package ru.gardetra.sbis.viewer.decl.viewer

import android.graphics.Bitmap
import kotlinx.parcelize.Parcelize

/**
 * Изображение, уже загруженное в [bitmap].
 */
@Parcelize
data class ImageBitmap(val bitmap: Bitmap) : ImageSource
