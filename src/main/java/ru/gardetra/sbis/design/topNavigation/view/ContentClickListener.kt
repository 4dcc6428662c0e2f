package ru.gardetra.sbis.design.topNavigation.view

import android.view.View

/**
 * Нажатие на содержимое шапки: передаётся обработчику контроллера [SbisTopNavigationController.contentClickListener].
 */
internal class ContentClickListener(private val controller: SbisTopNavigationController) : View.OnClickListener {

    override fun onClick(v: View) {
        controller.contentClickListener?.onClick(v)
    }
}
