package ru.gardetra.sbis.news.ui.wallnews

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseTwoWayPaginationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.BaseWallNewsVM
import ru.gardetra.sbis.socnet_common.router.RouterComponent

/**
 * Контракт ленты новостей стены канала.
 */
internal interface WallNewsContract {

    /**
     * Вид ленты стены.
     */
    interface View : BaseTwoWayPaginationView<UniversalBindingItem>, RouterComponent

    /**
     * Презентер ленты стены: нажатие на новость открывает её карточку.
     */
    interface Presenter : BasePresenter<View>, ItemClickHandler<BaseWallNewsVM> {

        /** Обновить ленту (повтор загрузки из заглушки). */
        fun onRefresh()
    }
}
