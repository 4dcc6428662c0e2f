/*
 * Shows an empty-state or error stub as a vertical, centred column of icon, message and details
 * filled from a StubViewContent. Assigning content, through the property or setContent, at once
 * asks it for icon, message and details and hides each part that comes back null, or empty for the
 * two texts. In the details, each action whose text resource occurs there becomes a clickable
 * span. The mode changes only the icon size, and setMode can redraw the current content
 * afterwards.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.stubview.databinding.StubViewBinding

/**
 * Заглушка пустого экрана или ошибки: иконка, сообщение и подробности из [content]. Текст
 * действия (ключ [StubViewContent.actions]) в подробностях становится ссылкой, нажатие на
 * которую выполняет действие.
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = StubViewBinding.inflate(LayoutInflater.from(context), this)

    /** Иконка заглушки. */
    val iconView: ImageView get() = binding.designStubviewImageIcon

    /** Сообщение заглушки. */
    val messageView: TextView get() = binding.designStubviewMessage

    /** Подробности заглушки. */
    val detailsView: TextView get() = binding.designStubviewDetails

    /** Режим заглушки. */
    var mode: StubViewMode = StubViewMode.BASE
        set(value) {
            field = value
            // In DENS mode the icon side is half the default dimension, e.g. 96 px becomes 48 px;
            // integer division drops an odd pixel.
            val size = resources.getDimensionPixelSize(R.dimen.stub_view_icon_default_size)
            val side = if (value == StubViewMode.DENS) size / 2 else size
            iconView.layoutParams = iconView.layoutParams.apply {
                width = side
                height = side
            }
        }

    /** Содержимое заглушки. */
    var content: StubViewContent? = null
        set(value) {
            field = value
            showContent(value)
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Without a link movement method the clickable spans added by withActions would not react
        // to taps.
        detailsView.movementMethod = LinkMovementMethod.getInstance()
        // A property initializer does not run the setter, so the mode is assigned here to apply
        // the default icon size at least once.
        mode = StubViewMode.BASE
        // Hides the icon container, message and details until content is set.
        showContent(null)
    }

    /**
     * Задаёт режим заглушки [mode]; при [updateContent] текущее содержимое показывается заново
     * в новом режиме.
     */
    @JvmName("applyMode")
    @JvmOverloads
    fun setMode(mode: StubViewMode, updateContent: Boolean = true) {
        this.mode = mode
        if (updateContent) showContent(content)
    }

    /** Показывает содержимое [content]. */
    @JvmName("showStubContent")
    fun setContent(content: StubViewContent?) {
        this.content = content
    }

    private fun showContent(content: StubViewContent?) {
        val icon = content?.getIcon(context)
        iconView.setImageDrawable(icon)
        binding.designStubviewViewIcon.visibility = if (icon == null) GONE else VISIBLE
        val message = content?.getMessage(context)
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) GONE else VISIBLE
        val details = content?.getDetails(context)
        detailsView.text = details?.let { withActions(it, content?.actions.orEmpty()) }
        detailsView.visibility = if (details.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun withActions(details: CharSequence, actions: Map<Int, () -> Unit>): CharSequence {
        if (actions.isEmpty()) return details
        val text = SpannableString(details)
        actions.forEach { (textRes, action) ->
            val link = context.getString(textRes)
            // Only the first occurrence of each action's text gets a span; for details "Try again
            // later. Retry" and a text "Retry" the span covers 17 to 22. Empty or absent texts are
            // skipped, and the spans go on a copy of the details.
            val start = details.indexOf(link)
            if (link.isEmpty() || start < 0) return@forEach
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

}
