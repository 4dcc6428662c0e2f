/*
 * Maps a ButtonConfig to WebViewButtonData, which holds a button model with caption, style and
 * background effect, a WebViewData for config.url, and the config itself. The style comes from one
 * of two paths. When auto colour is enabled in both the mapper and the config and both colours are
 * present, a custom style is built from the config's colour strings. Otherwise one of seven accent
 * styles is picked by colour name. styledViewMode turns the config's viewMode string into a
 * NewsButtonViewMode, adjusted by the two constructor flags. That mode drives the title colour,
 * the accent style set and the background effect.
 */
package ru.gardetra.sbis.news.data.mapper.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.news.adapter.item.data.WebViewButtonData
import ru.gardetra.sbis.news.adapter.item.data.WebViewData
import ru.gardetra.sbis.socnet.generated.ButtonConfig

/**
 * Маппер визуальной модели кнопки.
 *
 */
class NewsWebViewButtonMapper(
    private val context: Context,
    private val supportAutoColor: Boolean = true,
    private val supportTransparentBackground: Boolean = true
) : WebViewButtonMapper {

    /**
     * The two text colours are resolved once, when the mapper is constructed, and reused by every
     * apply call.
     */
    private val darkThemeTextColor: Int =
        ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_white)

    private val lightThemeTextColor: Int =
        ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_1)

    /**
     * Создание вью модели для webview кнопки.
     */
    override fun apply(config: ButtonConfig): WebViewButtonData {
        // Copied into locals so the null checks below smart-cast them to non-null.
        val dominantColor = config.dominantColor
        val complimentaryColor = config.complimentaryColor
        // Example: with both flags true, autoColor true and both colours set, the custom branch is
        // used. If complimentaryColor is null, the same config falls back to the named accent
        // style.
        val style = if (supportAutoColor && config.autoColor && dominantColor != null && complimentaryColor != null) {
            // The dominant colour fills the background, and the complimentary colour is used for
            // the pressed state and the border. Both strings go through Color.parseColor, which
            // throws IllegalArgumentException on an unparseable value.
            SbisButtonCustomStyle(
                backgroundColor = dominantColor.colorStateList,
                backgroundPressedColor = complimentaryColor.colorStateList,
                borderStrokeColor = complimentaryColor.colorStateList,
                borderStrokeWidth = BorderThickness.M.getDimenPx(context),
                titleStyle = SbisButtonTitleStyle.create(
                    textColorStateList = config.getTitleColorStateList()
                )
            )
        } else {
            // The same adjusted view mode selects the style set here and the background effect
            // below, so the two stay consistent.
            config.getButtonColorStyle(NewsButtonStyle.create(config.styledViewMode()))
        }
        return WebViewButtonData(
            model = SbisButtonModel(
                title = SbisButtonTitle(
                    text = config.caption,
                ),
                style = style,
                effect = NewsButtonBackground.create(config.styledViewMode()).background
            ),
            webViewData = WebViewData("", config.url, false),
            button = config
        )
    }

    /**
     * Задаёт стиль для цвета кнопки по полученному цвету кнопки.
     *
     * @return Подходящий по цвету стиль [SbisButtonStyle].
     */
    private fun ButtonConfig.getButtonColorStyle(style: NewsButtonStyle): SbisButtonStyle =
        when (this.color) {
            "success" -> style.success
            "danger" -> style.danger
            "secondary" -> style.secondary
            "unaccented" -> style.unaccented
            "primary" -> style.primary
            "info" -> style.info
            "warning" -> style.warning
            else -> style.primary
        }

    /**
     * Получить цвет текста в зависимости от типа тёмной темы кнопки.
     */
    private fun ButtonConfig.getTitleColorStateList(): ColorStateList {
        // FILL uses text for the complementary background, and both outline modes use text for the
        // button's own background. Link modes prefer the parsed complimentaryColor; this is only
        // reached from the custom branch, where that colour is non-null.
        val color = when (this.styledViewMode()) {
            NewsButtonViewMode.FILL -> getComplimentaryThemeColor()
            NewsButtonViewMode.OUTLINE -> getThemeColor()
            NewsButtonViewMode.OUTLINE_FILL -> getThemeColor()
            NewsButtonViewMode.LINK ->
                complimentaryColor?.colorInt ?: getComplimentaryThemeColor()
            NewsButtonViewMode.LINK_FILL ->
                complimentaryColor?.colorInt ?: getComplimentaryThemeColor()
        }.let {
            // One colour is used for every state, pressed and disabled included.
            ColorStateList.valueOf(it)
        }
        return color
    }

    /**
     * Получить цвет текста для комплементарного фона по признаку того, должна ли быть у модального окна тёмная тема.
     */
    @ColorInt
    private fun ButtonConfig.getComplimentaryThemeColor(): Int =
        when (this.complimentaryIsDarkTheme) {
            // Only true selects white text; false and any other value give black.
            true -> darkThemeTextColor
            else -> lightThemeTextColor
        }

    /**
     * Получить цвет текста для своего фона по признаку того, должна ли быть у модального окна тёмная тема.
     */
    private fun ButtonConfig.getThemeColor(): Int =
        when (this.isDarkTheme) {
            // Same rule as above, keyed on isDarkTheme instead.
            true -> darkThemeTextColor
            else -> lightThemeTextColor
        }

    /**
     * Скорректированный [NewsButtonViewMode].
     * Для [NewsButtonViewMode.OUTLINE] на некоторых экранах нельзя делать прозрачный фон,
     * для этих экранов используется [NewsButtonViewMode.OUTLINE_FILL].
     */
    private fun ButtonConfig.styledViewMode(): NewsButtonViewMode = when (this.viewMode) {
        "filled" -> NewsButtonViewMode.FILL
        "link" ->
            if (supportTransparentBackground) {
                // Example: "link" with supportTransparentBackground false gives LINK_FILL.
                NewsButtonViewMode.LINK
            } else {
                NewsButtonViewMode.LINK_FILL
            }
        "outlined" ->
            if (supportTransparentBackground && supportAutoColor && this.autoColor) {
                // All three conditions are needed; for example, supportAutoColor false gives
                // OUTLINE_FILL even when a transparent background is allowed.
                NewsButtonViewMode.OUTLINE
            } else {
                // An unknown or missing viewMode falls to plain OUTLINE, even when a transparent
                // background is not supported.
                NewsButtonViewMode.OUTLINE_FILL
            }
        else -> NewsButtonViewMode.OUTLINE
    }

    /**
     * Accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException for anything
     * else.
     */
    private val String.colorInt
        @ColorInt
        get() = Color.parseColor(this)

    /**
     * Wraps the parsed colour as a single-state list.
     */
    private val String.colorStateList: ColorStateList
        get() = ColorStateList.valueOf(colorInt)
}
