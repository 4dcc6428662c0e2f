package ru.gardetra.sbis.base_components

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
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

    /**
     * Учитывать ли показ фрагмента в статистике переходов между экранами.
     */
    open val isNeedToBeTracked: Boolean = true

    /**
     * Фрагмент запущен: виден пользователю (между onStart и onStop).
     */
    val isRunning: Boolean
        get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * Показать всплывающее сообщение из ресурса [resId] на время [duration] ([Toast.LENGTH_SHORT] и т.п.).
     */
    fun showToast(@StringRes resId: Int, duration: Int) {
        Toast.makeText(requireContext(), resId, duration).show()
    }
}
