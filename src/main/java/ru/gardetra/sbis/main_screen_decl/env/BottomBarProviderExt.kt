package ru.gardetra.sbis.main_screen_decl.env

import android.view.View
import androidx.annotation.IdRes

/**
 * Нижняя панель главного экрана: обработчик её основной кнопки и дополнительные кнопки экрана.
 */
interface BottomBarProviderExt {

    /**
     * Устанавливает обработчик нажатия основной кнопки панели, null снимает его.
     */
    fun setNavigationFabClickListener(listener: View.OnClickListener?)

    /**
     * Добавляет [view] в панель на позицию [index].
     */
    fun addView(view: View, index: Int)

    /**
     * Убирает из панели view с идентификатором [id].
     */
    fun removeView(@IdRes id: Int)
}
