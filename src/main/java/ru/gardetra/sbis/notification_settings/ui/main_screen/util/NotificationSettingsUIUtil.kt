/*
 * Builds icon-prefixed labels and sets up the list decorations for the notification settings
 * screen. Both public mappers delegate to one private builder with different icons, gaps, sizes
 * and colours. That builder writes the icon glyph, a space and the text, then styles the glyph and
 * space with spans. The decoration function adds bottom spacing for some view types depending on
 * the type of the next item, and draws a divider under the types it does not exclude.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Uses the clock icon with a wider S gap, X2L size and the secondary icon colour.
 */
fun Context.mapNotifyInterval(notifyInterval: String): CharSequence {
    return mapStringWithStartIcon(
        notifyInterval,
        SbisMobileIcon.Icon.smi_clock,
        Offset.S,
        IconSize.X2L,
        StyleColor.SECONDARY.getIconColor(this)
    )
}

fun Context.mapReminderTime(reminderTime: String?): CharSequence? {
    // Null or empty input returns null, so no bare icon is shown without text.
    if (reminderTime.isNullOrEmpty()) {
        return null
    }
    return mapStringWithStartIcon(
        reminderTime,
        SbisMobileIcon.Icon.smi_kalendar,
        iconSize = IconSize.L
    )
}

/**
 * For a one-character glyph, replaceLength is 1. With the text "5 min", the glyph sits at index 0,
 * the space at 1 and the text from 2. The indent span covers [1,2), and the font, size and colour
 * spans cover [0,2), so the text keeps the default style.
 */
private fun Context.mapStringWithStartIcon(
    text: String,
    icon: SbisMobileIcon.Icon,
    offset: Offset = Offset.XS,
    iconSize: IconSize? = null,
    @ColorInt iconColor: Int? = null
): CharSequence {
    return SpannableStringBuilder(icon.character.toString()).apply {
        val replaceLength = this.length
        append(" ")
        append(text)
        // Stretches the single space to the offset's pixel width, which sets the gap between the
        // icon and the text.
        setSpan(
            CharIndentSpan(offset.getDimenPx(this@mapStringWithStartIcon)),
            replaceLength,
            replaceLength + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(this@mapStringWithStartIcon)),
            0,
            replaceLength + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // With no size or colour, the glyph takes the surrounding text's size and colour.
        if (iconSize != null) {
            setSpan(
                AbsoluteSizeSpan(iconSize.getDimenPx(this@mapStringWithStartIcon)),
                0,
                replaceLength + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (iconColor != null) {
            setSpan(
                ForegroundColorSpan(iconColor),
                0,
                replaceLength + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun RecyclerView.decorateNotificationSettingsScreen(context: Context) {
    val spaceBetweenView = Offset.S.getDimenPx(context)
    addItemDecoration(Decoration().apply {
        // View types 0, 1 and 6 get a bottom gap unless the next item is type 7.
        When(viewTypeIn(0, 1, 6))
        And(nextViewTypeNotIn(7))
        offsets = BaseOffsetProvider(0, 0, 0, spaceBetweenView)
    })

    addItemDecoration(Decoration().apply {
        // Type 2 gets a gap unless it is followed by type 1.
        When(viewTypeIn(2))
        And(nextViewTypeNotIn(1))
        offsets = BaseOffsetProvider(0, 0, 0, spaceBetweenView)
    })

    addItemDecoration(Decoration().apply {
        When(viewTypeIn(5))
        // Type 5 gets a gap only when the next type is not 5, 6 or 7, so consecutive type-5 rows
        // stay flush.
        And(nextViewTypeNotIn(5, 6, 7))
        offsets = BaseOffsetProvider(0, 0, 0, spaceBetweenView)
    })

    addItemDecoration(Decoration().apply {
        // Every type outside 0, 1, 5, 6 and 7 draws a divider. Type 2 therefore can have both a
        // divider and a bottom gap.
        When(viewTypeNotIn(0, 1, 5, 6, 7))
        drawer(
            SolidDividerDrawer(
                SeparatorColor.DEFAULT.getValue(context),
                BorderThickness.S.getDimenPx(context)
            )
        )
    })
}
