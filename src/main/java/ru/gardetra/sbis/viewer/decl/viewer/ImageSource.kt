package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * Источник изображения для просмотра.
 */
sealed interface ImageSource : Parcelable
