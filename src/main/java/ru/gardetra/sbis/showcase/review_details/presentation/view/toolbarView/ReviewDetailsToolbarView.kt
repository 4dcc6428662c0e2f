package ru.gardetra.sbis.showcase.review_details.presentation.view.toolbarView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import ru.obnera.models.model.CompanyHeaderStyle
import ru.obnera.models.model.isNotEmptyStyle
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.showcase.review_details.databinding.ReviewDetailsToolbarViewBinding

/**
 * Вью тулбара эталонной карточки отзыва.
 *
 * @param context контекст приложения.
 * @param attributeSet набор аттрибутов, описанный в конструкторе разметки.
 * @param defStyleAttr дефолтный стиль.
 * @param root родитель для разметки тулбара; если не задан, разметка добавляется в саму вью.
 */
internal class ReviewDetailsToolbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    root: ViewGroup? = null
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /** Состояние правой кнопки тулбара. */
    var state: RightButtonState = RightButtonState.MORE
        set(value) {
            field = value
            // Invisible rather than gone, so NONE keeps the button's space and the title layout
            // does not shift.
            binding.reviewDetailsToolbarRightButton.isInvisible = value == RightButtonState.NONE
            // Only MORE stays clickable. View.setOnClickListener marks a view clickable again, so
            // assign state after setRightButtonClickListener.
            binding.reviewDetailsToolbarRightButton.isClickable = state == RightButtonState.MORE
        }

    /**
     * Declared after state, whose initial value skips the setter, so binding is never touched
     * before this runs. The layout is attached to root when given, otherwise to this view.
     */
    private val binding: ReviewDetailsToolbarViewBinding = ReviewDetailsToolbarViewBinding.inflate(
        LayoutInflater.from(context),
        root ?: this,
        true
    )

    /**
     * Установить image заголовка.
     * Если цвет шапки отсутствует, то отображаем изображение подразделения, иначе - отображаем цвет блока.
     *
     * @param imageUrl ссылка на изображение подразделения организации.
     * @param bannerColor цвет шапки.
     * @param headerStyle тип шапки.
     * @param icon значение, определяющее иконку, которая будет отображена в случае,
     * когда логотип не загрузится.
     */
    fun setImage(imageUrl: String, bannerColor: Int?, headerStyle: CompanyHeaderStyle, icon: String) {
        val source = when {
            // The color is used only when both a color and a non-empty header style are present. A
            // color with an empty style still shows the image.
            bannerColor != null && headerStyle.isNotEmptyStyle() -> Source.Color(bannerColor)
            else -> Source.Image(imageUrl)
        }
        // If the source fails to load, the icon is shown in its place, also masked to a circle.
        binding.reviewDetailsToolbarImage.setImage(
            source = source,
            failure = Failure.Icon(
                icon = icon
            ),
            maskShape = MaskShape.Circle
        )
    }

    /** Установить title заголовка. */
    fun setTitle(text: String) {
        binding.reviewDetailsToolbarTitle.text = text
    }

    /** Установить subtitle заголовка. */
    fun setSubTitle(text: String) {
        binding.reviewDetailsToolbarSubtitle.text = text
    }

    /** Установить слушатель нажатий на кнопку "Назад". */
    fun setBackButtonClickListener(onClick: () -> Unit) {
        binding.reviewDetailsToolbarBack.setOnClickListener { onClick() }
    }

    /** Установить слушатель нажатий на контент. */
    fun setOnContentClickListener(onClick: () -> Unit) {
        // Image, title and subtitle share one handler, so a tap on any of them counts as a content
        // tap.
        listOf(
            binding.reviewDetailsToolbarImage,
            binding.reviewDetailsToolbarTitle,
            binding.reviewDetailsToolbarSubtitle,
        )
            .forEach { view ->
                view.setOnClickListener { onClick() }
            }
    }

    /**
     * Установить слушатель нажатий на правую кнопку.
     *
     * @param onClick слушатель нажатий на правую кнопку. Принимает в себя [RightButtonState].
     */
    fun setRightButtonClickListener(onClick: (RightButtonState) -> Unit) {
        // state is read at click time, so the handler gets the state current when tapped, not when
        // registered.
        binding.reviewDetailsToolbarRightButton.setOnClickListener { onClick(state) }
    }
}
