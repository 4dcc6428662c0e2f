package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.view.View

import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Делегат, позволяющий реализовать свайп назад
 * Запомнил: Есть функции, которые срабатывают в момент изменения позиции сдвига. Например, SwipeBack
 *  При движении view для свайпа меняется alpha тени
 *
 *  @see AbstractFragment.createViewWitchSwipeBack
 *  @see AbstractFragment.wrapSwipeBackView
 *  @see AbstractFragment.onDestroyView
 */
class SwipeBackFragmentDelegate(private val activity: FragmentActivity) :
    SwipeBackLayout.SwipeBackListener {
    private val swipeBackHelper: SwipeBackHelper = SwipeBackHelper(activity, this)

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        //Меняем alpha для тени
        swipeBackHelper.ivShadow.alpha = 1 - fractionScreen
    }

    override fun onViewGoneBySwipe() {
        // A view swiped fully away is treated as a back press.
        activity.onBackPressed()
    }

    fun attachSwipeBackLayout(view: View): View {
        val rootView = swipeBackHelper.getContainer()
        // Every call adds one more child to the same layout, so each delegate should wrap only one
        // view.
        swipeBackHelper.swipeBackLayout.addView(view)
        return rootView
    }
}
