package ru.gardetra.sbis.commonstorekeeper

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.commonstorekeeper.data.SearchMode
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SubstringSearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.WordsSearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.findRanges
import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.utils.getThemeDrawable
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visible_or_invisible")
fun View.visibleOrInvisible(visible: Boolean) {
    // INVISIBLE still takes its space in the layout, unlike GONE in visible.
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visible_is_not_empty")
fun View.visibleIsNotEmpty(text: String?) {
    // Text of only whitespace hides the view as GONE, the same as null.
    this.visible(!text.isNullOrBlank())
}

/**
 * Only the plain space character is removed. Tabs and other whitespace stay.
 */
fun String.removeSpaces() = replace(" ", "")

fun View.isVisible() = visibility == View.VISIBLE

fun View.changeWidthNotUpdate(
    width: Int
) {
    // Only the existing LayoutParams are changed and no layout is requested, so the width applies
    // on the next layout pass.
    layoutParams.width = width
}

/** Добавить в СompositeDisposables */
fun Disposable.add(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/** Установить в SerialDisposable */
fun Disposable.set(disposable: SerialDisposable) {
    disposable.set(this)
}

/**
 * Получает данные по [attr] темы контекста.
 * @param [resolveRefs] передаётся в [ThemeUtil.getDataFromAttrOrNull].
 * @throws [Resources.NotFoundException] если данные не найдены.
 */
fun Context.getDataFromAttr(@AttrRes attr: Int, resolveRefs: Boolean = true): Int {
    return ThemeUtil.getDataFromAttrOrNull(this, attr, resolveRefs)
        ?: throw Resources.NotFoundException(attr.toString())
}

/** Получить контекст, приведенный к типу [T]. */
inline fun <reified T> Context.appContextAs(): T {
    // Throws IllegalStateException with the type name if the context is not a T. Reified T makes
    // the is-check possible.
    check(this is T) { "Application does not implementation ${T::class.java.canonicalName}" }
    return this as T
}

/**
 * Extension для получения строки по идентификатору строкового ресурса.
 */
fun View.getString(@StringRes resID: Int) = context.getString(resID)

/**
 * Extension для получения строки по идентификатору строкового ресурса и аргументов-форматтеров.
 */
fun View.getString(@StringRes resID: Int, vararg formatArgs: Any?) = context.getString(resID, *formatArgs)

/**
 * Extension для установки цвета из темы для [SbisTextView].
 */
fun SbisTextView.setTextColorTheme(@AttrRes attr: Int) {
    setTextColor(context.resolveColorTheme(attr))
}

/**
 * Extension для установки цвета из темы для [View.setBackgroundColor].
 */
fun View.setBackgroundColorTheme(@AttrRes attr: Int) {
    setBackgroundColor(context.resolveColorTheme(attr))
}

fun View.setBackgroundResourceTheme(@AttrRes attr: Int) {
    setBackgroundResource(context.getThemeDrawable(attr))
}

/**
 * Получить цвет, связанный с атрибутом темы (attr).
 *
 * @param attr Идентификатор attr ресурса.
 *
 * @return Цвет, связанный с attr-атрибутом.
 */
@ColorInt
fun Context.resolveColorTheme(@AttrRes attr: Int): Int {
    return ContextCompat.getColor(this, ThemeUtil.getThemeColor(this, attr))
}

/**
 * Получить цвет, связанный с атрибутом темы (attr).
 *
 * @param attr Идентификатор attr ресурса.
 *
 * @return Цвет, связанный с attr-атрибутом или null, если цвет не найден.
 */
@ColorInt
fun Context.resolveColorThemeOrNull(@AttrRes attr: Int): Int? {
    // A theme color id of 0 is not a valid resource and counts as not found, giving null.
    return ThemeUtil.getThemeColor(this, attr)?.takeIf { it != 0 }?.let { ContextCompat.getColor(this, it) }
}

/**
 * Получить viewType делегата по его классу.
 */
fun <T: DelegationAdapter, R: AdapterDelegate<*>> T.getViewTypeAdapterDelegate(clazz: Class<R>): Int? {
    val delegates = (this as DelegationAdapter).delegatesManager.delegates

    // Keys are view types. The first delegate of the class in index order wins, and null means
    // none is registered.
    for (index in 0 until delegates.size()) {
        val adapterId = delegates.keyAt(index)
        val delegate = delegates.get(adapterId)
        if (delegate != null && clazz.isInstance(delegate)) {
            return adapterId
        }
    }
    return null
}

/**
 * Подсветить в тексте совпадения с [searchText] согласно [searchMode].
 */
@BindingAdapter(requireAll = false, value = ["set_search_text", "search_mode"])
fun SbisTextView.setSearchText(searchText: String?, searchMode: SearchMode?) {
    // Null or empty search text keeps the current text and clears any earlier highlights.
    if (searchText.isNullOrEmpty()) {
        setTextWithHighlights(text, null)
        return
    }

    // With no mode given, both substring and word matching run, as in COMPLEX.
    val searchModes = when(searchMode ?: SearchMode.COMPLEX) {
        SearchMode.SUBSTRING -> arrayOf(SubstringSearchRangeBuilder())
        SearchMode.BY_WORDS -> arrayOf(WordsSearchRangeBuilder())
        SearchMode.COMPLEX -> arrayOf(SubstringSearchRangeBuilder(), WordsSearchRangeBuilder())
    }

    // Null text yields no ranges, so the text is set with an empty highlight list.
    val ranges: List<HighlightSpan> = (text?.findRanges(searchText, true, *searchModes)
        ?: emptySet()).map {
        // A found range's last index is inclusive, so one is added to get an end one past it: a
        // match 2..4 becomes start 2, end 5.
        HighlightSpan(start = it.first, end = it.last + 1)
    }

    setTextWithHighlights(
        text = text,
        highlights = TextHighlights(
            ranges = ranges,
            backgroundColor = getColorFromAttr(context, ru.gardetra.sbis.design.R.attr.textBackgroundColorDecoratorHighlight),
        )
    )
}
