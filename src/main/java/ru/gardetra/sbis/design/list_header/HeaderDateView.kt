/*
 * A text view that shows a date in list headers and hands mode handling and formatting to
 * DateViewDelegate. It adds a visibility lock: hide makes the view INVISIBLE and blocks
 * setVisibility until show is called, and show only makes it visible when there is text. On API 26
 * and above, new non-blank text schedules one extra layout pass after the next layout.
 */
package ru.gardetra.sbis.design.list_header

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * HeaderDateView - виджет для списковых элементов, в котором можно отображать дату.
 */
class HeaderDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.listHeaderDateTheme,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.design.view_ext.R.style.ItemDateHeaderDateViewDefaultTheme
) : SbisTextView(
    ThemeContextBuilder(
        context = context,
        attrs = attrs,
        defStyleAttr = defStyleAttr,
        defStyleRes = defStyleRes
    ).build(), attrs, defStyleAttr
), BaseDateView {

    /**
     * The styleable array entry yields the attribute id for the date mode, and the delegate reads
     * that id from XML.
     */
    private val delegate = DateViewDelegate(
        ru.gardetra.sbis.design.list_header.R.styleable.HeaderDateView[ru.gardetra.sbis.design.list_header.R.styleable.HeaderDateView_HeaderDateView_dateViewMode]
    )

    /**
     * This is false between hide and show, and while it is false, setVisibility ignores every
     * request.
     */
    private var visible = true

    /**
     * Текущий режим отображения даты может принимать следующие значения:
     * DATE_TIME - отображает дату и время.
     * DATE_ONLY - отображает только дату.
     * TIME_ONLY - отображает только время.
     */
    override var dateViewMode: DateViewMode
        get() = delegate.dateViewMode
        set(mode) {
            delegate.dateViewMode = mode
        }

    /**
     * This runs after the superclass constructor, so the themed context already exists when the
     * delegate reads attributes.
     */
    init {
        delegate.init(this, attrs, defStyleAttr, defStyleRes)
    }

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime?) {
        delegate.setFormattedDateTime(formattedDateTime)
    }

    /**
     * Вызывается при установлении текста.
     * Если новый текст отличается от старого и не пустой, после следующего layout выполняет отложенное обновление.
     */
    override fun setText(value: CharSequence?, type: BufferType?) {
        // Below API 26 the text is set directly, with no layout follow-up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            super.setText(value, type)
            return
        }

        // Only a change to non-blank text registers the one-shot listener, so clearing or
        // repeating the text does not.
        if (value != text && value != null && !value.isBlank()) {
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself first keeps the listener one-shot, and posting moves
                        // requestLayout out of the current layout pass.
                        view.removeOnLayoutChangeListener(this)
                        post {
                            requestLayout()
                        }
                    }
                }
            )
        }

        super.setText(value, type)
    }

    /**
     * Возвращает текст
     */
    override fun getText(): CharSequence? = super.getText()

    /**
     * Показывает view
     */
    fun show() {
        visible = true
        // With blank text, show only clears the lock and leaves the current visibility unchanged.
        if (text.isNullOrBlank()) {
            return
        }
        setVisibility(View.VISIBLE)
    }

    /**
     * Скрывает view
     */
    fun hide() {
        // Visibility is applied while the lock is still open, and only then is the lock set.
        setVisibility(View.INVISIBLE)
        visible = false
    }

    /**
     * Устанавливает видимость, только если view не скрыт через [hide]
     */
    override fun setVisibility(visibility: Int) {
        if (visible) {
            super.setVisibility(visibility)
        }
    }
}
