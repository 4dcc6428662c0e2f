package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import android.graphics.Typeface
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.consultations.generated.QuickReplySearchResult
import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/** Цвет фона совпавшего с поиском участка (полупрозрачный жёлтый: текст остаётся читаемым). */
private const val SEARCH_HIGHLIGHT_COLOR = 0x66FFD54F

/**
 * Модель строки списка быстрых ответов для привязки данных.
 *
 * @property text текст быстрого ответа или название папки.
 * @property path путь папок до элемента (по его длине строка сдвигается вправо).
 * @property isGroup является ли элемент папкой (показывается стрелка).
 * @property isTitle является ли элемент заголовком раздела.
 * @property isSeparator отделён ли элемент разделителем снизу.
 * @property needMediumFont показывать ли текст средним начертанием.
 * @property searchResult участок текста, совпавший с поиском; null - без выделения.
 * @property swipeableVm модель свайп-меню строки.
 */
data class QuickReplyViewModelBindingModel(
    val text: String,
    val path: List<String>,
    val isGroup: Boolean,
    val isTitle: Boolean,
    val isSeparator: Boolean,
    val needMediumFont: Boolean,
    val searchResult: QuickReplySearchResult?,
    val swipeableVm: SwipeableVm
)

/** Выделить в тексте [view] участок [searchResult], совпавший с поиском. */
@BindingAdapter("quickReplySearchHighlight")
fun SbisTextView.setSearchHighlight(searchResult: QuickReplySearchResult?) {
    val highlights = searchResult?.let {
        TextHighlights(listOf(HighlightSpan(it.start, it.end)), SEARCH_HIGHLIGHT_COLOR)
    }
    setTextWithHighlights(text, highlights)
}

/** Показать текст средним начертанием, если [needMediumFont]. */
@BindingAdapter("quickReplyFontFamily")
fun SbisTextView.setQuickReplyFontFamily(needMediumFont: Boolean) {
    typeface = if (needMediumFont) Typeface.create("sans-serif-medium", Typeface.NORMAL) else Typeface.DEFAULT
}

/** Показать заголовок раздела жирным, прочие строки - обычным начертанием. */
@BindingAdapter("quickReplyTextStyle")
fun SbisTextView.setQuickReplyTextStyle(isTitle: Boolean) {
    typeface = Typeface.create(typeface, if (isTitle) Typeface.BOLD else Typeface.NORMAL)
}

/** Сдвинуть текст вправо на один отступ за каждую папку пути длиной [pathSize]. */
@BindingAdapter("quickReplyLeftPadding")
fun SbisTextView.setQuickReplyLeftPadding(pathSize: Int) {
    val step = resources.getDimensionPixelSize(R.dimen.communicator_crm_conversation_quick_reply_folder_arrow_margin_baseline)
    setPadding(step * pathSize, paddingTop, paddingRight, paddingBottom)
}
