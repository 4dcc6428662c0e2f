/*
 * Compound view that inflates the AndroidX material preference row and restyles its title and
 * summary with the app theme's font sizes and colours. The summary, icon frame and widget frame
 * start hidden. A non-zero icon resource shows the icon frame, and any child added to this view,
 * for example from XML, is moved into the widget frame on the right and shows it. This view's own
 * vertical padding is handed to the inner row so that the row is vertically centred.
 */
package ru.gardetra.sbis.notification_settings.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.preference.R

import ru.gardetra.sbis.common.util.ViewHolderUtil
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Макет предпочтения.
 * Основан на стандартном макете Preferences.
 * Дополнен возмжностью задания цвета, максимальногочисла строк subtitle, а также контейнером для виджетов справа.
 */
@SuppressLint("PrivateResource")
class PreferenceItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val titleView: TextView
    private val summaryView: TextView
    private val iconView: ImageView
    private val iconFrame: ViewGroup
    private val widgetFrame: ViewGroup?

    init {
        // The inflated row is added as a child before widgetFrame is assigned, so onViewAdded sees
        // widgetFrame as null and leaves this row in place.
        View.inflate(context, R.layout.preference_material, this)
        titleView = findViewById(android.R.id.title)
        configureTitleView()
        summaryView = findViewById(android.R.id.summary)
        configureSummaryView()
        iconView = findViewById(android.R.id.icon)
        iconFrame = findViewById(R.id.icon_frame)
        iconFrame.visibility = View.GONE
        widgetFrame = findViewById(android.R.id.widget_frame)
        configureWidgetFrame()

        // Only when the title's parent is a RelativeLayout, the inner row takes over this view's
        // minimum height and top and bottom padding, and this view's vertical padding is zeroed.
        // For example, a 12px top padding set in XML ends up inside the centred row.
        val vParent = titleView.parent
        if (vParent is RelativeLayout) {
            vParent.gravity = Gravity.CENTER_VERTICAL
            vParent.minimumHeight = minimumHeight
            vParent.setPadding(vParent.paddingLeft,
                    paddingTop,
                    vParent.paddingRight,
                    paddingBottom)
            setPadding(paddingLeft, 0, paddingRight, 0)
        }
    }

    /**
     * Устаеавливает максимальное колчиество строк в summary
     */
    fun setSummaryTextLines(lines: Int) {
        // Non-positive values are ignored; a positive count fixes the summary to exactly that many
        // lines and cuts overflow with an ellipsis at the end.
        if (lines > 0) {
            summaryView.setLines(lines)
            summaryView.ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Устанавливает цвет текста summary
     */
    fun setSummaryTextColor(@ColorRes colorRes: Int) {
        summaryView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (widgetFrame != null) {
            // Throws IllegalArgumentException when the widget frame already holds exactly one
            // child.
            require(widgetFrame.childCount != 1) { "Layout must contains only one child" }
            // The child is detached from this layout without a layout request, reattached to the
            // widget frame, and the frame is then shown.
            removeViewInLayout(child)
            widgetFrame.addView(child)
            widgetFrame.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: CharSequence?) {
        ViewHolderUtil.setTextWithVisibility(titleView, title)
    }

    fun setSummary(summary: CharSequence?) {
        ViewHolderUtil.setTextWithVisibility(summaryView, summary)
    }

    private fun setIcon(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
        if (drawable == null) {
            iconFrame.visibility = View.GONE
        } else {
            iconFrame.visibility = View.VISIBLE
        }
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        // A resource id of 0 clears the drawable and hides the icon frame.
        if (iconRes != 0) {
            val icon = ContextCompat.getDrawable(context, iconRes)
            setIcon(icon)
        } else {
            setIcon(null)
        }
    }

    private fun configureWidgetFrame() {
        widgetFrame?.apply {
            visibility = View.GONE
            // Replaces the left padding with the theme's M offset and keeps the other sides.
            setPadding(Offset.M.getDimenPx(context), paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Настраивает отображение titleView, установливая размер и цвет согласно теме Engels
     */
    private fun configureTitleView() {
        titleView.apply {
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
        }
    }

    /**
     * Настраивает отображение summaryView, установливая размер и цвет согласно теме Engels
     */
    private fun configureSummaryView() {
        summaryView.apply {
            visibility = View.GONE
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimen(context))
            setTextColor(StyleColor.UNACCENTED.getTextColor(context))
        }
    }
}
