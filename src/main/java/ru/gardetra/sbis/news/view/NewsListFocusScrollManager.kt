/*
 * Coordinates the keyboard, focus and scrolling for edit fields inside a RecyclerView. A global
 * focus listener tracks an EditText that gains focus inside the list and smooth-scrolls it above
 * the expected top of the keyboard. When that scroll goes idle, the scroll listener posts a task
 * that shows the keyboard for the field. While the keyboard is open, scrolling up past half the
 * threshold sends fake scroll events and can hide the keyboard. The host pairs subscribe with
 * unsubscribe, reports keyboard changes through onKeyboardOpened and onKeyboardClosed, and must
 * call onRestoreInstanceState before subscribe so the saved focus is requested.
 */
package ru.gardetra.sbis.news.view

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.listview.layout.NewsLayoutManager

/**
 * Менеджер для работы с фокусом и прокруткой списка в режиме редактирования
 *
 */
class NewsListFocusScrollManager(
        private val recyclerView: RecyclerView,
        private val scrollHelper: ScrollHelper? = null,
        private val hideKeyboardOnScroll: Boolean = false) {

    /**
     * Порог прокрутки. При перескоке этой границы происходит прокрутка
     */
    private val scrollThreshold: Int = recyclerView.resources.getDimensionPixelSize(R.dimen.news_list_focus_scroll_threshold)

    /**
     * Текущий сфокусированный view.
     * Используется для определения:
     * 1.Нужно обрабатывать фокус или нет.
     * 2.Какой view скрыть при необходимости скрытия клавишатуры при скроле
     */
    private var focusedView: View? = null
    /**
     * This holds the id of a field restored from saved state, and NO_ID means nothing is pending.
     * It is reset to NO_ID inside the posted focus request, whether or not the view is found.
     */
    private var savedFocusViewId: Int = View.NO_ID
    //Показывается ли в данный момент клавиатура
    private var isKeyboardOpened = false
    //Открылась ли клавиатура как последствие получения полем фокуса
    var isKeyboardOpenedByFocus: Boolean = false
        /**
         * The flag is also set by the focus listener when a field gains focus while the keyboard
         * is already open.
         */
        private set
    //Идет ли обработка получения фокуса
    private var pendingScroll: Boolean = false
    //Суммарный смещение прокрутки после фокусировки поля
    private var totalScrollDy: Int = 0

    /**
     * Runs after scrolling settles. It does nothing if the tracked field was released in the
     * meantime.
     */
    private val keyboardRunnable = Runnable({
        focusedView?.let { KeyboardUtils.showKeyboard(it) }
    })

    /**
     * A field is taken only if it is an EditText, is the focus found inside the list and differs
     * from the tracked view. Any other focus change releases the tracked view.
     */
    private val focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        if (newFocus is EditText && newFocus == recyclerView.findFocus() && newFocus != focusedView) {
            // Automatic soft input is turned off so the keyboard appears only after the scroll,
            // through keyboardRunnable, and not in the middle of it.
            newFocus.showSoftInputOnFocus = false
            focusedView = newFocus
            if (isKeyboardOpened) {
                isKeyboardOpenedByFocus = true
            }
            pendingScroll = true
            scrollToFocusedView(newFocus, getKeyboardHeight())
        } else {
            release()
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the first idle state after a focus-driven scroll posts the keyboard task.
            // Clearing pendingScroll keeps later idle states from showing the keyboard again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingScroll) {
                recyclerView.post(keyboardRunnable)
                pendingScroll = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val view = focusedView ?: return
            if (isKeyboardOpened) {
                totalScrollDy += dy
                // Upward scrolls have negative dy. With a threshold of 100, scrolls of -30 and
                // then -25 sum to -55, which is at most -50, so the action fires. It fires again
                // on every further scroll event until release resets the sum.
                if (totalScrollDy <= -scrollThreshold / 2) {
                    scrollHelper?.apply {
                        sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
                        sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN)
                    }
                    // The keyboard is not hidden while a focus-driven scroll is still pending.
                    if (hideKeyboardOnScroll && !pendingScroll) KeyboardUtils.hideKeyboard(view)
                }
            }
        }
    }

    /**
     * Подписаться на изменения связанные с фокусом и прокруткой
     */
    fun subscribe() {
        if (isKeyboardOpened) {
            // When the keyboard is already open, this forces global layout listeners to run again
            // before the listeners are attached.
            recyclerView.viewTreeObserver.dispatchOnGlobalLayout()
        }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
        requestSavedFocus()
    }

    /**
     * Отписаться от изменения связанных с фоксом и прокруткой
     */
    fun unsubscribe() {
        // Removing the pending task keeps the keyboard from appearing after unsubscribing.
        recyclerView.removeCallbacks(keyboardRunnable)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
    }

    /**
     * Вызвать при открытии клавиатуры
     */
    fun onKeyboardOpened() {
        isKeyboardOpened = true
        // Opening the keyboard while a field is tracked is attributed to that field's focus.
        if (focusedView != null) {
            isKeyboardOpenedByFocus = true
            scrollHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
        }
    }

    /**
     * Вызвать при закрытии клавиатуры
     */
    fun onKeyboardClosed() {
        isKeyboardOpened = false
        isKeyboardOpenedByFocus = false
        // Clearing focus and then releasing makes the next focus gain count as a new field.
        focusedView?.clearFocus()
        release()
    }

    fun onSaveInstanceState(outState: Bundle) {
        focusedView?.let {
            // A view without an id could not be found again on restore, so nothing is saved for
            // it.
            if (it.id != View.NO_ID) {
                outState.putInt(FOCUSED_VIEW_ID_KEY, it.id)
            }
        }
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A missing key leaves NO_ID, so nothing is pending.
            savedFocusViewId = it.getInt(FOCUSED_VIEW_ID_KEY, View.NO_ID)
        }
    }

    /**
     * Вызвать для скрытия клавиатуры
     *
     * @return true если клавиатура была скрыта
     */
    fun hideKeyboard(): Boolean {
        // Returns true whenever a field is tracked, whether or not the keyboard is actually
        // showing.
        return focusedView?.let { KeyboardUtils.hideKeyboard(it); true } ?: false
    }

    fun isPendingFocus() = savedFocusViewId != View.NO_ID

    fun isFocused() = focusedView != null

    fun isKeyboardOpened() = isKeyboardOpened

    private fun release() {
        focusedView = null
        totalScrollDy = 0
    }

    private fun requestSavedFocus() {
        if (savedFocusViewId != View.NO_ID) {
            // Posting delays the lookup until the current layout pass has run.
            recyclerView.post {
                recyclerView.findViewById<View>(savedFocusViewId)?.requestFocus()
                savedFocusViewId = View.NO_ID
            }
        }
    }

    private fun getKeyboardHeight() : Int {
        // Uses the stored keyboard height for the current orientation, where 0 means unknown and
        // falls back to half the list height. With a 1600 px list, a stored 0 and a 48 px
        // threshold, the result is 800 + 48 = 848.
        val keyboardHeight = if (recyclerView.resources.getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape))
            AppConfig.getLandscapeKeyboardHeight()
        else
            AppConfig.getPortraitKeyboardHeight()

        //default value
        val defaultKeyboardHeight = recyclerView.height / 2

        return (if (keyboardHeight == 0) defaultKeyboardHeight else keyboardHeight) + scrollThreshold
    }

    private fun scrollToFocusedView(focusedView: View, keyboardHeight: Int) {
        val layoutManager = recyclerView.layoutManager
        val newsLayoutManager = layoutManager as? NewsLayoutManager
        // The layout manager flag stays set until the end of the posted block below.
        newsLayoutManager?.isChildFocusBlocked = true
        recyclerView.post {
            val fieldPosition = IntArray(2)
            //Вычисляем максимальное значение, при котором view будет видно полностью
            val maxPositionBottom = DeviceUtils.getScreenHeightInPx(focusedView.context) - keyboardHeight -
                    recyclerView.resources.getDimensionPixelSize(ru.gardetra.sbis.message_panel.R.dimen.message_container_vertical_margin)
            focusedView.getLocationOnScreen(fieldPosition)
            val scrollDy = fieldPosition[1] + focusedView.height - maxPositionBottom
            if (scrollDy != 0) {
                recyclerView.smoothScrollBy(0, scrollDy)
            }
            //Если прокрутка не нужна, фокус полю можно сразу вернуть
            if (scrollDy == 0) {
                // Without a scroll no idle state would ever arrive, so the idle handler is called
                // directly to post the keyboard.
                scrollListener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
            }
            newsLayoutManager?.isChildFocusBlocked = false
        }
    }

    companion object {

        private const val FOCUSED_VIEW_ID_KEY = "FOCUSED_VIEW_ID_KEY"
    }
}
