/*
 * A platform ProgressBar that uses progressBarStyle by default and puts itself into indeterminate
 * mode when it is created.
 */
package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Индикатор загрузки: бесконечный круговой прогресс.
 */
class SbisLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // This runs after the ProgressBar constructor, so it overrides any indeterminate value set
        // in the XML attributes.
        isIndeterminate = true
    }
}
