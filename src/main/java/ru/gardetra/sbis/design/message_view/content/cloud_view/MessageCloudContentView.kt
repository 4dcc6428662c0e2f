/*
 * Draws a message cloud: a rounded, coloured CloudView holding the text above an end-aligned time
 * line. It sits at the end edge for outgoing messages and at the start edge for incoming ones.
 * setData sets the side, colour and text; setDateTime and setSendingState can later update only
 * the time or the sending look.
 */
package ru.gardetra.sbis.design.message_view.content.cloud_view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Облако сообщения в ленте: текст и время, исходящие сообщения у правого края, входящие у левого.
 */
internal class MessageCloudContentView(context: Context) : FrameLayout(context) {

    /**
     * Pixels per dp, used to convert the dp constants; at density 2 the 8 dp padding becomes 16 px
     * and the 12 dp radius becomes 24 px.
     */
    private val density = resources.displayMetrics.density
    private val textView = SbisTextView(context)
    private val timeView = SbisTextView(context).apply { gravity = Gravity.END }
    private val cloud = CloudView(context).apply {
        val padding = (CLOUD_PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(textView)
        addView(timeView)
    }
    private var outgoing = false

    /**
     * Adding cloud with FrameLayout params is what lets setData cast cloud.layoutParams and change
     * its gravity.
     */
    init {
        addView(cloud, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показать текст [text] исходящего ([outgoing]) или входящего сообщения. */
    fun setData(text: CharSequence?, outgoing: Boolean) {
        this.outgoing = outgoing
        textView.text = text
        // Null or empty text hides the text line, so such a message shows only the time line.
        textView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        (cloud.layoutParams as LayoutParams).gravity = if (outgoing) Gravity.END else Gravity.START
        cloud.background = GradientDrawable().apply {
            cornerRadius = CLOUD_RADIUS_DP * density
            setColor(if (outgoing) OUTGOING_COLOR else INCOMING_COLOR)
        }
        // Needed because the gravity was changed on the existing params object instead of through
        // setLayoutParams.
        cloud.requestLayout()
    }

    /** Показать время сообщения. */
    fun setDateTime(formattedDateTime: FormattedDateTime?) {
        timeView.text = formattedDateTime?.time.orEmpty()
    }

    /** Показать состояние отправки: пока сообщение отправляется, облако полупрозрачное. */
    fun setSendingState(sendingState: SendingState) {
        // SENDING dims the whole cloud to 0.6 alpha, and SENDING_ERROR uses ERROR_COLOR for the
        // time; every other state restores full opacity and TIME_COLOR.
        cloud.alpha = if (sendingState == SendingState.SENDING) SENDING_ALPHA else 1f
        timeView.setTextColor(if (sendingState == SendingState.SENDING_ERROR) ERROR_COLOR else TIME_COLOR)
    }

    private companion object {
        const val CLOUD_PADDING_DP = 8
        const val CLOUD_RADIUS_DP = 12f
        const val SENDING_ALPHA = 0.6f
        const val OUTGOING_COLOR = 0xFFDCEBFA.toInt()
        const val INCOMING_COLOR = 0xFFF2F2F2.toInt()
        const val TIME_COLOR = 0xFF999999.toInt()
        const val ERROR_COLOR = 0xFFE53935.toInt()
    }
}
