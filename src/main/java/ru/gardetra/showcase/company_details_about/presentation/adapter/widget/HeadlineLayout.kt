/*
 * Shows one bold heading line for a company widget, padded 12 dp at the sides and 16 dp on top
 * with no bottom padding, and hides itself when the plugin's headline option is off or the text is
 * blank.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.company_details_about.CompanyDetailsAboutPlugin

/**
 * Заголовок виджета компании. Скрыт, если заголовки выключены настройкой
 * [CompanyDetailsAboutPlugin.CustomizationOptions.headLineEnabled].
 *
 * @param heading текст заголовка
 */
internal class HeadlineLayout(
    context: Context,
    heading: String
) : FrameLayout(context) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = SabyClientsViewUtils.getDp(HORIZONTAL_PADDING_DP)
        setPadding(padding, SabyClientsViewUtils.getDp(TOP_PADDING_DP), padding, 0)
        addView(
            SbisTextView(context).apply {
                text = heading
                // The size is in scaled pixels, so it follows the user's font-size setting.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
                // Passing the view's current typeface keeps its font family and only adds bold.
                setTypeface(typeface, Typeface.BOLD)
            }
        )
        // Visibility is decided once, at construction, so a later change of the option does not
        // affect a heading that already exists. For example, a heading of " " is blank, so the
        // view is gone even with headlines enabled.
        isVisible = CompanyDetailsAboutPlugin.customizationOptions.headLineEnabled && heading.isNotBlank()
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 12
        const val TOP_PADDING_DP = 16
        const val TEXT_SIZE_SP = 20f
    }
}
