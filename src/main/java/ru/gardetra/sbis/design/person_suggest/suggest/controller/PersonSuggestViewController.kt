/*
 * Holds the state behind PersonSuggestView. resolveTheme reads style attributes into fields and
 * the adapter paddings, and attach then applies them to the view and its recycler, so resolveTheme
 * must run first for the style to show. Every property setter, keyboard callback, release and
 * window attach funnels into updateState, which derives visibility and vertical translation from
 * the item count, keyboard height and the two flags. Calls made before attach only store values;
 * updateState shows them once the view is bound.
 */
package ru.gardetra.sbis.design.person_suggest.suggest.controller

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.withStyledAttributes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView
import ru.gardetra.sbis.design.person_suggest.suggest.adapter.PersonSuggestAdapter

/**
 * Логика [PersonSuggestView]: стиль из атрибутов, горизонтальный список фото персон, видимость
 * подсказки (есть данные и, при открытой клавиатуре, [showOnKeyboard]) и подъём над клавиатурой
 * ([translateOnKeyboard]).
 */
internal class PersonSuggestViewController {

    private lateinit var view: PersonSuggestView
    private var listener: ((PersonSuggestData) -> Unit)? = null
    /**
     * The lambda reads listener at each selection, so init can set the listener after the adapter
     * exists and release can detach it. While listener is null, selections are ignored.
     */
    private val adapter = PersonSuggestAdapter { listener?.invoke(it) }

    private var backgroundColor = Color.TRANSPARENT
    private var listHorizontalPadding = 0
    /**
     * Zero means the keyboard is closed; updateState treats any positive height as open.
     */
    private var keyboardHeight = 0

    /** @see [PersonSuggestView.data] */
    var data: List<PersonSuggestData>
        get() = adapter.data
        set(value) {
            adapter.data = value
            updateState()
        }

    /** @see [PersonSuggestView.showOnKeyboard] */
    var showOnKeyboard: Boolean = true
        set(value) {
            field = value
            updateState()
        }

    /** @see [PersonSuggestView.translateOnKeyboard] */
    var translateOnKeyboard: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    /** Прочитать стиль вью из атрибутов. */
    fun resolveTheme(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        context.withStyledAttributes(attrs, R.styleable.PersonSuggestView, defStyleAttr, defStyleRes) {
            backgroundColor = getColor(R.styleable.PersonSuggestView_PersonSuggestView_backgroundColor, Color.TRANSPARENT)
            listHorizontalPadding =
                getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_listHorizontalPadding, 0)
            adapter.personHorizontalPadding =
                getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_personHorizontalPadding, 0)
            adapter.personVerticalPadding =
                getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_personVerticalPadding, 0)
        }
    }

    /** Привязать контроллер к [view] и его списку [recycler]. */
    fun attach(view: PersonSuggestView, recycler: RecyclerView) {
        this.view = view
        view.setBackgroundColor(backgroundColor)
        recycler.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = adapter
        // With clipping off, items scroll through the side padding, so the padding only offsets
        // the first and last items.
        recycler.clipToPadding = false
        recycler.setPadding(listHorizontalPadding, 0, listHorizontalPadding, 0)
        updateState()
    }

    /** @see [PersonSuggestView.init] */
    fun init(listener: (PersonSuggestData) -> Unit) {
        this.listener = listener
    }

    /** @see [PersonSuggestView.onKeyboardOpenMeasure] */
    fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        this.keyboardHeight = keyboardHeight
        updateState()
        return true
    }

    /** @see [PersonSuggestView.onKeyboardCloseMeasure] */
    fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The reported height is ignored; resetting to zero is what marks the keyboard as closed
        // for updateState.
        this.keyboardHeight = 0
        updateState()
        return true
    }

    /** @see [PersonSuggestView.release] */
    fun release() {
        listener = null
        // Emptying the adapter makes itemCount zero, so the following updateState hides the view.
        adapter.data = emptyList()
        updateState()
    }

    /** Вью присоединена к окну: показать состояние, накопленное до этого. */
    fun onAttachedToWindow() {
        updateState()
    }

    /** Параметры, которые вью даёт дочерним вью без своих параметров. */
    fun getDefaultLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

    /** Видимость вью изменилась: скрытая вью не остаётся поднятой над клавиатурой. */
    fun onVisibilityChanged(visibility: Int) {
        // Only the translation is reset here; if the view becomes visible again, updateState
        // recomputes it.
        if (visibility != View.VISIBLE) view.translationY = 0f
    }

    private fun updateState() {
        // view is lateinit, and reading it before attach would throw, so earlier calls only keep
        // their values.
        if (!::view.isInitialized) return
        val keyboardOpened = keyboardHeight > 0
        // For example, with 3 items and keyboard height 800: showOnKeyboard false gives GONE;
        // showOnKeyboard true with translateOnKeyboard true gives VISIBLE and translationY -800.
        // With 0 items the view is GONE whatever the keyboard does.
        val visible = adapter.itemCount > 0 && (!keyboardOpened || showOnKeyboard)
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (view.visibility != visibility) view.visibility = visibility
        view.translationY = if (visible && keyboardOpened && translateOnKeyboard) -keyboardHeight.toFloat() else 0f
    }
}
