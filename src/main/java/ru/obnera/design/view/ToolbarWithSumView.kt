/*
 * Toolbar built from an inflated layout binding, with a back button, a period icon, a clickable
 * title area, a background image with a gradient, and a sum. Most properties have anonymous
 * delegates that write straight into the bound views and read their current state back from them.
 * sumAmount is the exception: it keeps the raw number in a private field, because its views only
 * hold formatted text. The click setters return the view itself, so they can be chained.
 */
package ru.obnera.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MainThread
import kotlin.jvm.JvmOverloads
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.obnera.design.databinding.SabyClientsDesignToolbarWithSumViewBinding
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.extentions.setTopMargin
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage

/**
 * Кастомный тулбар с картинкой, названием, подзаголовком и информасией о сумме
 */
class ToolbarWithSumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout, so the toolbar
     * needs no further addView call.
     */
    private val binding: SabyClientsDesignToolbarWithSumViewBinding =
        SabyClientsDesignToolbarWithSumViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Назначает действие на нажатие кнопки "назад"
     */
    fun setOnBackClickListener(onClick: () -> Unit) = apply {
        // The wrapper drops the clicked View argument, so callers only supply a no-argument
        // action.
        binding.sabyClientsDesignToolbarSumBack.setOnClickListener { onClick() }
    }

    /**
     * Назначает действие на нажатие иконки выбора периода
     */
    fun setOnPeriodClickListener(onClick: () -> Unit) = apply {
        binding.sabyClientsDesignToolbarSumTimetable.setOnClickListener { onClick() }
    }

    /**
     * Назначает действие на нажатие вьюхи с заголовком, подзаголовком и суммой
     */
    fun setOnTitleClickListener(onClick: () -> Unit) = apply {
        binding.sabyClientsDesignToolbarSumTitlesContainer.setOnClickListener { onClick() }
    }

    /**
     * Устанавливает значение отступа сверху от контента до статус бара
     */
    fun setTopContentMargin(topMargin: Int) {
        // Only the back button's top margin is changed here.
        binding.sabyClientsDesignToolbarSumBack.setTopMargin(topMargin)
    }

    /**
     * Устанавливает название тулбара
     */
    var title: CharSequence by object : ReadWriteProperty<Any?, CharSequence> {
        // Only the setter carries the main-thread annotation, because it writes to a TextView.
        @MainThread
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence) {
            binding.sabyClientsDesignToolbarSumTitle.text = value
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): CharSequence =
            binding.sabyClientsDesignToolbarSumTitle.text
    }

    /**
     * Устанавливает подзаголовок тулбара
     */
    var subtitle: CharSequence by object : ReadWriteProperty<Any?, CharSequence> {
        @MainThread
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence) {
            binding.sabyClientsDesignToolbarSumSubtitle.text = value
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): CharSequence =
            binding.sabyClientsDesignToolbarSumSubtitle.text
    }

    /**
     * Показывает/скрывает фоновое изображение с градиентом
     */
    var photoVisible: Boolean by object : ReadWriteProperty<Any?, Boolean> {
        @MainThread
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            // The image and the gradient are always shown or hidden together, and both use GONE
            // when hidden so they take no space.
            binding.sabyClientsDesignToolbarSumImage.visibility = if (value) View.VISIBLE else View.GONE
            binding.sabyClientsDesignToolbarSumGradient.visibility = if (!value) View.GONE else View.VISIBLE
        }

        // Visibility is read from the image alone, since the setter keeps the gradient in step
        // with it.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            binding.sabyClientsDesignToolbarSumImage.visibility == View.VISIBLE
    }

    /**
     * Устанавливает значение суммы
     */
    var sumAmount: Double by object : ReadWriteProperty<Any?, Double> {
        @MainThread
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) {
            // The sum is split across two TextViews: one shows the integer part, the other shows
            // the fraction with its dot.
            binding.sabyClientsDesignToolbarSumSum.text = formatFloor(value)
            binding.sabyClientsDesignToolbarSumSumFraction.text = formatFractionWithDot(value)
            // The raw value is stored because the getter cannot rebuild a Double from the
            // formatted text.
            sum = value
        }

        // Until sumAmount is first assigned, the getter returns the field's initial 0.0.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Double = sum
    }

    /**
     * Устанавливает фоновое изображение Source или цвет
     */
    fun setImageBackground(imageUrl: String, bannerColor: Int?) {
        // A non-null bannerColor wins, and imageUrl is then not used. For example, passing any URL
        // with a color gives Source.Color, while passing null as the color gives
        // Source.Image(imageUrl).
        val source = bannerColor?.let { Source.Color(it) } ?: Source.Image(imageUrl)
        binding.sabyClientsDesignToolbarSumImage.setImage(source)
    }

    // Последнее установленное значение суммы
    private var sum = 0.0

}
