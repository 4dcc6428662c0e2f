package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap

/**
 * The bitmap as YV12 bytes for the recognition; the bitmap is recycled afterwards.
 */
fun Bitmap.getYV12(): ByteArray = BitmapConverter.getYV12(width, height, this)
