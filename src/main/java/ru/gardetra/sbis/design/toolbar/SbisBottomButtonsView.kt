/*
 * Horizontal bar of equal-width buttons built from BottomButtonParams. Each button is a vertical
 * LinearLayout with an icon-font glyph above a caption. Each button carries its params id, so
 * clicks are reported by that id and setButtonEnabled finds the button by it. addButtons replaces
 * the whole set of buttons, and the one listener is looked up at click time.
 */
package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Панель кнопок внизу экрана: кнопка - иконка с подписью, нажатие сообщается
 * [OnBottomButtonClickListener] по идентификатору кнопки.
 */
class SbisBottomButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Параметры кнопки.
     *
     * @property id идентификатор кнопки
     * @property icon иконка
     * @property titleRes подпись
     * @property isEnabled доступна ли кнопка
     */
    class BottomButtonParams(
        @IdRes val id: Int,
        val icon: SbisMobileIcon.Icon,
        @StringRes val titleRes: Int,
        var isEnabled: Boolean = true
    )

    /** Слушатель нажатия на кнопку. */
    interface OnBottomButtonClickListener {

        /** Нажата кнопка [id]. */
        fun onBottomButtonClick(@IdRes id: Int)
    }

    /**
     * Read on every click, so it can be set before or after addButtons. When it is null, clicks
     * are ignored.
     */
    private var listener: OnBottomButtonClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Установить слушатель нажатий на кнопки. */
    fun setOnBottomButtonClickListener(listener: OnBottomButtonClickListener?) {
        this.listener = listener
    }

    /** Показать кнопки [buttons] вместо показанных ранее. */
    fun addButtons(buttons: List<BottomButtonParams>) {
        // Clears the earlier buttons so that repeated calls do not stack them. An empty list
        // leaves the bar empty.
        removeAllViews()
        // Zero width with weight 1 splits the width equally; for example, four buttons on a 360 px
        // bar get 90 px each.
        buttons.forEach { addView(createButton(it), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    /** Сделать кнопку [id] доступной или недоступной. */
    fun setButtonEnabled(@IdRes id: Int, enabled: Boolean) {
        // Finds the button by id in this view's hierarchy; an unknown id does nothing. Only the
        // view changes: the BottomButtonParams passed earlier keep their isEnabled value.
        findViewById<LinearLayout>(id)?.let { button ->
            button.isEnabled = enabled
            button.alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
        }
    }

    private fun createButton(params: BottomButtonParams): LinearLayout = LinearLayout(context).apply {
        id = params.id
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            // The character is drawn with the icon typeface set on the next line.
            text = params.icon.character.toString()
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
            gravity = Gravity.CENTER
        })
        addView(TextView(context).apply {
            setText(params.titleRes)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SIZE_SP)
            gravity = Gravity.CENTER
        })
        // A disabled button does not run its click listener. It is also dimmed to 0.4 alpha, the
        // same state setButtonEnabled applies later.
        isEnabled = params.isEnabled
        alpha = if (params.isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
        setOnClickListener { listener?.onBottomButtonClick(params.id) }
    }

    companion object {

        private const val ICON_SIZE_SP = 24f
        private const val LABEL_SIZE_SP = 11f
        private const val ENABLED_ALPHA = 1f
        private const val DISABLED_ALPHA = 0.4f

        /** Параметры кнопки отмены. */
        @JvmStatic
        fun cancelButtonParams(): BottomButtonParams = BottomButtonParams(
            R.id.toolbar_cancel_button_id,
            SbisMobileIcon.Icon.smi_navBarClose,
            R.string.design_cancel_item_label
        )
    }
}
