package ru.gardetra.sbis.design.custom_view_tools.utils

/**
 * Выделенный участок текста [start] (включительно) .. [end] (не включительно).
 */
data class HighlightSpan(val start: Int, val end: Int)
