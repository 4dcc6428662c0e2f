/*
 * Holds one button style resource per accent and picks the set by button view mode. FILL uses
 * FillButtonStyle. Each other mode builds a CustomButtonStyle from its own seven style resources,
 * one per accent. The when is an expression over the enum, so a new view mode won't compile until
 * it gets a branch here and in NewsButtonBackground.
 */
package ru.gardetra.sbis.news.data.mapper.button

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.news.R

/**
 * Стили кнопки публикации по акцентам.
 */
interface NewsButtonStyle {
    /**
     * Each property is the style for one accent. Every CustomButtonStyle branch below has to pass
     * all seven accents.
     */
    val primary: SbisButtonResourceStyle
    val secondary: SbisButtonResourceStyle
    val success: SbisButtonResourceStyle
    val danger: SbisButtonResourceStyle
    val info: SbisButtonResourceStyle
    val warning: SbisButtonResourceStyle
    val unaccented: SbisButtonResourceStyle

    companion object {

        /** Стили для вида кнопки [mode]. */
        fun create(mode: NewsButtonViewMode): NewsButtonStyle = when (mode) {
            // FILL is the only mode that passes no style resources from this file.
            NewsButtonViewMode.FILL -> FillButtonStyle()
            // Outline with a transparent background, using the NewsOutline styles, one per accent.
            NewsButtonViewMode.OUTLINE -> CustomButtonStyle(
                primaryStyle = R.style.NewsOutlinePrimaryButtonStyle,
                secondaryStyle = R.style.NewsOutlineSecondaryButtonStyle,
                successStyle = R.style.NewsOutlineSuccessButtonStyle,
                dangerStyle = R.style.NewsOutlineDangerButtonStyle,
                infoStyle = R.style.NewsOutlineInfoButtonStyle,
                warningStyle = R.style.NewsOutlineWarningButtonStyle,
                unaccentedStyle = R.style.NewsOutlineUnaccentedButtonStyle
            )
            // Outline on a filled background. It has its own NewsFilledOutline styles rather than
            // reusing the OUTLINE ones.
            NewsButtonViewMode.OUTLINE_FILL -> CustomButtonStyle(
                primaryStyle = R.style.NewsFilledOutlinePrimaryButtonStyle,
                secondaryStyle = R.style.NewsFilledOutlineSecondaryButtonStyle,
                successStyle = R.style.NewsFilledOutlineSuccessButtonStyle,
                dangerStyle = R.style.NewsFilledOutlineDangerButtonStyle,
                infoStyle = R.style.NewsFilledOutlineInfoButtonStyle,
                warningStyle = R.style.NewsFilledOutlineWarningButtonStyle,
                unaccentedStyle = R.style.NewsFilledOutlineUnaccentedButtonStyle
            )
            // Link look with a transparent background, using the NewsLink styles.
            NewsButtonViewMode.LINK -> CustomButtonStyle(
                primaryStyle = R.style.NewsLinkPrimaryButtonStyle,
                secondaryStyle = R.style.NewsLinkSecondaryButtonStyle,
                successStyle = R.style.NewsLinkSuccessButtonStyle,
                dangerStyle = R.style.NewsLinkDangerButtonStyle,
                infoStyle = R.style.NewsLinkInfoButtonStyle,
                warningStyle = R.style.NewsLinkWarningButtonStyle,
                unaccentedStyle = R.style.NewsLinkUnaccentedButtonStyle
            )
            // Mirrors LINK with the NewsFilledLink styles. The named arguments keep each accent
            // paired with its own resource, so keep them named when editing.
            NewsButtonViewMode.LINK_FILL -> CustomButtonStyle(
                primaryStyle = R.style.NewsFilledLinkPrimaryButtonStyle,
                secondaryStyle = R.style.NewsFilledLinkSecondaryButtonStyle,
                successStyle = R.style.NewsFilledLinkSuccessButtonStyle,
                dangerStyle = R.style.NewsFilledLinkDangerButtonStyle,
                infoStyle = R.style.NewsFilledLinkInfoButtonStyle,
                warningStyle = R.style.NewsFilledLinkWarningButtonStyle,
                unaccentedStyle = R.style.NewsFilledLinkUnaccentedButtonStyle
            )
        }
    }
}
