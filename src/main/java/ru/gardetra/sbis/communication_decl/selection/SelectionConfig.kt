package ru.gardetra.sbis.communication_decl.selection

import java.io.Serializable

/**
 * Настройки экрана выбора. Передаются в аргументах экрана, поэтому [Serializable].
 */
interface SelectionConfig : Serializable {

    /** Ключ, под которым вернётся результат. */
    val requestKey: String

    /** Режим выбора. */
    val selectionMode: SelectionMode

    /** Закрывать ли экран по завершении выбора. */
    val closeOnComplete: Boolean
}
