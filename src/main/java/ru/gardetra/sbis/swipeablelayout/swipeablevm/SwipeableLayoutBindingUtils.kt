package ru.gardetra.sbis.swipeablelayout.swipeablevm

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Адаптеры привязки данных для [SwipeableLayout] и пунктов его меню.
 */
object SwipeableLayoutBindingUtils {

    /** Затемнение фона нажатого пункта меню. */
    private const val PRESSED_TINT = 0x33000000

    /**
     * Установить пункты меню свайпа; null - меню нет.
     */
    @JvmStatic
    @BindingAdapter("swipeMenu")
    fun setSwipeMenu(layout: SwipeableLayout, menu: List<SwipeMenuItem>?) {
        layout.setMenu(menu.orEmpty())
    }

    /**
     * Показать в [layout] элемент модели [viewModel]: его идентификатор, меню и запрет свайпа;
     * null - элемента нет, меню закрыто и пусто.
     */
    @JvmStatic
    @BindingAdapter("swipeableViewModel")
    fun setSwipeableViewModel(layout: SwipeableLayout, viewModel: SwipeableVm?) {
        layout.itemUuid = viewModel?.uuid
        layout.setMenu(viewModel?.menu.orEmpty())
        layout.isDragLocked = viewModel?.isDragLocked ?: false
    }

    /**
     * Включить затемнение фона пункта меню при нажатии.
     */
    @JvmStatic
    @BindingAdapter("swipeMenuItemBackgroundTintEnabled")
    fun enableSwipeMenuItemBackgroundTint(view: View, isEnabled: Boolean) {
        if (isEnabled) {
            ViewCompat.setBackgroundTintList(
                view,
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(PRESSED_TINT, 0)
                )
            )
            ViewCompat.setBackgroundTintMode(view, PorterDuff.Mode.SRC_ATOP)
        } else {
            ViewCompat.setBackgroundTintList(view, null)
        }
    }

    /**
     * Выполнять [action] по нажатию на пункт меню. При [isPostponedUntilMenuClosed] меню, в котором
     * лежит пункт, сначала закрывается, а действие выполняется после закрытия.
     */
    @JvmStatic
    @BindingAdapter("swipeMenuItemClickAction", "swipeMenuItemClickPostponed")
    fun setSwipeMenuItemClickListener(view: View, action: Runnable?, isPostponedUntilMenuClosed: Boolean) {
        if (action == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            val layout = findSwipeableLayout(view)
            if (isPostponedUntilMenuClosed && layout != null && layout.isOpen) {
                layout.close()
                runWhenClosed(layout, action)
            } else {
                action.run()
            }
        }
    }

    private fun findSwipeableLayout(view: View): SwipeableLayout? {
        var parent = view.parent
        while (parent != null) {
            if (parent is SwipeableLayout) return parent
            parent = parent.parent
        }
        return null
    }

    private fun runWhenClosed(layout: SwipeableLayout, action: Runnable) {
        ViewCompat.postOnAnimation(layout) {
            if (layout.isOpen) runWhenClosed(layout, action) else action.run()
        }
    }
}
