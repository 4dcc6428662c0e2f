package ru.gardetra.sbis.design.utils.insets

/**
 * Вид отступа, в который добавляется вставка.
 */
enum class IndentType {
    PADDING,
    MARGIN
}
