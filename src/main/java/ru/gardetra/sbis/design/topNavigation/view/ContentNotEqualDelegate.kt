/*
 * Property delegate that rebuilds the top bar when its content changes. An unequal new value
 * re-inflates the layout from the controller's content and sets the counter click listener again.
 * It then fills the tab, title, subtitle, image or logo views for that content variant and asks
 * the controller to refresh all views. Views read from the controller are nullable, so any that
 * are absent are skipped through safe calls.
 */
package ru.gardetra.sbis.design.topNavigation.view

import androidx.core.view.isVisible
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Класс для работы с изменением контента топбара.
 */
internal class ContentNotEqualDelegate(
    value: Any,
    private val controller: SbisTopNavigationController
): ObservableProperty<Any>(value) {
    /**
     * Equal content is rejected, so the layout is not inflated again for the same value.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Any, newValue: Any): Boolean = oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: Any, newValue: Any) {

        // Применяем правила на изменение контента
        newValue as SbisTopNavigationContent
        with(controller.sbisTopNavigationView) {
            inflateLayout(controller.content)
        }

        controller.sbisTopNavigationView.counterViewContainer?.setOnClickListener(ContentClickListener(controller))

        when (controller.content) {
            is SbisTopNavigationContent.Tabs -> {
                controller.sbisTopNavigationView.tabsView?.setOldToolbarDesign(controller.isOldToolbarDesign)
                controller.sbisTopNavigationView.tabsView?.setTabs((controller.content as SbisTopNavigationContent.Tabs).tabs)
            }

            is SbisTopNavigationContent.LargeTitle -> {
                controller.sbisTopNavigationView.titleView?.setValue((controller.content as SbisTopNavigationContent.LargeTitle).title.getString(controller.currContext))
            }
            is SbisTopNavigationContent.SmallTitle -> {
                with(controller.content as SbisTopNavigationContent.SmallTitle) {
                    controller.sbisTopNavigationView.titleView?.setValue(title.getString(controller.currContext))
                    controller.sbisTopNavigationView.subtitleView?.text = subtitle?.getString(controller.currContext)
                    // With a null subtitle the subtitle view gets empty text and is hidden.
                    controller.sbisTopNavigationView.subtitleView?.isVisible = subtitle != null
                    controller.sbisTopNavigationView.setImage(image)
                }
            }
            is SbisTopNavigationContent.Logo ->  controller.sbisTopNavigationView.logoView?.type = (controller.content as SbisTopNavigationContent.Logo).logoType
            // Empty content and search input need no view setup beyond inflation.
            SbisTopNavigationContent.EmptyContent -> Unit
            SbisTopNavigationContent.SearchInput -> Unit
        }

        // Runs last, after the views for the new content have been filled.
        controller.updateAllViews()
    }
}
