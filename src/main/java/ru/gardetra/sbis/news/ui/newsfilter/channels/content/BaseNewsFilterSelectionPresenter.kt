package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import androidx.annotation.StringRes
import io.reactivex.disposables.SerialDisposable
import java.util.HashMap
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet_common.util.SocnetEventSubscriberHelper

/**
 * Базовый презентер экрана отбора каналов (людей или групп) в фильтре ленты: список с поиском,
 * отметки "показывать на главной" по нажатию на элемент и их применение кнопкой шапки.
 *
 * @param ITEM тип элемента списка
 * @param VIEW тип отображения
 *
 * @param command             команда списка каналов.
 * @param subscriptionManager менеджер подписок на события.
 * @param filter              фильтр списка.
 * @property interactor       интерактор отметок.
 * @param networkUtils        состояние сети.
 * @param scrollHelper        прокрутка списков фильтра.
 * @property screenAttachTracker трекер показа экрана.
 */
internal abstract class BaseNewsFilterSelectionPresenter<ITEM : ChannelListVM, VIEW : NewsFilterSelectionContract.View<ITEM>>(
    private val command: ChannelFilterListCommand<ITEM>,
    subscriptionManager: SubscriptionManager,
    filter: ChannelListUIFilter,
    private val interactor: ChannelFilterInteractor,
    networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper,
    private val screenAttachTracker: ScreenAttachTracker
) : BaseSearchableListAbstractTwoWayPaginationPresenter<VIEW, ITEM, ChannelListUIFilter, ChannelListFilter, DataRefreshCallbackSocnet>(
    filter,
    subscriptionManager,
    networkUtils,
    scrollHelper
),
    NewsFilterSelectionContract.Presenter<VIEW>,
    ItemClickHandler<ChannelListVM> {

    /** Заголовок экрана выбора. */
    @get:StringRes
    abstract val titleRes: Int

    /** Помощник подписки на события платформы об ошибках синхронизации списка. */
    protected abstract fun getPlatformEventSubscriberHelper(): SocnetEventSubscriberHelper

    private val eventSubscriberHelper: SocnetEventSubscriberHelper by lazy { getPlatformEventSubscriberHelper() }

    /** Применение отметок: новое применение отменяет предыдущее. */
    private val applyDisposable = SerialDisposable()

    override fun attachView(view: VIEW) {
        super.attachView(view)
        // Кнопка применения шапки ведёт через контейнер к onApplyClick.
        view.setHeaderViewModel(FilterWindowHeaderItem(titleResId = titleRes))
        screenAttachTracker.onAttach(mFilter)
    }

    override fun detachView() {
        super.detachView()
        screenAttachTracker.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        applyDisposable.dispose()
    }

    override fun getEmptyViewErrorId(): Int =
        eventSubscriberHelper.getCachedErrorResId() ?: R.string.news_filter_failed_to_load

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<ITEM>, ChannelListFilter, DataRefreshCallbackSocnet> =
        command

    override fun getDataRefreshCallback(): DataRefreshCallbackSocnet =
        object : DataRefreshCallbackSocnet() {
            override fun execute(params: HashMap<String, String>) {
                onRefreshCallback(params)
            }
        }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        eventSubscriberHelper.configureSubscriptions(batch)
    }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        eventSubscriberHelper.onEvent(eventData)
    }

    override fun onRefreshCallback(params: HashMap<String, String>?) {
        eventSubscriberHelper.invalidateCachedError()
        super.onRefreshCallback(params)
    }

    override fun isNewerPaginationSupported(): Boolean = false

    /** Нажатие на элемент переключает его отметку. */
    override fun onItemClick(item: ChannelListVM) {
        interactor.toggleCheck(item)
    }

    /**
     * Без изменений экран просто закрывается; иначе изменения применяются под прогрессом, и экран
     * закрывается после успеха. При ошибке экран остаётся открытым.
     */
    override fun onApplyClick() {
        if (!interactor.hasChanges()) {
            mView?.closeScreen()
            return
        }
        mView?.showProgress()
        applyDisposable.set(
            interactor.applyChanges().subscribe(
                {
                    mView?.hideProgress()
                    mView?.closeScreen()
                },
                {
                    mView?.hideProgress()
                    mView?.showLoadingError(R.string.news_failed_to_save_changes)
                }
            )
        )
    }

    override fun onKeyboardOpened(force: Boolean) {
        mView?.stopListViewScroll()
        super.onKeyboardOpened(force)
    }
}
