package ru.gardetra.sbis.common.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Адаптеры data binding общих атрибутов представлений.
 */
object BindingAdapters {

    /**
     * Показать представление, если [visible], иначе скрыть его (GONE).
     */
    @JvmStatic
    @BindingAdapter("isVisibilityOrGone")
    fun isVisibilityOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Выполнять [action] по нажатию; null снимает обработчик.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun onClick(view: View, action: Runnable?) {
        view.setOnClickListener(action?.let { { _: View -> it.run() } })
    }

    /**
     * Выполнять [action] по долгому нажатию; null снимает обработчик.
     */
    @JvmStatic
    @BindingAdapter("onLongClick")
    fun onLongClick(view: View, action: Runnable?) {
        if (action == null) {
            view.setOnLongClickListener(null)
        } else {
            view.setOnLongClickListener {
                action.run()
                true
            }
        }
    }

    /**
     * Начертание шрифта текста ([Typeface.NORMAL], [Typeface.BOLD], ...).
     */
    @JvmStatic
    @BindingAdapter("fontStyle")
    fun setFontStyle(view: TextView, style: Int) {
        view.setTypeface(Typeface.create(view.typeface, style), style)
    }

    /**
     * Показать иконку шрифта SbisMobileIcon.
     */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
        view.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
        view.text = icon.character.toString()
    }

    /**
     * Цвет текста из ресурса.
     */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * Текст из ресурса.
     */
    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(view: TextView, textRes: Int) {
        view.setText(textRes)
    }

    /**
     * Размер текста из ресурса размеров.
     */
    @JvmStatic
    @BindingAdapter("textSizeRes")
    fun textSizeRes(view: TextView, sizeRes: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(sizeRes))
    }
}
