package ru.gardetra.sbis.news.view.votingview.votingitem

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Пока палец на поле ввода пункта опроса, список вокруг не перехватывает касание, и многострочный
 * текст прокручивается внутри поля.
 */
internal class InterviewOnTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val released = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        view.parent?.requestDisallowInterceptTouchEvent(!released)
        return false
    }
}
