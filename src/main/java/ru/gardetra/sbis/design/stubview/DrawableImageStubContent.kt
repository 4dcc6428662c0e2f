package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Содержимое заглушки с готовой иконкой [drawable] и текстами строками.
 */
class DrawableImageStubContent(
    val drawable: Drawable?,
    message: CharSequence?,
    details: CharSequence?,
    actions: Map<Int, () -> Unit> = emptyMap()
) : ImageStubContent(0, message, 0, details, actions) {

    override fun getIcon(context: Context): Drawable? = drawable
}
