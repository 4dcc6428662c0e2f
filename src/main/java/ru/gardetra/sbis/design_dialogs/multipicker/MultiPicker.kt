package ru.gardetra.sbis.design_dialogs.multipicker

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.annotation.AttrRes

/**
 * Выбор значения из нескольких барабанов, стоящих в ряд (например, день, часы и минуты).
 * Секции задаёт [setSections]; об изменении выбранного значения секции сообщает обработчик
 * [setOnChangeListener] (тег секции и выбранное значение), позицию секции отдаёт [getPosition].
 */
class MultiPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val pickers = LinkedHashMap<String, NumberPicker>()
    private var onChangeListener: ((tag: String, value: String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Показать барабаны секций [sections] слева направо; прежние барабаны убираются.
     */
    fun setSections(sections: List<MultiPickerDataItem>) {
        removeAllViews()
        pickers.clear()
        sections.forEach { section ->
            val pickerContext = if (section.itemStyle != 0) ContextThemeWrapper(context, section.itemStyle) else context
            val picker = NumberPicker(pickerContext).apply {
                tag = section.tag
                descendantFocusability = FOCUS_BLOCK_DESCENDANTS
                displayedValues = null
                minValue = 0
                maxValue = (section.values.size - 1).coerceAtLeast(0)
                displayedValues = section.values.takeIf { it.isNotEmpty() }?.toTypedArray()
                wrapSelectorWheel = false
                value = section.selectedPosition.coerceIn(minValue, maxValue)
                setOnValueChangedListener { _, _, newVal ->
                    onChangeListener?.invoke(section.tag, section.values.getOrElse(newVal) { "" })
                }
            }
            pickers[section.tag] = picker
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Задать обработчик изменения выбранного значения: тег секции и выбранное значение. */
    fun setOnChangeListener(listener: ((tag: String, value: String) -> Unit)?) {
        onChangeListener = listener
    }

    /** Позиция выбранного значения секции с тегом [tag]; -1, если такой секции нет. */
    fun getPosition(tag: String): Int = pickers[tag]?.value ?: -1
}
