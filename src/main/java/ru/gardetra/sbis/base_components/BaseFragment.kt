package ru.gardetra.sbis.base_components

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment

/**
 * Базовый фрагмент приложения: поддерживает закрытие свайпом и обработку кнопки «Назад».
 */
abstract class BaseFragment : SwipeBackFragment(), FragmentBackPress {

    /**
     * Базовый фрагмент нажатие «Назад» не обрабатывает.
     */
    override fun onBackPressed(): Boolean = false
}
