/*
 * Builds a context menu as content for a popup container and shows it. createContent returns a
 * MenuContent whose getView builds a vertical list with one row per item. The show functions
 * create the container with createViewContainer, set its dim type and show it with a pair of
 * locators. showMenuWithAnchorLocatorsByTag also stores a tag and those locators on the menu. When
 * the content view is built, the view with that tag is looked up in the activity window and passed
 * to both locators as their anchor. Clicking a row dismisses the container and then runs the
 * item's action.
 */
package ru.gardetra.sbis.design.context_menu

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.context_menu.utils.CheckboxIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Контекстное меню: список пунктов [items] во всплывающем контейнере. Выбор пункта закрывает
 * меню и выполняет действие пункта.
 *
 * @param checkboxIcon иконка отметки пунктов в состоянии [MenuItemState.ON]
 * @param showSelection отмеченные пункты дополнительно выделяются фоном
 */
class SbisMenu(
    val items: List<DefaultItem>,
    val checkboxIcon: CheckboxIcon = CheckboxIcon.MARKER,
    val showSelection: Boolean = false
) : ContentCreator<ViewContent> {

    /**
     * Each call creates new content bound to this menu, so the anchor tag and locators are read
     * from the menu when the view is built, not when the content is created.
     */
    override fun createContent(): ViewContent = MenuContent(this)

    /** Тег view-якоря, которое ищется в окне при показе, и локаторы, которым оно передаётся. */
    internal var anchorTag: String? = null
    /**
     * showMenuWithAnchorLocatorsByTag sets this together with anchorTag; if a tag is set but no
     * locators are, the found view is not used.
     */
    internal var anchorLocators: Pair<AnchorVerticalLocator, AnchorHorizontalLocator>? = null

    private class MenuContent(private val menu: SbisMenu) : ViewContent {

        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
            val context = container.context
            // If the fragment has no activity, or no view in the window has the tag, anchor is
            // null and null is written into both locators.
            menu.anchorTag?.let { tag ->
                val anchor = containerFragment.activity?.window?.decorView?.findViewWithTag<View>(tag)
                menu.anchorLocators?.let { (vertical, horizontal) ->
                    vertical.anchorView = anchor
                    horizontal.anchorView = anchor
                }
            }
            val density = context.resources.displayMetrics.density
            // Converts 12 dp to pixels, truncating any fraction: density 2.625 gives 31.5 and then
            // 31 px. The same value pads every side of every row and sets the gap after the mark.
            val padding = (ITEM_PADDING_DP * density).toInt()
            // Computed once for the whole list. If every item is OFF, no row gets a mark view.
            // Otherwise ON and MIXED rows get one and OFF rows still get none.
            val hasMarks = menu.items.any { it.state != MenuItemState.OFF }
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(getColorFrom(R.color.palette_color_white1))
                menu.items.forEach { item ->
                    addView(itemView(containerFragment, item, hasMarks, padding))
                }
            }
        }

        /**
         * Builds one horizontal row: an optional mark, then the title, with a click handler that
         * closes the menu.
         */
        private fun itemView(container: SbisContainerImpl, item: DefaultItem, hasMarks: Boolean, padding: Int): View {
            val context = container.requireContext()
            val checked = item.state == MenuItemState.ON
            return LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                // The background highlight needs both showSelection and state ON, so MIXED rows
                // are never highlighted.
                if (menu.showSelection && checked) setBackgroundColor(getColorFrom(R.color.palette_color_white16))
                if (hasMarks && item.state != MenuItemState.OFF) {
                    addView(SbisTextView(context).apply {
                        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                        // The mark is a glyph from a string resource, drawn with the icon typeface
                        // set on the line above.
                        text = context.getString(menu.checkboxIcon.iconRes)
                        setTextColor(getColorFrom(R.color.text_color_accent_2))
                        // Место под отметку остаётся и у неотмеченных пунктов, чтобы заголовки
                        // стояли ровно.
                        visibility = if (checked) View.VISIBLE else View.INVISIBLE
                        setPadding(0, 0, padding, 0)
                    })
                }
                addView(SbisTextView(context).apply {
                    text = item.title
                    textSize = TITLE_SIZE_SP
                    setTextColor(getColorFrom(R.color.text_color_black_1))
                })
                // The container is dismissed first, and only then is the item's action invoked.
                setOnClickListener {
                    container.dismiss()
                    item.action()
                }
            }
        }
    }

    private companion object {
        /**
         * Row padding in dp, converted per screen in getView, and title size in sp.
         */
        const val ITEM_PADDING_DP = 12
        const val TITLE_SIZE_SP = 16f
    }
}

/**
 * Показывает меню под view [anchor], выравнивая его по правому краю якоря.
 */
fun SbisMenu.showMenu(fragmentManager: FragmentManager, anchor: View, dimType: DimType = DimType.NONE): SbisContainerImpl =
    showMenuWithLocators(
        fragmentManager,
        AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { anchorView = anchor },
        AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply { anchorView = anchor },
        dimType
    )

/**
 * Показывает меню в месте, которое задают локаторы [verticalLocator] и [horizontalLocator].
 */
fun SbisMenu.showMenuWithLocators(
    fragmentManager: FragmentManager,
    verticalLocator: VerticalLocator,
    horizontalLocator: HorizontalLocator,
    dimType: DimType = DimType.NONE
): SbisContainerImpl = createViewContainer(this).also {
    // The dim type is assigned before show so it is already in place when the container is shown.
    it.dimType = dimType
    it.show(fragmentManager, horizontalLocator, verticalLocator)
}

/**
 * Показывает меню у view с тегом [anchorTag] (ищется в окне при показе) по локаторам
 * [verticalLocator] и [horizontalLocator].
 */
fun SbisMenu.showMenuWithAnchorLocatorsByTag(
    fragmentManager: FragmentManager,
    anchorTag: String,
    verticalLocator: AnchorVerticalLocator,
    horizontalLocator: AnchorHorizontalLocator,
    dimType: DimType = DimType.NONE
): SbisContainerImpl {
    this.anchorTag = anchorTag
    // Both the tag and the locators are stored before the container is shown, so getView can find
    // them when it builds the view.
    anchorLocators = verticalLocator to horizontalLocator
    return showMenuWithLocators(fragmentManager, verticalLocator, horizontalLocator, dimType)
}
