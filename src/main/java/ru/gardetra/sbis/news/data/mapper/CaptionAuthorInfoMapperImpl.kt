/*
 * Builds the author line of a caption as a single styled Spannable from a left caption, an
 * optional right caption and an auto flag. apply appends the left header, then the right header
 * with an icon between them, colors that header part, and finally may append a subheader in
 * another color. The pieces share one SpannableStringBuilder that the private helpers append to in
 * order, so each span's start is taken from the builder length just before its text is added.
 * Which color span class is used depends on whether the line will carry more than the left header.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import androidx.annotation.ColorInt

import ru.gardetra.sbis.common_views.motivation.MotivationDesignUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.news.view.richtext.EllipsizeHalfMiddleSpan
import ru.gardetra.sbis.news.view.richtext.ForegroundColorMutableSpan
import ru.gardetra.sbis.news.view.richtext.ForegroundColorReplacementSpan
import ru.gardetra.sbis.socnet.generated.Caption

/** @SelfDocumented */
class CaptionAuthorInfoMapperImpl(private val context: Context) : CaptionAuthorInfoMapper {

    /**
     * Example: left "Ivan", right "Petr", not auto gives "Ivan <icon> Petr" with a replacement
     * color span and an ellipsize span over all of it, and no subheader. With no right caption and
     * subheader "HR", the result is "Ivan HR" in two colors. An empty left header skips the header
     * block entirely, so only the subheader, or nothing, can appear.
     */
    override fun apply(
            leftCaption: Caption,
            rightCaption: Caption?,
            isAuto: Boolean
    ): Spannable {
        val textColorUnaccented = StyleColor.UNACCENTED.getTextColor(context)
        val spannableHeader = SpannableStringBuilder()
        val subHeader = leftCaption.subheader
        // In auto mode the subheader is never shown.
        val isNeedShowSubHeader = !subHeader.isNullOrEmpty() && !isAuto
        var needEllipsis = false
        if (!leftCaption.header.isNullOrEmpty()) {
            mapLeftCaptionHeader(spannableHeader, leftCaption.header!!, isAuto)
            if (rightCaption != null && !rightCaption.header.isNullOrEmpty()) {
                mapRightCaptionHeader(spannableHeader, rightCaption.header!!, isAuto)
                needEllipsis = true
            }
            // Set before the subheader is appended, and exclusive at both ends, so it colors only
            // the header part. The replacement span is chosen whenever a right header or a
            // subheader follows.
            spannableHeader.setSpan(
                    getColorSpan(
                            textColorUnaccented,
                            needEllipsis or isNeedShowSubHeader
                    ),
                    0,
                    spannableHeader.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Подзаголовок выводится только если нет правого заголовка
        if (!needEllipsis && isNeedShowSubHeader) mapSubHeader(spannableHeader, subHeader!!)
        return spannableHeader
    }

    /**
     * In auto mode the header text is ignored and only the auto-document icon is appended.
     */
    private fun mapLeftCaptionHeader(
            spannableHeader: SpannableStringBuilder,
            leftCaptionHeader: String,
            isAuto: Boolean
    ) {
        if (isAuto) {
            MotivationDesignUtil.appendMotivationAutoDocIcon(spannableHeader, context)
        } else {
            spannableHeader.append(leftCaptionHeader.trim())
        }
    }

    /**
     * Called only after a non-empty left header, so the leading space always separates it from the
     * icon.
     */
    private fun mapRightCaptionHeader(
            spannableHeader: SpannableStringBuilder,
            rightCaptionHeader: String,
            isAuto: Boolean
    ) {
        spannableHeader.append(" ")
        // Start of the icon glyph, used so the typeface and size spans cover that character alone.
        val startPlInSpan = spannableHeader.length
        spannableHeader.append(SbisMobileIcon.Icon.smi_PlayVideoCall.character)
        spannableHeader.setSpan(
                CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
                startPlInSpan,
                spannableHeader.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Shrinks the icon to the X3S font size with scaling off.
        spannableHeader.setSpan(
                AbsoluteSizeSpan(FontSize.X3S.getScaleOffDimenPx(context)),
                startPlInSpan,
                spannableHeader.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableHeader.append(" ")
        spannableHeader.append(rightCaptionHeader.trim())
        // Ellipsizing spans the whole line from index 0, including the left header, and is skipped
        // in auto mode.
        if (!isAuto) {
            spannableHeader.setSpan(
                    EllipsizeHalfMiddleSpan(),
                    0,
                    spannableHeader.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun mapSubHeader(spannableHeader: SpannableStringBuilder, subHeader: String) {
        // Non-empty only when a header was written before, which also decides the color span class
        // and whether the line is ellipsized.
        val isNeedAddSpace = spannableHeader.length > 0
        if (isNeedAddSpace) spannableHeader.append(" ")

        val startSubHeaderSpan = spannableHeader.length
        spannableHeader.append(subHeader.trim())
        spannableHeader.setSpan(
                getColorSpan(TextColor.READ_ONLY.getValue(context), isNeedAddSpace),
                startSubHeaderSpan,
                spannableHeader.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (isNeedAddSpace) {
            spannableHeader.setSpan(
                    EllipsizeHalfMiddleSpan(),
                    0,
                    spannableHeader.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Returns Any because the two span classes share no type that is shown; setSpan accepts any
     * object.
     */
    private fun getColorSpan(@ColorInt textColor: Int, isForReplace: Boolean): Any =
            if (isForReplace) ForegroundColorReplacementSpan(textColor)
            else ForegroundColorMutableSpan(textColor)
}
