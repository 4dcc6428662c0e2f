package ru.gardetra.sbis.my_profile.features.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.scroll_to_top.AbstractScrollToTopHelper
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Менеджер позиционирования элементов. Управляет правилами позиционирования дочерних элементов и стратегии
 * переиспользования элементов, которые стали невидимыми. Предназначен для Фичи 'MyProfile'.
 * См. [PaginationLayoutManager].
 */
class MyProfileLayoutManager(
    context: Context,
    scrollHelper: ScrollHelper? = null,
    scrollToTopHelper: AbstractScrollToTopHelper? = null
) : PaginationLayoutManager(context, scrollHelper, scrollToTopHelper) {

    /**
     * Метод для удобного скрола на задаваемую высоту клавиатуры.
     *
     * @param keyboardHeight увеличивает список на высоту клавиатуры.
     */
    fun scrollToFocusedView(focusedView: View, keyboardHeight: Int) = recyclerView?.let { view ->
        view.post {
            // This runs inside post, so the location is read after pending layout. slice receives
            // the view's on-screen x and y.
            val slice = IntArray(2)
            // This is the visible height above the keyboard.
            val height = DeviceUtils.getScreenHeightInPx(focusedView.context) - keyboardHeight
            focusedView.getLocationOnScreen(slice)
            // Scrolls by how far the view's bottom edge lies below that area. With the view top at
            // 1500, a height of 100, a 2000 screen and an 800 keyboard, it scrolls 400. A negative
            // result scrolls up.
            view.smoothScrollBy(0, slice[1] + focusedView.height - height)
        }
    }

    /**
     * Метод для игнорирования запроса о фокусировке.
     */
    override fun onRequestChildFocus(
        parent: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?
    ) = true

    /**
     * Метод для установки на RecyclerView нулевой фокус при помощи [getFocusedChild].
     */
    override fun getFocusedChild(): View? = null
}
