package ru.gardetra.sbis.info_decl.news.ui.config

/**
 * Число колонок сетки.
 */
sealed class ColumnConstraint {

    /** Столько колонок минимальной ширины, сколько помещается на экране. */
    object Auto : ColumnConstraint()

    /** Заданное число колонок. */
    class Fixed(val count: Int) : ColumnConstraint()
}
