package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/**
 * Панель плавающих кнопок внизу экрана: кнопки [FloatingTextButton] стоят в ряд и делят ширину
 * поровну.
 */
class FloatingButtonsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Добавить кнопку [button] в конец панели. */
    fun addButton(button: FloatingTextButton) {
        val view = Button(context).apply {
            if (button.id != View.NO_ID) id = button.id
            isAllCaps = false
            setBackgroundColor(if (button.primary) PRIMARY_COLOR else SECONDARY_COLOR)
            setTextColor(if (button.primary) Color.WHITE else PRIMARY_COLOR)
            setOnClickListener { button.action() }
        }
        button.view = view
        button.setText(button.text)
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Текстовая кнопка панели.
     *
     * @property id идентификатор view кнопки ([View.NO_ID] - без идентификатора).
     * @property text подпись кнопки.
     * @property primary основная (акцентная) кнопка или второстепенная.
     * @property action действие по нажатию.
     */
    class FloatingTextButton(
        val id: Int,
        text: String?,
        val primary: Boolean,
        val action: () -> Unit
    ) {

        constructor(text: String?, primary: Boolean, action: () -> Unit) :
            this(View.NO_ID, text, primary, action)

        /** Подпись кнопки. */
        val text: String?
            get() = label

        private var label: String? = text

        internal var view: Button? = null

        /** Сменить подпись кнопки на [text]. */
        fun setText(text: String?) {
            label = text
            view?.text = text.orEmpty()
        }
    }

    private companion object {
        val PRIMARY_COLOR = Color.rgb(0xF5, 0x7C, 0x00)
        val SECONDARY_COLOR = Color.rgb(0xEE, 0xEE, 0xEE)
    }
}
