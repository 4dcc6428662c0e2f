package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.util.Size

/**
 * Размер с переставленными [Size.width] и [Size.height] (для изображения, повернутого на 90 градусов).
 */
internal fun Size.flip(): Size = Size(height, width)
