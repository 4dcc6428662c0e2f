/*
 * Provides extension functions that wrap a character sequence in a SpannableString with one span
 * covering its whole length, a concatenation operator for such strings, and a settings-screen item
 * that shows styled text as a button. The button builds its ButtonVM once at construction and
 * configures the icon and arrow from the constructor arguments. It exposes that same object as
 * viewModel and passes it to the optional action as the ButtonView when clicked. The item reports
 * itself clickable only when that action exists.
 */
package ru.gardetra.sbis.settings_screen_common.content.button.spannable

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.button.ButtonVM
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.R
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

fun CharSequence.spannable(): SpannableString = span(this, Spanned.SPAN_INTERMEDIATE)

fun CharSequence.bold(): SpannableString = span(this, StyleSpan(Typeface.BOLD))

fun CharSequence.italic(): SpannableString = span(this, StyleSpan(Typeface.ITALIC))

fun CharSequence.underline(): SpannableString = span(this, UnderlineSpan())

fun CharSequence.size(factorSize: Float): SpannableString =
    span(this, RelativeSizeSpan(factorSize))

fun CharSequence.color(color: Int): SpannableString =
    span(this, ForegroundColorSpan(color))

/**
 * TextUtils.concat keeps the spans of each part, and the joined text is copied into a new
 * SpannableString.
 */
infix operator fun SpannableString.plus(s: CharSequence): SpannableString {
    return SpannableString(TextUtils.concat(this, EMPTY_STRING, s))
}

private val EMPTY_STRING = ""

/**
 * SpannableString.valueOf returns the argument itself when it already is a SpannableString, so
 * chained calls such as "a".bold().italic() add both spans to one object; any other sequence is
 * copied first. The span runs from 0 to length and is exclusive at both ends, so text later
 * inserted at either edge stays unstyled.
 */
private fun span(str: CharSequence, any: Any): SpannableString {
    return SpannableString.valueOf(str).apply {
        setSpan(any, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

class SpannableButton(
    title: SpannableString = SpannableString(""),
    summary: SpannableString = SpannableString(""),
    extra: SpannableString = SpannableString(""),
    icon: String? = null,
    @AttrRes iconColorAttr: Int = R.attr.settings_screen_decl_item_icon_color,
    iconSize: IconSize = IconSize.X3L,
    val action: ((Resources, Delegate, ButtonView) -> Unit)? = null
) : Item {

    private val buttonViewModel: ButtonVM = ButtonVM(title, summary, extra).apply {
        icon?.let { showIcon(it, iconColorAttr, iconSize) }
        // The elvis calls hideArrow only when action is null, so an item with no click handler
        // shows no arrow.
        action ?: hideArrow()
    }

    override val viewModel: ItemVM get() = buttonViewModel

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        return SettingsScreenButtonBinding.inflate(inflater).root
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        action?.invoke(
            resources,
            delegate,
            buttonViewModel
        )
    }

    override fun clickable(): Boolean {
        return action != null
    }
}
