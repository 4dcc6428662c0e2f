package ru.gardetra.sbis.catalog.presentation.module.sale

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig

/**
 * Контракт модуля распродажи
 */
interface CatalogSaleModuleContract {

    /**
     * Создание экзепляра фрагмента c параметрами.
     *
     * @param dataParams   мета данные каталога распродажи
     * @param viewConfig   конфигурация отображения
     * @param forceShowBackBtn принудительно переопределить необходимость отображения кнопки назад
     * @return Экземпляр [Fragment]
     */
    fun createFragment(
        dataParams: CatalogListDataParams,
        forceShowBackBtn: Boolean? = null,
        viewConfig: CatalogListViewConfig,
    ): Fragment
}
