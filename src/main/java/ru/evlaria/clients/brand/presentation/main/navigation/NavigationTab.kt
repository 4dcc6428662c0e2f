/*
 * Tabs of the main navigation. Each entry holds a label and a selected-label string id, plus plain
 * and selected icon string ids. They are exposed as Observables that emit one value, and as Flows
 * made from those Observables when first used. Entries are persisted by
 * persistentUniqueIdentifier, which is the enum name except for CHAT.
 */
package ru.evlaria.clients.brand.presentation.main.navigation

import androidx.annotation.StringRes

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import ru.evlaria.clients.brand.R
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * navViewLabelId defaults to tabNavViewLabelId, and no entry overrides it, so both labels hold the
 * same id. Both are var, but the label Observable is built when the entry is constructed. Changing
 * either one later does not change what it emits.
 */
enum class NavigationTab(
    @StringRes var tabNavViewLabelId: Int,
    @StringRes iconId: Int,
    @StringRes iconSelectedId: Int,
    @StringRes var navViewLabelId: Int = tabNavViewLabelId
) : NavigationItem {
    /**
     * Компания
     */
    COMPANY_ABOUT(
        tabNavViewLabelId = R.string.brand_navigation_company_about,
        iconId = RDesign.string.design_nav_icon_retail,
        iconSelectedId = RDesign.string.design_nav_icon_ashop_fill
    ),

    //Заказы
    ORDER_MENU(
        tabNavViewLabelId = R.string.brand_navigation_order_menu,
        iconId = RDesign.string.design_nav_icon_application,
        iconSelectedId = RDesign.string.design_nav_icon_application_fill
    ),

    /**
     * The icons are the same as ORDER_MENU's, and only the label differs.
     */
    ORDER_CATALOG(
        tabNavViewLabelId = R.string.brand_navigation_order_catalog,
        iconId = RDesign.string.design_nav_icon_application,
        iconSelectedId = RDesign.string.design_nav_icon_application_fill
    ),

    /**
     * This also uses the application icons and has its own label.
     */
    ORDER_SERVICES(
        tabNavViewLabelId = R.string.brand_navigation_order_services,
        iconId = RDesign.string.design_nav_icon_application,
        iconSelectedId = RDesign.string.design_nav_icon_application_fill
    ),

    /**
     * Покупки
     */
    PURCHASES(
        tabNavViewLabelId = R.string.brand_navigation_shop_purchases,
        iconId = RDesign.string.design_nav_icon_purchases,
        iconSelectedId = RDesign.string.design_nav_icon_purchases_fill
    ),

    /**
     * Покупки
     */
    SALON_PURCHASES(
        tabNavViewLabelId = R.string.brand_navigation_salon_purchases,
        iconId = RDesign.string.design_nav_icon_purchases,
        iconSelectedId = RDesign.string.design_nav_icon_purchases_fill
    ),

    /**
     * Покупки
     */
    RESTAURANT_PURCHASES(
        tabNavViewLabelId = R.string.brand_navigation_restaurant_purchases,
        iconId = RDesign.string.design_nav_icon_purchases,
        iconSelectedId = RDesign.string.design_nav_icon_purchases_fill
    ),

    /**
     * Поддержка
     */
    CHAT(
        tabNavViewLabelId = R.string.brand_navigation_chat,
        iconId = RDesign.string.design_nav_icon_contacts,
        iconSelectedId = RDesign.string.design_nav_icon_contacts_fill
    ) {
        // A fixed identifier, so renaming CHAT does not change how it is persisted. Renaming any
        // other entry changes its identifier.
        override val persistentUniqueIdentifier: String = "sabybrandSupport"
    },

    /**
     * Профиль
     */
    PROFILE(
        tabNavViewLabelId = R.string.brand_navigation_profile,
        iconId = RDesign.string.design_nav_icon_profile_saby,
        iconSelectedId = RDesign.string.design_nav_icon_profile_saby_fill
    ),

    /**
     * Same icons as PROFILE. The widget mapping picks this tab in place of PROFILE when the user
     * is not authorized.
     */
    SIGN_IN(
        tabNavViewLabelId = R.string.brand_navigation_title_sign,
        iconId = RDesign.string.design_nav_icon_profile_saby,
        iconSelectedId = RDesign.string.design_nav_icon_profile_saby_fill
    );

    /**
     * just emits the one label pair and then completes.
     */
    override val labelObservable: Observable<NavigationItemLabel> =
        Observable.just(NavigationItemLabel(navViewLabelId, tabNavViewLabelId))
    override val iconObservable: Observable<NavigationItemIcon> =
        Observable.just(NavigationItemIcon(iconId, iconSelectedId))

    /**
     * The conversion through the rx2 asFlow bridge runs on first access and is then cached.
     */
    override val labelFlow: Flow<NavigationItemLabel> by lazy { labelObservable.asFlow() }
    override val iconFlow: Flow<NavigationItemIcon> by lazy { iconObservable.asFlow() }

    /**
     * This is set in the constructor from name, so each entry's identifier matches its enum
     * constant unless overridden.
     */
    override val persistentUniqueIdentifier: String = name
}
