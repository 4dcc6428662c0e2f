/*
 * Checks that one NavAdapter drives both a TabNavView and a NavView. Items added to and selected
 * on the adapter appear in every attached view; each view picks its own label from the item's
 * NavigationItemLabel, and both take the icon from NavigationItemIcon. The Tab enum supplies items
 * whose labels and icons are single-value streams. A lifecycle owner held in RESUMED gives the
 * adapter and views an active lifecycle. The tests cover labels and icons, taps and the resulting
 * NavigationEvent sequence, and counter updates.
 */
package ru.gardetra.sbis.design.navigation.view.view

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

/** Icon string of the design system (its R names these only under an import alias). */
private fun string(name: String): Int =
    RuntimeEnvironment.getApplication().resources.getIdentifier(name, "string", RuntimeEnvironment.getApplication().packageName)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavViewTest {

    // Only PURCHASES has different nav and tab labels, which lets the test tell which label each
    // view shows; the icons are string resources whose text is what the icon view displays.
    private enum class Tab(navLabel: Int, tabLabel: Int, icon: Int, selectedIcon: Int) : NavigationItem {
        PURCHASES(
            BrandR.string.brand_navigation_shop_purchases, BrandR.string.brand_navigation_restaurant_purchases,
            string("design_nav_icon_purchases"), string("design_nav_icon_purchases_fill")
        ),
        PROFILE(
            BrandR.string.brand_navigation_profile, BrandR.string.brand_navigation_profile,
            string("design_nav_icon_profile_saby"), string("design_nav_icon_profile_saby_fill")
        );

        /**
         * Observable.just emits once and completes, so an item's label and icon never change after
         * the first value.
         */
        override val labelObservable: Observable<NavigationItemLabel> = Observable.just(NavigationItemLabel(navLabel, tabLabel))
        override val iconObservable: Observable<NavigationItemIcon> = Observable.just(NavigationItemIcon(icon, selectedIcon))
        /**
         * The Flow forms are built from the same observables on every read.
         */
        override val labelFlow: Flow<NavigationItemLabel> get() = labelObservable.asFlow()
        override val iconFlow: Flow<NavigationItemIcon> get() = iconObservable.asFlow()
        /**
         * The enum constant's name serves as the identifier, so it differs for each tab.
         */
        override val persistentUniqueIdentifier: String = name
    }

    // Views are created under the brand's MainActivityTheme.
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)

    // LifecycleRegistry.createUnsafe skips the main-thread checks. The state is set to RESUMED at
    // creation, so anything that observes with this owner is active at once.
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `each view shows its own label and the item's icon, selected items their selected icon`() {
        // Both views below attach to this one adapter, so a change made on it reaches both.
        val adapter = NavAdapter<Tab>(owner, CompositeDisposable())
        val tabs = TabNavView(context)
        val menu = NavView(context)
        tabs.setAdapter(adapter, owner)
        menu.setAdapter(adapter, owner)
        adapter.add(Tab.PURCHASES)
        adapter.add(Tab.PROFILE)
        // Selection is set in code before any view is queried.
        adapter.setSelected(Tab.PURCHASES)

        val tab = tabs.getItemView(Tab.PURCHASES)!!
        // For the same item, the tab view shows the tab label (restaurant purchases) while the
        // menu view shows the nav label (shop purchases).
        assertEquals(context.getString(BrandR.string.brand_navigation_restaurant_purchases), tab.labelView.text.toString())
        assertEquals(context.getString(BrandR.string.brand_navigation_shop_purchases),
            menu.getItemView(Tab.PURCHASES)!!.labelView.text.toString())
        // The selected PURCHASES shows its fill icon, and the unselected PROFILE shows its plain
        // icon.
        assertEquals(context.getString(string("design_nav_icon_purchases_fill")), tab.iconView.text.toString())
        assertEquals(context.getString(string("design_nav_icon_profile_saby")),
            tabs.getItemView(Tab.PROFILE)!!.iconView.text.toString())

        // Hiding an item on the tab view alone leaves it visible in the menu view, so visibility
        // is kept per view rather than on the adapter.
        tabs.hideItem(Tab.PROFILE)
        assertEquals(View.GONE, tabs.getItemView(Tab.PROFILE)!!.visibility)
        assertEquals(View.VISIBLE, menu.getItemView(Tab.PROFILE)!!.visibility)
    }

    @Test
    fun `a tap selects the item by the user, a second tap reports the same item`() {
        val adapter = NavAdapter<Tab>(owner, CompositeDisposable())
        val events = mutableListOf<NavigationEvent<out Tab>>()
        // Records every navigation event in arrival order, from the moment the owner is active.
        adapter.navigationEvents.observe(owner) { events.add(it) }
        val tabs = TabNavView(context)
        tabs.setAdapter(adapter, owner)
        adapter.add(Tab.PURCHASES)
        adapter.add(Tab.PROFILE)
        adapter.setSelected(Tab.PURCHASES)

        tabs.getItemView(Tab.PROFILE)!!.performClick()
        tabs.getItemView(Tab.PROFILE)!!.performClick()

        // Selection set in code gives ItemSelected. The first tap on another item gives
        // ItemSelectedByUser, and a second tap on the now-selected item gives SelectedSameItem.
        assertTrue(events[0] is ItemSelected && events[0].selectedItem == Tab.PURCHASES)
        assertTrue(events[1] is ItemSelectedByUser && events[1].selectedItem == Tab.PROFILE)
        assertTrue(events[2] is SelectedSameItem && events[2].selectedItem == Tab.PROFILE)
        // After the taps, the selected state has moved from PURCHASES to PROFILE.
        assertTrue(tabs.getItemView(Tab.PROFILE)!!.isSelected)
        assertFalse(tabs.getItemView(Tab.PURCHASES)!!.isSelected)
    }

    @Test
    fun `the item's counter reaches its view`() {
        val adapter = NavAdapter<Tab>(owner, CompositeDisposable())
        // A BehaviorSubject replays its latest value to each new subscriber, so the view gets 3
        // whenever it subscribes.
        val values = BehaviorSubject.createDefault(3)
        val counter = object : NavigationCounter {
            override fun useCounterFromController() = true
            override val newCounter: Observable<Int> = values
            // Only newCounter supplies values in this test.
            override val totalCounter: Observable<Int> = Observable.empty()
        }
        val tabs = TabNavView(context)
        tabs.setAdapter(adapter, owner)
        adapter.add(Tab.PROFILE, counter)

        val counterView = tabs.getItemView(Tab.PROFILE)!!.counterView
        // The counter's starting value reaches the view as text.
        assertEquals("3", counterView.text.toString())
        values.onNext(0)
        // A later value of 0 hides the counter view instead of showing "0".
        assertEquals(View.GONE, counterView.visibility)
    }
}
