/*
 * Hides the soft keyboard of the list's window as soon as the user starts dragging the
 * RecyclerView.
 */
package ru.gardetra.sbis.base_components.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Скрывает клавиатуру, когда пользователь начинает прокручивать список.
 */
class HideKeyboardOnScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only dragging counts, so scrolls started in code and settling after a fling leave the
        // keyboard alone.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return
        val manager = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
    }
}
