package ru.gardetra.sbis.list.view.section

import android.graphics.Rect

/**
 * Отображение элементов списка карточками.
 */
interface CardOption {

    /** Отступы карточки (dp). */
    val margins: Rect

    /** Показываются ли элементы карточкой. */
    val isCard: Boolean
        get() = true

    companion object {
        /** Элементы без карточки. */
        @JvmField
        val NONE: CardOption = object : CardOption {
            override val margins: Rect get() = Rect()
            override val isCard: Boolean get() = false
        }
    }
}
