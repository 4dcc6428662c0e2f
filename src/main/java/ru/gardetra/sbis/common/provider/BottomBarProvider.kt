package ru.gardetra.sbis.common.provider

import android.view.View

/**
 * Хост нижней панели навигации (обычно активити).
 */
interface BottomBarProvider {

    /** Обработчик нажатия кнопки панели; null снимает его. */
    fun setNavigationFabClickListener(listener: View.OnClickListener?)
}
