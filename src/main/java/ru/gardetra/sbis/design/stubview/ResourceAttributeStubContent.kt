package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Содержимое заглушки с иконкой из атрибута темы [iconAttr] (например [StubViewCase.iconAttr]).
 */
class ResourceAttributeStubContent private constructor(
    val iconAttr: Int,
    messageRes: Int,
    message: CharSequence?,
    detailsRes: Int,
    details: CharSequence?,
    actions: Map<Int, () -> Unit>
) : ImageStubContent(messageRes, message, detailsRes, details, actions) {

    /** Сообщение [messageRes] и подробности [detailsRes] из ресурсов (0 - нет подробностей). */
    constructor(
        iconAttr: Int,
        messageRes: Int,
        detailsRes: Int,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(iconAttr, messageRes, null, detailsRes, null, actions)

    /** Сообщение [messageRes] из ресурса, подробности [details] строкой. */
    constructor(
        iconAttr: Int,
        messageRes: Int,
        details: CharSequence?,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(iconAttr, messageRes, null, 0, details, actions)

    /** Заголовок [title] и описание [description] строками, действия [onClickActions]. */
    constructor(
        icon: Int,
        title: String?,
        description: String?,
        onClickActions: Map<Int, () -> Unit>
    ) : this(icon, 0, title, 0, description, onClickActions)

    /** Копия содержимого с заменёнными значениями (строка [details] важнее ресурса [detailsRes]). */
    fun copy(
        iconAttr: Int = this.iconAttr,
        messageRes: Int = this.messageRes,
        message: CharSequence? = this.message,
        detailsRes: Int = this.detailsRes,
        details: CharSequence? = this.details,
        actions: Map<Int, () -> Unit> = this.actions
    ): ResourceAttributeStubContent =
        ResourceAttributeStubContent(iconAttr, messageRes, message, detailsRes, details, actions)

    override fun getIcon(context: Context): Drawable? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(iconAttr, value, true) || value.resourceId == 0) return null
        return ContextCompat.getDrawable(context, value.resourceId)
    }
}
