package ru.gardetra.sbis.catalog_list.contract.internal

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogLisParamsUpdater
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

internal interface CatalogListViewContract {
    /**
     * Besides the list UI, the view handles keyboard events and accepts updated list params
     * through CatalogLisParamsUpdater.
     */
    interface View : AdjustResizeHelper.KeyboardEventListener, CatalogLisParamsUpdater {
        /** Наблюдаемый запуска фильтра номенклатуры */
        fun getFilterClickObservable(): Observable<Any>
        val dataListLastIndex: Int
        fun showListLoadingProgress(showLoadingProgress: Boolean)
        fun showErrorMessage(message: String)
        fun showNetworkErrorMessage()
        fun showServiceUnavailableErrorInformer()
        fun clearListAndShowProgress()
        fun onNextDataAction(pair: Pair<Int, Any>)
        fun showEmptyKitError()
        fun setNavigationDataTitle(title: String)
        fun setNavigationDataVisible(visible: Boolean)
        fun clearSearchPanel()

        /** Отобразить активные фильтры ПР */
        fun setSelectedFilters(filters: List<String>)
    }

    /**
     * Through RouterProxyPresenter the presenter gets its router via the RouterProxy provided in
     * CatalogListViewModule.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<CatalogListRouterContract> {
        val catalogCollectionIfNeedShowSkeleton: BaseItem<Any>?

        /** Обновить данные, с учетом изменений параметров отображения списка, полученных после перехода по внутренним папкам */
        var updatedParams: CatalogListParams?

        /** Отдать презентеру нажатие на кнопку "Назад"
         * @return - true, если нажатие обработано в презентере, иначе - false
         */
        fun onBackPressed(): Boolean
        /**
         * Gets the scroll delta, the last visible item position and the current vertical scroll
         * offset from the list.
         */
        fun onScroll(dy: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int)

        /** Выполнить действие после получения информации об ошибке */
        fun onErrorInfo(errorInfo: ErrorInfo)

        /*Метод отдачи презентеру данных о начале скролла списка*/
        fun onListActionMove()

        /** Задать наблюдаемые для панели поиска */
        fun setSearchPanelObservables(panel: SearchInput)
    }
}
