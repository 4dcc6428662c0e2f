/*
 * Keeps the display density and the scaled density read by setupDensities, and turns dp and sp
 * values into pixels with them; until setupDensities runs both are 1, so every conversion returns
 * its input. The conversions come as plain functions and as Int and Float extensions, and the Int
 * forms round to the nearest whole pixel. createStaticLayout builds a StaticLayout for a text,
 * first ellipsizing it at the end to maxLines times the width. If the result has more lines than
 * maxLines, it cuts the last allowed line and builds again with an ellipsis. Any exception is
 * logged through Timber and gives null.
 */
package ru.obnera.design.view

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import timber.log.Timber
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

object SabyClientsViewUtils {
    private var density: Float = 1f
    private var scaledDensity: Float = 1f

    /**
     * Must run before any conversion, or pixel sizes come out equal to their dp values.
     */
    fun setupDensities(context: Context) {
        density = context.resources.displayMetrics.density
        scaledDensity = context.resources.displayMetrics.scaledDensity
    }

    /**
     * With density 2.75, getDp(20f) gives 55f, and getDp(3) turns 8.25 into 8.
     */
    fun getDp(dp: Float) = dp * density

    fun getDp(dp: Int) = (dp * density).roundToInt()

    /** This many dp in pixels, as [getDp]. */
    @JvmName("floatGetDp")
    fun Float.getDp(): Float = getDp(this)

    /** This many dp in whole pixels, as [getDp]. */
    @JvmName("intGetDp")
    fun Int.getDp(): Int = getDp(this)

    /**
     * Rounds before widening, so at density 2.75, 3.dpF() is 8f while getDp(3f) is 8.25f.
     */
    fun Int.dpF(): Float {
        return dpI().toFloat()
    }

    fun Int.dpI(): Int {
        return (this * density).roundToInt()
    }

    /** [value] dp in whole pixels, as [Int.dpI]. */
    @JvmName("dpIOf")
    fun dpI(value: Int): Int = value.dpI()

    /** [value] dp in pixels, as [Int.dpF]. */
    @JvmName("dpFOf")
    fun dpF(value: Int): Float = value.dpF()

    /** This many dp, in whole pixels. */
    val Int.dp: Int
        @JvmName("intDp") get() = dpI()

    /** This many dp, in pixels. */
    val Float.dp: Float
        @JvmName("floatDp") get() = getDp(this)

    /**
     * scaledDensity includes the user's font scale; at 3.0, 14f.sp() gives 42.
     */
    fun Float.sp(): Int =
        (this * scaledDensity).toDouble().roundToInt()


    fun Int.sp(): Int = toFloat().sp()

    const val VERY_WIDE = 1024 * 1024

    /**
     * By default outerWidth is the single-line width of the text rounded up, so the default layout
     * fits the whole text on one line.
     */
    fun TextPaint.createStaticLayout(
        source: CharSequence,
        outerWidth: Int = ceil(measureText(source, 0, source.length)).toInt(),
        align: Layout.Alignment? = Layout.Alignment.ALIGN_NORMAL,
        spacingMult: Float = 1f,
        spacingAdd: Float = 0f,
        includePad: Boolean = true,
        maxLines: Int = 1,
        canContainUrl: Boolean = false
    ): StaticLayout? =
        try {
            // The text is first cut to what fits in maxLines times the width laid end to end; with
            // width 200 and maxLines 3 that is 600. Line breaks waste space, so the result can
            // still need more than maxLines lines.
            val ellipsizedSource: CharSequence = TextUtils.ellipsize(
                source,
                this,
                maxLines * outerWidth.toFloat(),
                TextUtils.TruncateAt.END
            )

            // The one-line case skips the overflow check below and uses the text already
            // ellipsized above.
            val lay = if (maxLines == 1)
                StaticLayout(
                    ellipsizedSource,
                    0,
                    ellipsizedSource.length,
                    this,
                    outerWidth,
                    align,
                    spacingMult,
                    spacingAdd,
                    includePad
                )
            else
                when {
                    // From API 23 the builder caps the line count itself; align!! throws on a null
                    // align, and the catch below turns that into null. Before API 23 the
                    // constructor sets no line limit, so lineCount can exceed maxLines.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                        StaticLayout.Builder
                            .obtain(
                                ellipsizedSource,
                                0,
                                ellipsizedSource.length,
                                this,
                                outerWidth
                            )
                            .setAlignment(align!!)
                            .setLineSpacing(spacingAdd, spacingMult)
                            .setIncludePad(includePad)
                            .setEllipsize(null)
                            .setEllipsizedWidth(outerWidth)
                            .setMaxLines(maxLines)
                            .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
                            .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
                            .build()
                    else ->
                        StaticLayout(
                            ellipsizedSource,
                            this,
                            outerWidth,
                            align,
                            spacingMult,
                            spacingAdd,
                            includePad
                        )
                }.run {
                    // The layout is rebuilt only when there are too many lines; otherwise this
                    // layout is returned as it is.
                    if (lineCount > maxLines) {
                        // Cut the text at the last allowed line and append an ellipsis
                        val lastLine = maxLines - 1
                        // A non-zero left edge means the last line does not start at x = 0, for
                        // example with centered or opposite alignment, and then the offset is
                        // taken at that edge.
                        val leftPadX = getLineLeft(lastLine)
                        val lastLineWidth = getLineWidth(lastLine)
                        val lastCharIndexAtLastLine =
                            if (leftPadX != 0f) {
                                getOffsetForHorizontal(lastLine, leftPadX)
                            } else {
                                getOffsetForHorizontal(lastLine, lastLineWidth)
                            }.let {
                                // The +3 and the -3 below cancel when the last line is narrower
                                // than outerWidth; a full line loses 3 characters to make room for
                                // the ellipsis, so an offset of 40 becomes 37.
                                val mayIncludeEllipsis = lastLineWidth < outerWidth
                                if (mayIncludeEllipsis)
                                    it + 3
                                else
                                    it
                            } - 3
                        // max(0, …) keeps the cut from going negative when the offset is under 3.
                        val cutSrc = ellipsizedSource.subSequence(
                            0,
                            max(0, lastCharIndexAtLastLine)
                        )
                        val cutSrcWithEllipsis =
                            SpannableStringBuilder(cutSrc).append("…")
                        // The rebuilt layout also ellipsizes at the end, and its break strategy is
                        // high quality only when canContainUrl is true, otherwise simple.
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                                StaticLayout.Builder
                                    .obtain(
                                        cutSrcWithEllipsis,
                                        0,
                                        cutSrcWithEllipsis.length,
                                        this@createStaticLayout,
                                        outerWidth
                                    )
                                    .setAlignment(align!!)
                                    .setLineSpacing(spacingAdd, spacingMult)
                                    .setIncludePad(includePad)
                                    .setEllipsize(TextUtils.TruncateAt.END)
                                    .setEllipsizedWidth(outerWidth)
                                    .setMaxLines(maxLines)
                                    .setBreakStrategy(
                                        if (canContainUrl) Layout.BREAK_STRATEGY_HIGH_QUALITY
                                        else Layout.BREAK_STRATEGY_SIMPLE
                                    )
                                    .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
                                    .build()
                            else ->
                                StaticLayout(
                                    cutSrcWithEllipsis,
                                    this@createStaticLayout,
                                    outerWidth,
                                    align,
                                    spacingMult,
                                    spacingAdd,
                                    includePad
                                )
                        }
                    } else
                        this
                }
            lay
        } catch (e: Exception) {
            // Any failure during measuring or layout gives null, so callers must handle a missing
            // layout.
            Timber.e(e)
            null
        }
}
