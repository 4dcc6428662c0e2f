package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Содержимое заглушки с иконкой из ресурса [resId] (0 - без иконки).
 */
class ResourceImageStubContent private constructor(
    val resId: Int,
    messageRes: Int,
    message: CharSequence?,
    detailsRes: Int,
    details: CharSequence?,
    actions: Map<Int, () -> Unit>
) : ImageStubContent(messageRes, message, detailsRes, details, actions) {

    /** Сообщение [headerResId] и подробности [baseInfoResId] из ресурсов. */
    constructor(
        resId: Int,
        headerResId: Int,
        baseInfoResId: Int?,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(resId, headerResId, null, baseInfoResId ?: 0, null, actions)

    /** Сообщение [headerResId] из ресурса, подробности [details] строкой. */
    constructor(
        resId: Int,
        headerResId: Int,
        details: CharSequence?,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(resId, headerResId, null, 0, details, actions)

    /** Сообщение [message] и подробности [details] строками. */
    constructor(
        resId: Int,
        message: CharSequence,
        details: CharSequence?,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(resId, 0, message, 0, details, actions)

    /** Копия содержимого с заменёнными значениями (строка [details] важнее ресурса [detailsRes]). */
    fun copy(
        resId: Int = this.resId,
        messageRes: Int = this.messageRes,
        message: CharSequence? = this.message,
        detailsRes: Int = this.detailsRes,
        details: CharSequence? = this.details,
        actions: Map<Int, () -> Unit> = this.actions
    ): ResourceImageStubContent = ResourceImageStubContent(resId, messageRes, message, detailsRes, details, actions)

    override fun getIcon(context: Context): Drawable? =
        resId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

    companion object {

        /**
         * Заглушка без иконки: сообщение [title] и подробности [buttonText]. Каждый ключ
         * [clickActionsMap], найденный в [buttonText], становится ссылкой с его действием.
         */
        @JvmStatic
        fun createContent(
            title: CharSequence,
            buttonText: CharSequence,
            clickActionsMap: Map<String, () -> Unit>
        ): ResourceImageStubContent {
            val details = SpannableString(buttonText)
            clickActionsMap.forEach { (link, action) ->
                val start = buttonText.indexOf(link)
                if (link.isEmpty() || start < 0) return@forEach
                details.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = action()
                }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return ResourceImageStubContent(0, 0, title, 0, details, emptyMap())
        }
    }
}
