package ru.gardetra.sbis.design.selection.ui.contract.listeners

import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Получатели нажатий на элементы списка выбора. Передаются в аргументах экрана, поэтому [Serializable].
 *
 * @property itemClickListener получает нажатие на элемент, null - нет
 * @property iconClickListener получает нажатие на иконку элемента, null - нет
 */
data class SelectorItemListeners<DATA, ACTIVITY : FragmentActivity>(
    val itemClickListener: ItemClickListener<DATA, ACTIVITY>? = null,
    val iconClickListener: ItemClickListener<DATA, ACTIVITY>? = null
) : Serializable
