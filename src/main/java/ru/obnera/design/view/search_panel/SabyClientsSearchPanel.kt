package ru.obnera.design.view.search_panel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

import kotlin.jvm.JvmOverloads

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.showcase.appcommon.helper.searchQueryChangedObservable

/**
 * View поисковой панели саби клиентс.
 * Слой представления.
 */
@Suppress("unused")
class SabyClientsSearchPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    root: ViewGroup? = null,
): FrameLayout(context, attrs, defStyleAttr) {

    /** Поисковая задержка. */
    companion object {
        const val SEARCH_PANEL_DEFAULT_SEARCH_DELAY = 300L

    }

    /** Показывать ли всегда кнопку очистки текста в поисковой строке. */
    private var clearButtonAlwaysVisible = false

    /** Абстрактный текст поиска. */
    val text: String
        get() = "${searchView.text}"

    /** Флаг указывающий на активацию/деактивацию название названия города. */
    private var isCityNameEnabled = false

    /** Фокус поисковой панели. */
    private var isFocused = false

    /** Флаг активации режима выбора из меню. */
    private var isMenuSelectionEnabled = false

    /**  Флаг включения/отключения режима поиска. */
    private var isSearchModeEnabled = false

    /** Оповещение об изменении введенной в строке поиска информации.
     * @param searchDelay - время между эмитом.
     */
    fun searchQueryChangedObservable(searchDelay: Long = SEARCH_PANEL_DEFAULT_SEARCH_DELAY): Observable<String> = searchView.searchQueryChangedObservable(searchDelay).doOnNext {
        // Each emitted query shows the clear button when non-empty, or always if the
        // always-visible flag is set.
        setClearButtonVisible(it.isNotEmpty())
    }

    /** Подключаем разметку (в [root], если он задан, иначе в саму панель). */
    init {
        // This block must stay above the findViewById properties, because initializers run in
        // declaration order and the views exist only after inflation. With a root, the layout goes
        // into the root and the panel itself stays empty.
        inflate(context, R.layout.obnera_design_search_panel, root ?: this)
    }

    /** Иконка лупы. */
    val loupeIconView = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_loupe_icon)

    /** Кнопка лупы. */
    val loupeButton = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_loupe_button)

    /** Поисковая строка. */
    val searchView = (root ?: this).findViewById<AppCompatEditText>(R.id.obnera_design_search_panel_edit_text)

    /** Кнопка вызова функции "назад". */
    val backView = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_back_button)

    /** Кнопка вызова основного меню приложения. */
    val menuView = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_menu_button)

    /** Второе изображение кнопки вызова меню используется для анимации при отображении точки в выделенном режиме. */
    val menuViewCopy = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_menu_button_copy)

    /** Точка используемая в режиме выбора из меню. */
    val menuSelectionPointView = (root ?: this).findViewById<View>(R.id.obnera_design_search_panel_menu_selection_point)

    /** Кнопка очистки строки поиска. */
    val clearView = (root ?: this).findViewById<View>(R.id.obnera_design_search_panel_clear_button).apply {
        // This listener is replaced by setOnClearButtonClickListener or cancelSearchObservable.
        // Each of them therefore calls clearSearchPanel itself.
        setOnClickListener {
            clearSearchPanel()
        }
    }

    /** Название города. */
    val cityNameView = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_city_name)

    /** Название. */
    val titleView = (root ?: this).findViewById<TextView>(R.id.obnera_design_search_panel_title)

    /** Контейнер поиска.*/
    val searchPanelContainer = (root ?: this).findViewById<LinearLayout>(R.id.obnera_design_search_panel_container)

    /** Флаг видимости текста города.*/
    private var cityNameVisible = true

    /** Подписываемся на смену фокуса поисковой строки и скругляем фон. */
    init {
        // This default listener is replaced by setOnFocusChangeListener or by subscribing to
        // searchFocusChangeObservable. Both of those still call onFocusChanged, so the
        // clear-button and city-name logic keeps working.
        searchView.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
        updateSearchRoundRadius()
    }

    /**
     * Установить обработчик нажатия на кнопку вызова меню.
     * @param onClick - обработчик нажатая.
     * @return - экземпляр [SabyClientsSearchPanel] (для последующих вызовов через объект).
     */
    fun setOnMenuButtonClickListener(onClick: () -> Unit) = apply {
        menuView.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * RxView.clicks installs its own click listener on menuView. Only one of this and
     * setOnMenuButtonClickListener is active, whichever was set last.
     */
    fun menuClickObservable(): Observable<Any> = RxView.clicks(menuView).doOnNext {
        hideControls()
    }

    /**
     * Установить обработчик нажатия на кнопку возврата к предыдущему окну.
     *
     * @param onClick - обработчик нажатая.
     * @return - экземпляр [SabyClientsSearchPanel]
     */
    fun setOnBackButtonClickListener(onClick: () -> Unit) = apply {
        backView.setOnClickListener {
            hideControls()
            onClick.invoke()
        }

        // A title click calls the same callback but, unlike the back button, keeps focus and the
        // keyboard.
        titleView.setOnClickListener { onClick.invoke() }
    }

    /**
     * Установить обработчик нажатия на кнопку очистки поисковой строки.
     *
     * @param onClick - обработчик нажатая.
     * @return - экземпляр [SabyClientsSearchPanel] (для последующих вызовов через объект).
     */
    fun setOnClearButtonClickListener(onClick: () -> Unit) = apply {
        clearView.setOnClickListener {
            clearSearchPanel()
            onClick.invoke()
        }
    }

    fun setOnLoupeButtonClickListener(onClick: () -> Unit) = apply {
        loupeButton.setOnClickListener { onClick.invoke() }
    }

    /** Реакция на отмену поиска. */
    fun cancelSearchObservable(): Observable<Any> = RxView.clicks(clearView).doOnNext {
        clearSearchPanel()
    }

    /** Обработчик нажатий кнопки поиска на клавиатуре. */
    fun setOnSearchButtonClickListener(action: (searchQuery: String) -> Unit) = apply {
        searchView.setOnEditorActionListener { _, actionId, _ ->
            val needToHandleAction = actionId == EditorInfo.IME_ACTION_SEARCH
            if (needToHandleAction) {
                // The callback gets the text before focus and the keyboard are dropped.
                action.invoke(text)
                hideControls()
            }
            // Only the search action is consumed; other actions fall through to default handling.
            return@setOnEditorActionListener needToHandleAction
        }
    }

    /** Поиск в строке. */
    fun searchFieldEditorActionsObservable(): Observable<Int> = RxTextView.editorActions(searchView)

    /**
     * Установить название города и обрабочика нажатия на названия города.
     *
     * @param onClick - обработчк нажатия.
     * @return - экземпляр [SabyClientsSearchPanel]
     */
    fun setupCityNameView(onClick: () -> Unit) = apply {
        cityNameView.visibility = VISIBLE
        isCityNameEnabled = true
        cityNameView.setOnClickListener { onClick.invoke() }
    }

    fun setOnFocusChangeListener(onFocusChanged: (hasFocus: Boolean) -> Unit) = apply {
        searchView.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            onFocusChanged.invoke(hasFocus)
            this@SabyClientsSearchPanel.onFocusChanged(hasFocus)
        }
    }

    /**
     * Метод управляет режимами отображения поисковой строки.
     * @param isExpanded - вкл/отключить.
     */
    fun setSearchExpanded(isExpanded: Boolean) {

        // Expanded shows the input container and hides the title and loupe button; collapsed does
        // the reverse.
        val regularModeToggle = !isExpanded

        searchPanelContainer.isVisible = isExpanded

        titleView.isVisible = regularModeToggle

        loupeButton.isVisible = isExpanded.not()
    }

    fun searchFocusChangeObservable(): Observable<Boolean> = RxView.focusChanges(searchView).doOnNext {
        onFocusChanged(it)
    }

    /**
     * Методы управляют видимостью контента свнутри поисковой строки.
     */

    /** Показать/скрыть кнопку главного меню. */
    fun setMenuButtonVisible(isVisible: Boolean) = apply {
        menuView.isVisible = isVisible
        // The selection point needs both a visible menu button and selection mode.
        // setMenuSelectionEnabled keeps the same rule from the other side.
        menuSelectionPointView.isVisible = isVisible && isMenuSelectionEnabled
    }

    /** Показать/скрыть кнопку возврата на предыдущий экран. */
    fun setBackButtonVisible(isVisible: Boolean) = apply {
        backView.isVisible = isVisible
    }

    /** Установить название города. */
    fun setCityName(cityName: String) {
        cityNameView.text = cityName
    }

    fun setText(text: String) {
        // isNotBlank treats whitespace-only text as empty here, unlike onFocusChanged, which uses
        // isNullOrEmpty.
        val containsText = text.isNotBlank()
        searchView.setText(text)
        setClearButtonVisible(containsText)
        // Non-blank text counts as search mode, which hides the city name.
        changeCityNameVisible(containsText)
    }

    /** Установить иконку главного меню. */
    fun setMenuIcon(icon: String) = apply {
        menuView.text = icon
        menuViewCopy.text = icon
    }

    /** Установить подсказку поисковой строки. */
    fun setHint(hint: String) = apply {
        searchView.hint = hint
    }

    fun setSearchBackgroundColor(drawable: Drawable?) = apply {
        searchPanelContainer.background = drawable
    }

    fun setBackButtonColor(@ColorInt color: Int) = apply {
        backView.setTextColor(color)
    }

    fun setTitle(text: String) {
        titleView.text = text
    }

    fun resetHint() {
        searchView.setHint(R.string.obnera_design_search_panel_edit_text_hint)
    }

    /** Показать элементы и запросить фокус ввода. */
    fun showControls() {
        searchView.apply {
            // Focus comes first so the keyboard opens for this field.
            requestFocus()
            KeyboardUtils.showKeyboard(this)
        }
    }

    /** Скрыть элементы и снять фокус ввода. */
    fun hideControls() {
        searchView.apply {
            // The keyboard is hidden while the field still holds focus, and focus is cleared
            // afterwards.
            KeyboardUtils.hideKeyboard(this)
            clearFocus()
        }
    }

    fun setCursorVisible(isVisible: Boolean) {
        searchView.isCursorVisible = isVisible
    }

    /** Активация/Деактивиция режима выбора пункта в меню. */
    fun setMenuSelectionEnabled(isEnabled: Boolean) {
        isMenuSelectionEnabled = isEnabled
        // Same rule as in setMenuButtonVisible.
        menuSelectionPointView.isVisible = isEnabled && menuView.isVisible
    }

    /***** Служебные методы. *****/

    /** Задать видимость иконки удаления. */
    private fun setClearButtonVisible(isVisible: Boolean) {
        // The always-visible flag overrides the text check.
        clearView.isVisible = isVisible || clearButtonAlwaysVisible
    }

    /** Обновляем контекст поисковой строки. */
    fun updateSearchRoundRadius() {
        // Clips the container to 18 dp rounded corners; init calls this too.
        searchPanelContainer.setRoundedOutlineProvider(SabyClientsViewUtils.getDp(18))
    }

    /** Установить видимось названия района/города. */
    fun setCityNameVisible(isVisible: Boolean) {
        cityNameVisible = isVisible
        if (isCityNameEnabled) {
            // Before setupCityNameView, city-name visibility is never touched. Afterwards it needs
            // the flag on and search mode off.
            cityNameView.isVisible = !isSearchModeEnabled && isVisible
        }
    }

    /** Очистка поисковой строки. */
    fun clearSearchPanel() {
        setText("")
        // Clearing focus fires the focus listener, which calls onFocusChanged(false) and hides the
        // keyboard.
        if (hideFocusOnClearNeeded) searchView.clearFocus()
    }

    /** Фалг указывающий нужно ли снимать фокус по клику на [clearView]. */
    var hideFocusOnClearNeeded = true

    /** Устанавливает, показывать ли кнопку удаления всегда, независимо от наличия текста. */
    fun setClearButtonAlwaysVisible(alwaysVisible: Boolean) {
        clearButtonAlwaysVisible = alwaysVisible
        // Recomputes at once so the new flag applies without waiting for a text change.
        val containsText = !searchView.text.isNullOrEmpty()
        setClearButtonVisible(containsText)
    }

    fun onFocusChanged(isFocused: Boolean) {
        // hideControls runs only when focus actually goes from focused to unfocused. Repeated
        // false calls from several listeners do not hide the keyboard again.
        val changed = this.isFocused != isFocused
        this.isFocused = isFocused
        val containsText = !searchView.text.isNullOrEmpty()
        setClearButtonVisible(containsText)
        if (changed) {
            if (!isFocused) hideControls()
        }
        // The city name is hidden while the field is focused or holds text.
        changeCityNameVisible(isFocused || containsText)
    }

    /**
     * Видимость города.
     * [isSearchModeEnabled] -  режим поиска. */
    fun changeCityNameVisible(isSearchModeEnabled: Boolean) {
        this.isSearchModeEnabled = isSearchModeEnabled
        if (isCityNameEnabled) {
            // Uses the last value given to setCityNameVisible, which defaults to true.
            cityNameView.isVisible = !this.isSearchModeEnabled && cityNameVisible
        }
    }
}
