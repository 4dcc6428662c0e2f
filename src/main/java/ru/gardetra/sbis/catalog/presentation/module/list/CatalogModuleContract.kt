package ru.gardetra.sbis.catalog.presentation.module.list

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * The nested classes are NavigationEvent types sent outside the list. ClickFilter shows both
 * sorting and filtering unless told otherwise. ClickChangeAvailable events carry false when the
 * action is unavailable.
 */
interface CatalogModuleContract {
    /**
     * These defaults also apply when the call goes through an implementation.
     * catalogListViewConfig has no default, so every caller must pass it.
     */
    fun createFragment(
        dataParams: CatalogListDataParams,
        forceShowBackBtn: Boolean? = null,
        searchText: String? = null,
        swipeBackEnable: Boolean = false,
        catalogListViewConfig: CatalogListViewConfig): Fragment

    /**
     * Событие на перенаправление для вызова окна создания номенклатуры во вне
     *
     * @property parentUUID родительская папка для добавления новой номенклатуры
     */
    class ClickCreateNomenclature(val parentUUID: UUID?): NavigationEvent

    /**
     * Событие на перенаправление для вызова окна карты баркода во вне
     *
     */
    object ShowBarcodeReader: NavigationEvent

    /**
     * Событие на перенаправление для вызова окна фильтрации и сортировки
     *
     * @property filterModel модель фильтрации
     * @property showSorting отображать ли сортировку
     * @property showFilter отображать ли фильтр
     */
    class ClickFilter(val filterModel: CatalogFilterModel?, val showSorting: Boolean = true, val showFilter:Boolean = true): NavigationEvent

    /**
     * Событие на запрос опций по добавлению папки/номенклатуры во вне
     *
     * @property options список опций по папкам
     */
    class ClickAddOptions(val options: List<BottomSheetOption>): NavigationEvent

    /**
     * Событие для доступности создания в каталоге
     *
     * @property availableCreation false - создание недоступно
     */
    class ChangeAvailableCreation(val availableCreation: Boolean): NavigationEvent

    /**
     * Событие для доступности сканирования в каталоге
     *
     * @property availableScan false - сканирование недоступно
     */
    class ChangeAvailableScan(val availableScan: Boolean): NavigationEvent
}
