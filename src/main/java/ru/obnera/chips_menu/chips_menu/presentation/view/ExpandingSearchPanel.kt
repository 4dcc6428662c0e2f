/*
 * A FrameLayout whose inflated children switch between a collapsed state, with the search and more
 * buttons shown, and an expanded state, with the container holding the text field and cross button
 * shown. Only showSearch and clearSearchPanel switch between the two, and each reports the new
 * state through the callback set by setOnSearchChangeVisible. moreButtonVisible remembers the
 * wanted visibility of the more button, because expanding always hides it and collapsing must
 * restore it. Typed text leaves through searchQueryChangedObservable, while the search action and
 * loss of focus only hide the keyboard.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import io.reactivex.Observable
import ru.obnera.chips_menu.databinding.ExpandingSearchPanelBinding
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.showcase.appcommon.helper.searchQueryChangedObservable

/**
 * Панель поиска, которая при необходимости раскрывается
 *
 * @param context контекст
 * @param attrs атрибуты
 *
 */
internal class ExpandingSearchPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ExpandingSearchPanelBinding

    private val showSearchButton: SbisTextView
    private val moreButton: SbisTextView
    private val searchConteiner: LinearLayout
    private val crossButton: SbisTextView
    private val editText: AppCompatEditText

    /**
     * A no-op by default, so a switch made before a callback is registered reports nothing.
     */
    private var onSearchChangeVisible: (isVisible: Boolean) -> Unit = {}
    /**
     * Read by clearSearchPanel to restore the more button after showSearch has hidden it.
     */
    private var moreButtonVisible = true

    init {
        // attachToRoot is true, so the inflated views become children of this panel.
        binding = ExpandingSearchPanelBinding.inflate(LayoutInflater.from(context), this, true)

        showSearchButton = binding.chipsMenuExpandingSearchPanelButton
        moreButton = binding.chipsMenuExpandingSearchPanelMoreButton
        searchConteiner = binding.chipsMenuExpandingSearchPanelContainer
        crossButton = binding.chipsMenuExpandingSearchPanelCrossButton
        editText = binding.chipsMenuExpandingSearchPanelEditText

        showSearchButton.setOnClickListener {
            showSearch()
        }
        editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            onFocusChanged(hasFocus)
        }
        crossButton.setOnClickListener {
            clearSearchPanel()
        }
        // Returns true, consuming the action and hiding the keyboard, only for IME_ACTION_SEARCH.
        // Any other action returns false and is left to the default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH)
                .also { if (it) hideControls() }
        }
    }

    fun setSearchVisible(isVisible: Boolean) {
        if (isVisible) {
            showSearch()
        } else {
            clearSearchPanel()
        }
    }

    /**
     * Закрываем панель поиска
     */
    fun clearSearchPanel() {
        searchConteiner.visibility = View.GONE
        moreButton.visibility = if (moreButtonVisible) View.VISIBLE else View.GONE
        showSearchButton.visibility = View.VISIBLE
        // Collapsing empties the query, so the next expand starts with a blank field.
        editText.setText("")
        // Fires even when the panel was already collapsed, so listeners may receive repeated false
        // values.
        onSearchChangeVisible.invoke(false)
    }

    fun setMoreButtonVisible(isVisible: Boolean) {
        moreButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        moreButtonVisible = isVisible
    }

    /**
     * Checks the container, not this view, so the result is false while collapsed even though the
     * panel itself is shown.
     */
    fun isVisibleSearch(): Boolean = searchConteiner.visibility == View.VISIBLE

    fun setText(text: String) {
        // Skips identical text, so echoing the current query back does not run setText and fire
        // the field's text change listeners again.
        if (text == editText.text.toString()) return
        editText.setText(text)
    }

    fun setOnSearchChangeVisible(onSearchChangeVisible: (isVisible: Boolean) -> Unit) {
        this.onSearchChangeVisible = onSearchChangeVisible
    }

    fun searchQueryChangedObservable(): Observable<String> {
        return editText.searchQueryChangedObservable()
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setOnMoreButtonClick(onClick: () -> Unit) {
        moreButton.setOnClickListener {
            onClick()
        }
    }

    private fun onFocusChanged(isFocused: Boolean) {
        // Only loss of focus is handled here. Gaining focus leaves the keyboard to the system.
        if (!isFocused) {
            KeyboardUtils.hideKeyboard(editText)
            editText.clearFocus()
        }
    }

    /**
     * Скрыть контролы
     */
    private fun hideControls() {
        KeyboardUtils.hideKeyboard(editText)
        editText.clearFocus()
    }

    /**
     * Both callers use the default, so expanding always opens the keyboard.
     */
    private fun showSearch(withShowKeyboard: Boolean = true) {
        searchConteiner.visibility = VISIBLE
        moreButton.visibility = GONE
        showSearchButton.visibility = GONE
        onSearchChangeVisible.invoke(true)
        if (withShowKeyboard) KeyboardUtils.showKeyboard(editText)
    }
}
