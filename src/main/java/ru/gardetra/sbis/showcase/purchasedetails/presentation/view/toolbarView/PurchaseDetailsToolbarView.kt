package ru.gardetra.sbis.showcase.purchasedetails.presentation.view.toolbarView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView

import ru.obnera.models.model.Image
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setTopMargin
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailsToolbarViewBinding

/**
 * Тулбар для вёрстки деталей покупки / визита. Изображение, заголовок и разнообразные кнопки.
 *
 * @property binding Вёрстка со всеми нужными вьюхами с помощью которых мы будем настраивать тулбар.
 * @property backView Кнопка "Назад".
 * @property imageView Изображение покупки или заливка цветом.
 * @property titleView Заголовок.
 * @property subtitleView Адрес.
 * @property titleContainer Контейнер, который оборачивает заголовок и адрес.
 * @property textContent Текстовый контент тулбара (Заголовок и адрес).
 * @property calendarView Значок календаря (Отображается в режиме визитов)
 * @property shadowView Тень для тулбара, присоединённая к изображению.
 * @property dividerView Divider (видимый в случае отсутствия баннера и соответственно тени тулбара).
 *
 */
internal class PurchaseDetailsToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the layout is inflated straight into this FrameLayout. The binding
     * must be created before the view properties below read from it.
     */
    private val binding = PurchaseDetailsToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val backView: SbisTextView = binding.purchaseDetailsToolbarBack
    private val imageView: SimpleDraweeView = binding.purchaseDetailsToolbarImage
    private val titleView: TextView = binding.purchaseDetailsToolbarTitle
    private val subtitleView: TextView = binding.purchaseDetailsToolbarAddress

    private val titleContainer: ConstraintLayout = binding.purchaseDetailsToolbarTitleContainer
    private val textContent: ConstraintLayout = binding.purchaseDetailsToolbarTextContent
    private val calendarView: TextView = binding.purchaseDetailsToolbarCalendar
    private val shadowView: View = binding.purchaseDetailsToolbarShadow
    private val dividerView: View = binding.purchaseDetailsToolbarDivider

    init {
        // The calendar icon is a font glyph, so changeToolbarStyle recolors it through
        // setTextColor like the text views.
        calendarView.text = SbisMobileIcon.Icon.smi_sidebarCalendar.character.toString()
    }

    /**
     * Установить заголовок детали покупки / визита.
     * @param title Заголовок.
     * @return себя.
     */
    fun setTitleText(title: String): PurchaseDetailsToolbarView {
        titleView.text = title
        return this
    }

    /**
     * Задать адрес.
     * @param subtitle Название улицы.
     * @return себя.
     */
    fun setSubtitleText(subtitle: String): PurchaseDetailsToolbarView {
        subtitleView.text = subtitle
        return this
    }

    /**
     * Установить изображение покупки. Если передан [bannerColor], установится заливка этим цветом, иначе [image].
     * @param image Изображение покупки.
     * @param bannerColor Цвет для заливки.
     * @return себя.
     */
    fun setImage(image: Image, @ColorInt bannerColor: Int?): PurchaseDetailsToolbarView {
        // bannerColor takes priority. When it is non-null, image is ignored and thumbUrl is not
        // read.
        val imageSource =
            if (bannerColor != null) Source.Color(bannerColor)
            else Source.Image(image.thumbUrl)
        imageView.setImage(imageSource)

        return this
    }

    /**
     * Установить, видна ли кнопка "Назад".
     * @param isVisible Видимость кнопки.
     */
    fun setBackButtonVisible(isVisible: Boolean) {
        // Unlike the setters above, this returns Unit, so it ends a call chain.
        backView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Установить, виден ли значок календарь для режима визитов.
     * @param isVisible Видимость значка.
     */
    fun setCalendarVisible(isVisible: Boolean) {
        calendarView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Установить обработчик нажатия на кнопку "Назад".
     * @param onClick Слушатель нажатий для кнопки "Назад".
     */
    fun setOnBackClickListener(onClick: () -> Unit): PurchaseDetailsToolbarView {
        // Each call replaces the previous listener on the back view. The clicked View is not
        // passed to onClick.
        backView.setOnClickListener { onClick() }
        return this
    }

    /**
     * Установить обработчик нажатия на заголовок или адрес.
     * @param onClick Слушатель нажатий на заголовок или адрес.
     */
    fun setOnTitleClickListener(onClick: () -> Unit): PurchaseDetailsToolbarView {
        // The listener is on the container, so a tap on either the title or the address triggers
        // it.
        titleContainer.setOnClickListener { onClick() }
        return this
    }

    /**
     * Установить обработчик нажатия на календарь.
     * @param onClick Слушатель нажатий календаря (режим визитов).
     */
    fun setOnCalendarClickListener(onClick: () -> Unit): PurchaseDetailsToolbarView {
        calendarView.setOnClickListener { onClick() }
        return this
    }

    /**
     * Задать отступ сверху для текстового контента.
     * @param topMargin Отступ сверху.
     */
    fun setTopContentMargin(topMargin: Int) {
        // Only the text block gets this top margin.
        textContent.setTopMargin(topMargin)
    }

    /**
     * Изменить стиль тулбара.
     * @param isNotEmptyBanner Флаг, показывающий, есть ли у тулбара баннер (изображение или заливка цветом).
     */
    fun changeToolbarStyle(isNotEmptyBanner: Boolean) {
        // Over a banner, the text is white. Without one it is black on the plain background. The
        // address uses a translucent white only over a banner.
        val textColor = getColorFrom(context, if (isNotEmptyBanner) R.color.palette_color_white1 else R.color.palette_color_black1)
        val adressColor = getColorFrom(context, if (isNotEmptyBanner) R.color.palette_alpha_color_white1 else R.color.palette_color_black1)

        backView.setTextColor(textColor)
        calendarView.setTextColor(textColor)
        titleView.setTextColor(textColor)
        subtitleView.setTextColor(adressColor)
        // Shadow and image are shown only with a banner. The divider replaces them otherwise, so
        // exactly one of shadow and divider is visible.
        shadowView.visibility = if (isNotEmptyBanner) View.VISIBLE else View.GONE
        imageView.visibility = if (isNotEmptyBanner) View.VISIBLE else View.GONE
        dividerView.visibility = if (isNotEmptyBanner) View.GONE else View.VISIBLE
    }
}
