/*
 * Function object returning a null Bitmap on every invocation.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.graphics.Bitmap

/**
 * Прикрепление картинки как `null`.
 */
internal object AttachNullBitmap : () -> Bitmap? {
    override fun invoke(): Bitmap? = null
}
