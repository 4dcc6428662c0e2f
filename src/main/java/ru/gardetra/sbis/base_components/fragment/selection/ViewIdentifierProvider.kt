package ru.gardetra.sbis.base_components.fragment.selection

import androidx.annotation.IdRes

/**
 * Поставщик идентификатора содержимого: контейнер окна выбора узнаёт у вложенного экрана, какое
 * его представление прокручивается.
 */
interface ViewIdentifierProvider {

    /** Идентификатор прокручиваемого содержимого экрана. */
    @IdRes
    fun provideContentViewId(): Int
}
