package ru.gardetra.sbis.design.utils.extentions

import android.graphics.Color
import android.widget.TextView

/**
 * Ссылки в тексте нажимаются без подсветки выделения, которую прошивки Xiaomi оставляют на тексте
 * после нажатия на ссылку.
 */
fun TextView.fixLinksForXiaomi() {
    highlightColor = Color.TRANSPARENT
}
