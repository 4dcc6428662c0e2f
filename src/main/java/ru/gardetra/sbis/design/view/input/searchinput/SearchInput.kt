/*
 * Horizontal search bar made of a search glyph, the query EditText, a clear button and a filter
 * button. Widget listeners push events into Rx subjects, which the public methods hand out as
 * Observables. The text watcher both toggles the clear button and emits the query. The clear
 * button empties the field, which emits "" through the watcher, and then emits a cancel event.
 */
package ru.gardetra.sbis.design.view.input.searchinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Строка поиска: поле запроса, кнопка очистки и кнопка фильтра с выбранными фильтрами. События
 * приходят через Observable: изменение запроса, отмена поиска (очистка), фокус, действия
 * клавиатуры и нажатие на фильтр.
 */
class SearchInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A BehaviorSubject seeded with "", so each new subscriber first receives the current query.
     */
    private val queries = BehaviorSubject.createDefault("")
    /**
     * PublishSubjects send events only to subscribers present when the event fires; nothing is
     * replayed.
     */
    private val cancels = PublishSubject.create<Any>()
    private val focusChanges = PublishSubject.create<Boolean>()
    private val editorActions = PublishSubject.create<Int>()
    private val filterClicks = PublishSubject.create<Any>()

    /** Поле запроса. */
    val searchField = EditText(context).apply {
        background = null
        maxLines = 1
        isSingleLine = true
        // Makes the keyboard's action key a search key; the pressed action id is emitted through
        // editorActions.
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setHint(R.string.design_search_input_hint)
    }

    private val clearButton = iconView(SbisMobileIcon.Icon.smi_navBarClose.character.toString())

    private val filterButton = SbisTextView(context).apply {
        setTextColor(getColorFrom(R.color.text_color_link_2))
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
    }

    /** Текст запроса. */
    var searchText: String
        get() = searchField.text.toString()
        set(value) {
            // Goes through setSearchText, so an unchanged value is ignored and the cursor moves to
            // the end.
            setSearchText(value)
        }

    /** Показ кнопки фильтра. */
    var hasFilter: Boolean = false
        set(value) {
            field = value
            // GONE, so a hidden filter button takes no width.
            filterButton.visibility = if (value) VISIBLE else GONE
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView(SEARCH_GLYPH))
        // Zero width with weight 1 lets the field take all the width the glyph and buttons leave.
        addView(searchField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearButton)
        addView(filterButton)
        // Assigning through the setter hides the filter button from the start.
        hasFilter = false
        clearButton.visibility = GONE
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                clearButton.visibility = if (text.isEmpty()) GONE else VISIBLE
                // The check stops a repeated query from being emitted, for example when the text
                // is set to its current value.
                if (queries.value != text) queries.onNext(text)
            }
        })
        searchField.setOnFocusChangeListener { _, hasFocus -> focusChanges.onNext(hasFocus) }
        searchField.setOnEditorActionListener { _, actionId, _ ->
            editorActions.onNext(actionId)
            // Returning false does not consume the action, so the EditText still runs its default
            // handling.
            false
        }
        clearButton.setOnClickListener {
            // setText fires the watcher first, so subscribers see the query "" before the cancel
            // event.
            searchField.setText("")
            cancels.onNext(Unit)
        }
        filterButton.setOnClickListener { filterClicks.onNext(Unit) }
        // Starts the filter button with the default label.
        setSelectedFilters(emptyList())
    }

    /** Изменения текста запроса (начиная с текущего). */
    fun searchQueryChangedObservable(): Observable<String> = queries.distinctUntilChanged()

    /** Отмена поиска кнопкой очистки. */
    fun cancelSearchObservable(): Observable<Any> = cancels

    /** Получение и потеря фокуса полем запроса. */
    fun searchFocusChangeObservable(): Observable<Boolean> = focusChanges

    /** Действия клавиатуры в поле запроса (EditorInfo.IME_ACTION_*). */
    fun searchFieldEditorActionsObservable(): Observable<Int> = editorActions

    /** Нажатия на кнопку фильтра. */
    fun filterClickObservable(): Observable<Any> = filterClicks

    /** Задаёт текст запроса. */
    @JvmName("changeSearchText")
    fun setSearchText(text: String) {
        // Skips setText for equal text, which would otherwise re-run the watcher and reset the
        // cursor.
        if (searchField.text.toString() == text) return
        searchField.setText(text)
        searchField.setSelection(text.length)
    }

    /** Показывает на кнопке фильтра выбранные фильтры [filters]. */
    fun setSelectedFilters(filters: List<String>) {
        // joinToString separates with ", ", so ["A", "B"] shows as "A, B".
        filterButton.text = if (filters.isEmpty()) context.getString(R.string.design_search_input_filter) else filters.joinToString()
    }

    /** Даёт полю запроса фокус и показывает клавиатуру. */
    fun showCursorInSearch() {
        KeyboardUtils.showKeyboard(searchField)
    }

    /** Убирает фокус с поля запроса и скрывает клавиатуру. */
    fun hideCursorFromSearch() {
        searchField.clearFocus()
        KeyboardUtils.hideKeyboard(searchField)
    }

    private fun iconView(icon: String) = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        setTextColor(getColorFrom(R.color.text_color_black_3))
        text = icon
        // Converts dp to whole pixels: with density 2.0 the padding is 16 px, and fractions are
        // truncated.
        val padding = (ICON_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    private companion object {
        const val ICON_SIZE_SP = 20f
        const val ICON_PADDING_DP = 8
        /** Лупа. */
        const val SEARCH_GLYPH = "\u26B2"
    }
}
