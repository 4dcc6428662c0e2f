package ru.gardetra.sbis.design.list_utils.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Касание, остановившее прокрутку списка, не становится нажатием на элемент: пока список
 * доводит прокрутку, первое касание только останавливает её.
 */
class FixClicksAfterScrollItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
            rv.stopScroll()
        }
        return false
    }
}
