/*
 * Default section parameters: the section has a top margin and dividers, uses the list background,
 * and is visible and not movable.
 */
package ru.gardetra.sbis.list.view.section

import androidx.annotation.ColorInt

/**
 * Параметры секции списка.
 */
data class Options(
    override val hasTopMargin: Boolean = true,
    override val hasDividers: Boolean = true,
    @ColorInt override val backgroundColor: Int? = null,
    override val isHidden: Boolean = false,
    override val isMovable: Boolean = false
) : SectionOptions {

    /**
     * A single shared instance holds these defaults.
     */
    companion object {
        /** Параметры секции по умолчанию. */
        @JvmField
        val defaultValue = Options()
    }
}
