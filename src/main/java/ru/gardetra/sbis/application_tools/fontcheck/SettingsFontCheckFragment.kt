/*
 * Shows a list of sample text rows, one per design font size, so text size can be checked by eye.
 * onCreateView inflates the layout under a theme taken from a theme attribute, then sets up the
 * list and the toolbar and pads the top by window insets. The rows come from createContent, which
 * builds a fixed set of view models, each pairing a formatted title with a size dimension and a
 * color. The toolbar's left panel goes back, and it is hidden when navigation is turned off by the
 * argument given to newInstance.
 */
package ru.gardetra.sbis.application_tools.fontcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.fontcheck.util.SettingsFontCheckTitleFormatter
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets

/**
 * Экран для проверки отображения шрифтов в разных размерах
 */
class SettingsFontCheckFragment : BaseFragment() {

    companion object {
        /**
         * Passes the flag to addNavigationArg; initToolbar later checks it through
         * doIfNavigationDisabled to decide whether the back panel is shown.
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): Fragment =
            SettingsFontCheckFragment().addNavigationArg(withNavigation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the font theme from the application_tools_fontTheme attribute; with no context, or
        // when the attribute yields nothing, it falls back to the light font theme.
        val theme = context?.let {
            ThemeUtil.getDataFromAttrOrNull(it, R.attr.application_tools_fontTheme, false)
        } ?: R.style.application_tools_FontLightTheme

        val contextThemeWrapper = ContextThemeWrapper(context, theme)
        // Inflating through a cloned inflater applies that theme only to the views of this
        // fragment, not to the hosting activity.
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val resultView: View =
            localInflater.inflate(
                R.layout.application_tools_settings_font_check_fragment,
                container,
                false
            )
        // Both setups look up their views by id in the freshly inflated root, so the layout must
        // contain the list and sbisToolbar ids.
        initListView(resultView)
        initToolbar(resultView)
        resultView.addTopPaddingByInsets()
        return resultView
    }

    private fun initListView(rootView: View) {
        val list = rootView.findViewById<RecyclerView>(R.id.list)
        val adapter = object : UniversalBindingAdapter<SettingsFontCheckVM, UniversalViewHolder<SettingsFontCheckVM>>() {
            // Тип элемента - его разметка (SettingsFontCheckVM.getViewType).
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                UniversalViewHolder<SettingsFontCheckVM>(createBinding(viewType, parent))
        }.apply {
            // Content is built once here, and formatting titles needs the fragment's context:
            // format returns null without it, so the non-null assertions in createContent require
            // the fragment to be attached.
            setContent(
                createContent()
            )
        }
        list.adapter = adapter
        // Rows are stacked vertically, with dividers drawn between them in the same orientation.
        list.layoutManager = LinearLayoutManager(context)
        list.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    private fun initToolbar(rootView: View) {
        val toolbar = rootView.findViewById<Toolbar>(R.id.sbisToolbar)
        val leftPanel = toolbar.leftPanel
        // Back is delegated to the activity, so leaving this screen follows the activity's own
        // back handling.
        leftPanel.setOnClickListener { requireActivity().onBackPressed() }
        // With navigation off, the back panel is removed from layout entirely rather than just
        // made invisible.
        doIfNavigationDisabled { leftPanel.visibility = View.GONE }
    }

    /**
     * Builds eight rows, from display0 down to caption1, all with the same accent color. No color
     * is passed to format, so each title is just the size name, for example the sizeBody1 string
     * unchanged.
     */
    private fun createContent(): List<SettingsFontCheckVM> =
        listOf(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeDisplay0
                )!!,
                RDesign.dimen.size_display0_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeDisplay1
                )!!,
                RDesign.dimen.size_display1_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeTitle1
                )!!,
                RDesign.dimen.size_title1_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeTitle2
                )!!,
                RDesign.dimen.size_title2_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeTitle3
                )!!,
                RDesign.dimen.size_title3_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeBody1
                )!!,
                RDesign.dimen.size_body1_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeBody2
                )!!,
                RDesign.dimen.size_body2_scaleOn,
                color = RDesign.color.text_color_accent_3
            ),
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context, R.string.application_tools_font_check_sizeCaption1
                )!!,
                RDesign.dimen.size_caption1_scaleOn,
                color = RDesign.color.text_color_accent_3
            )
        )
}
