package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM

/**
 * Контракт экрана отбора каналов (людей или групп) в фильтре ленты.
 */
interface NewsFilterSelectionContract {

    /**
     * Отображение списка выбора.
     *
     * @param ITEM тип элемента списка
     */
    interface View<ITEM : ChannelListVM> : SearchableView<ITEM> {

        /** Показать шапку окна выбора [model]. */
        fun setHeaderViewModel(model: FilterWindowHeaderItem)

        /** Закрыть экран выбора. */
        fun closeScreen()

        /** Показать прогресс сохранения изменений. */
        fun showProgress()

        /** Скрыть прогресс сохранения изменений. */
        fun hideProgress()

        /** Остановить прокрутку списка. */
        fun stopListViewScroll()
    }

    /**
     * Презентер списка выбора.
     *
     * @param VIEW тип отображения
     */
    interface Presenter<VIEW> : SearchablePresenter<VIEW> {

        /** Нажата кнопка применения выбора. */
        fun onApplyClick()

        /** Обновить список (pull-to-refresh или заглушка ошибки). */
        fun onRefresh()
    }
}
