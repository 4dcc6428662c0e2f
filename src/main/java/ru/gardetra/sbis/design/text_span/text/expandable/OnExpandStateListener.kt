package ru.gardetra.sbis.design.text_span.text.expandable

/**
 * Получатель смены состояния раскрываемого текста.
 */
fun interface OnExpandStateListener {

    /** Текст [view] развёрнут ([expanded] true) или свёрнут. */
    fun onExpandStateChanged(view: AbstractExpandableTextView, expanded: Boolean)
}
