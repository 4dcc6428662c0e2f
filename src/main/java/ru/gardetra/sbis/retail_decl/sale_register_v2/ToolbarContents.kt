package ru.gardetra.sbis.retail_decl.sale_register_v2

import android.view.View

import com.google.android.material.tabs.TabLayout

/**
 * Генерирует вью для добавления в тулбар кассового аппарата.
 */
interface ToolbarContents {

    /**
     * Корневая вью для тулбара.
     */
    val root: View

    /**
     * Кнопка переключения прайс-листа.
     */
    val priceListSwitchButton: PriceListSwitchButton?

    /**
     * Кнопка поиска товаров
     */
    val searchButton: View?

    /**
     * Кнопка каталога товаров
     */
    val catalogButton: View?

    /**
     * Кнопка переключения номерной панели
     */
    val numberPanelButton: View?

    /**
     * Кнопка открытия дополнительного меню
     */
    val moreMenuButton: View?

    /**
     * Tab-Layout реализующий вкладки чеков
     */
    val saleTabs: TabLayout?

    /**
     * Кнопка открытия меню при переполнении вкладок
     */
    val saleTabsMoreButton: View?
}
