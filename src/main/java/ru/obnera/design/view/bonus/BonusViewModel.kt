package ru.obnera.design.view.bonus

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Экземпляры, описывающие состояние бонуса.
 *
 * @property type [BonusType].
 * @property innerText текстовое значение в центре бонуса.
 * @property innerTextResId идентификатор ресурса текстового значения в центре бонуса.
 * @property progressValue процент прогресса цикла подарка / скидки.
 * @property title заголовок в центре бонуса.
 * @property hasInvisibleTitle представлять бонус заголовок "невидимым" в свёрнутом состоянии.
 * @property isNotStub флаг нестабовых бонусов.
 * @property additionalInfo заголовок под бонусом.
 * @property bonusValue сумма бонусных баллов.
 * @property innerTextFontSize пользовательский размер шрифта текстового значения в центре бонуса.
 * @property withShadow флаг наличия тени.
 */
@Parcelize
data class BonusViewModel(
    val type: BonusType,
    val innerText: String = "",
    @StringRes val innerTextResId: Int = UNDEFINED_VALUE,
    @IntRange(from = MIN_PROGRESS_VALUE.toLong(), to = MAX_PROGRESS_VALUE.toLong()) val progressValue: Int = MIN_PROGRESS_VALUE,
    val title: String = "",
    val hasInvisibleTitle: Boolean = false,
    val isNotStub: Boolean = true,
    val additionalInfo: String = "",
    val bonusValue: Int = 0,
    val innerTextFontSize: Float = 0f,
    val withShadow: Boolean = false
) : Parcelable, Serializable {

    /**
     * Размер бонуса.
     */
    fun getProgressBarSize(): Int {
        // The same three types take the simple drawable in getProgressBarDrawableRes; keep both
        // lists in step so drawable and size match (41dp versus 47dp).
        return if (type == BonusType.GIFT_DEFAULT
            || type == BonusType.GIFT_COMPLETED
            || type == BonusType.ICON_SIMPLE
        ) {
            SabyClientsViewUtils.getDp(41)
        } else {
            SabyClientsViewUtils.getDp(47)
        }
    }

    /**
     * Ресурс прогресс-бара бонуса.
     * @param isRectangle прямоугольник.
     *
     * @return ресурс прогресс-бара бонуса.
     */
    @DrawableRes
    fun getProgressBarDrawableRes(isRectangle: Boolean): Int {
        // isRectangle is checked first, so a rectangle uses the large drawable for every type.
        return if (isRectangle) {
            R.drawable.obnera_design_bonus_rectangle_progress_bar_large
        } else if (type == BonusType.GIFT_DEFAULT
            || type == BonusType.GIFT_COMPLETED
            || type == BonusType.ICON_SIMPLE
        ) {
            R.drawable.obnera_design_bonus_circular_progress_bar_simple
        } else {
            R.drawable.obnera_design_bonus_circular_progress_bar_large
        }
    }

    /**
     * Значение прогресса.
     *
     * @return значение прогресса.
     */
    val correctProgressValue: Int
        get() {
            // Only DISCOUNT_DEFAULT shows the stored progressValue; every other type is pinned to
            // 0 or 100 whatever was passed in. The when has no else, so a new BonusType fails to
            // compile until it is placed here.
            return when (type) {
                BonusType.GIFT_DEFAULT,
                BonusType.NOT_CUMULATIVE,
                BonusType.ICON_LARGE,
                BonusType.ICON_SIMPLE -> MIN_PROGRESS_VALUE
                BonusType.DISCOUNT_DEFAULT -> progressValue
                BonusType.GIFT_COMPLETED,
                BonusType.DISCOUNT_COMPLETED,
                BonusType.DISCOUNT_CURRENT -> MAX_PROGRESS_VALUE
            }
        }

    /**
     * Фон бонуса.
     * @param isRectangle прямоугольник.
     *
     * @return ресурс фона бонуса.
     */
    @DrawableRes
    fun getBackgroundRes(isRectangle: Boolean): Int {
        // A rectangle always gets the accent shape, whatever the type.
        return if (isRectangle) {
            R.drawable.obnera_design_bonus_rectangle_shape_accent
        } else {
            when (type) {
                BonusType.GIFT_COMPLETED,
                BonusType.DISCOUNT_CURRENT -> R.drawable.obnera_design_bonus_circle_shape_accent
                BonusType.DISCOUNT_COMPLETED,
                BonusType.ICON_LARGE,
                BonusType.ICON_SIMPLE -> R.drawable.obnera_design_bonus_circle_shape_white
                BonusType.GIFT_DEFAULT,
                BonusType.NOT_CUMULATIVE,
                BonusType.DISCOUNT_DEFAULT -> R.drawable.obnera_design_bonus_circle_shape_default
            }
        }
    }

    /**
     * Шрифт текстового значения в центре бонуса.
     *
     * @param context [Context].
     * @return шрифт текстового значения в центре бонуса.
     */
    fun getInnerTextFont(context: Context): Typeface? {
        // This must test the same condition as getInnerText: a resource-backed text is drawn with
        // the icon typeface, plain innerText with Roboto. If the two checks drift apart, glyph
        // codes would be shown as ordinary text.
        return if (innerTextResId != UNDEFINED_VALUE) {
            TypefaceManager.getSbisMobileIconTypeface(context)
        } else {
            TypefaceManager.getRobotoRegularFont(context)
        }
    }

    /**
     * Цвет текстового значения в центре бонуса.
     *
     * @param context [Context].
     * @return цвет текстового значения в центре бонуса.
     */
    @ColorInt
    fun getInnerTextColor(context: Context): Int {
        // Groups mirror getBackgroundRes: accent fill gets white text, white fill gets accent
        // text, default fill gets accent_2 text. Regroup both together to keep the text readable.
        return when (type) {
            BonusType.GIFT_COMPLETED,
            BonusType.DISCOUNT_CURRENT -> context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_white)
            BonusType.DISCOUNT_COMPLETED,
            BonusType.ICON_LARGE,
            BonusType.ICON_SIMPLE -> context.getColorFromAttr(R.attr.obnera_design_ColorAccent)
            BonusType.GIFT_DEFAULT,
            BonusType.NOT_CUMULATIVE,
            BonusType.DISCOUNT_DEFAULT -> context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_accent_2)
        }
    }


    /**
     * Высчитать размер текстового значения в центре бонуса.
     *
     * @return размер текстового значения в центре бонуса.
     */
    val innerTextSize: Float
        get() {
            // 0f is the "not set" marker, so an explicit zero size can't be requested. Any other
            // value, negative included, is returned unchanged in place of the type default.
            return if (innerTextFontSize == 0f) {
                when (type) {
                    BonusType.GIFT_COMPLETED,
                    BonusType.DISCOUNT_CURRENT -> SabyClientsViewUtils.getDp(16f)
                    BonusType.DISCOUNT_COMPLETED,
                    BonusType.GIFT_DEFAULT,
                    BonusType.NOT_CUMULATIVE,
                    BonusType.DISCOUNT_DEFAULT -> SabyClientsViewUtils.getDp(14f)
                    BonusType.ICON_LARGE,
                    BonusType.ICON_SIMPLE -> SabyClientsViewUtils.getDp(20f)
                }
            } else {
                innerTextFontSize
            }
        }

    /**
     * Получить текстовое значение в центре бонуса.
     *
     * @param resources [Resources]
     * @return текстовое значение в центре бонуса.
     */
    fun getInnerText(resources: Resources): String {
        // A value other than UNDEFINED_VALUE wins over innerText, even when innerText is not
        // empty.
        return if (innerTextResId != UNDEFINED_VALUE) {
            resources.getString(innerTextResId)
        } else {
            innerText
        }
    }

    companion object {

        /**
         * Создать заглушку бонуса.
         *
         * @param type [BonusType]
         * @return заглушка бонуса.
         */
        fun stub(type: BonusType): BonusViewModel {
            // All other fields keep their defaults: empty texts, progress 0, no shadow.
            return BonusViewModel(type, isNotStub = false)
        }

        /**
         * Неопределённое значение.
         */
        private const val UNDEFINED_VALUE = -1

        /**
         * Максимальное значение прогресса.
         */
        private const val MAX_PROGRESS_VALUE = 100

        /**
         * Минимальное значение прогресса.
         */
        private const val MIN_PROGRESS_VALUE = 0
    }
}
