/*
 * Loads the font resource once through TypefaceManager and reuses the result.
 */
package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes

internal class FontCache(
    @FontRes var res: Int
) {
    private var typeface: Typeface? = null

    /**
     * A null result is not kept, so the next call tries to load again.
     */
    fun getTypeface(context: Context): Typeface? =
        typeface ?: TypefaceManager.getFont(context, res).also { typeface = it }
}
