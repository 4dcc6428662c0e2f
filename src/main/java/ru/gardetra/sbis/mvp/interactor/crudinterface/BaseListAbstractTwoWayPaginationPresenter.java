package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.gardetra.sbis.CXX.NetworkException;
import ru.gardetra.sbis.common.R;
import ru.gardetra.sbis.common.generated.QueryDirection;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.RxUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.presenter.BasePresenter;
import ru.gardetra.sbis.platform.generated.Subscription;
import timber.log.Timber;

/**
 * Презентер списка, который листает данные {@link #getListObservableCommand()} страницами в обе стороны:
 * к более старым (вниз) и, если {@link #isNewerPaginationSupported()}, к более новым (вверх).
 * Загруженное окно списка хранится в {@link #mDataList} и показывается подключённому представлению;
 * список обновляется по событию изменения данных, по pull-to-refresh и при появлении сети.
 *
 * @param <VIEW>      представление списка
 * @param <ITEM>      тип элемента списка
 * @param <UI_FILTER> фильтр экрана, из которого строится запрос
 * @param <FILTER>    фильтр запроса команды списка
 * @param <CALLBACK>  обработчик события изменения данных
 */
public abstract class BaseListAbstractTwoWayPaginationPresenter<VIEW extends BaseTwoWayPaginationView<ITEM>, ITEM,
        UI_FILTER extends ListFilter, FILTER, CALLBACK> implements BasePresenter<VIEW> {

    private static final int DEFAULT_ITEMS_RESERVE = 10;

    @NonNull
    protected final UI_FILTER mFilter;
    @NonNull
    protected final SubscriptionManager mSubscriptionManager;
    @NonNull
    protected final NetworkUtils mNetworkUtils;

    /** Подключённое представление, null если не подключено. */
    @Nullable
    protected VIEW mView;

    /** Загруженное окно списка. */
    @NonNull
    protected List<ITEM> mDataList = new ArrayList<>();

    /** Позиция первого элемента {@link #mDataList} в списке представления. */
    protected int mDataListOffset;

    /** Первое обновление списка завершено. */
    protected boolean mPrepared;

    /** Идёт обновление всего списка. */
    protected boolean mShowSyncProcess;

    /** Идёт загрузка более старой страницы. */
    protected boolean mShowOlderProgress;

    /** Идёт загрузка более новой страницы. */
    protected boolean mShowNewerProgress;

    /** Есть ещё не загруженные более старые элементы. */
    protected boolean mHasOlderPage = true;

    /** Есть ещё не загруженные более новые элементы. */
    protected boolean mHasNewerPage;

    @Nullable
    private Disposable mUpdating;
    @Nullable
    private Disposable mOlderLoading;
    @Nullable
    private Disposable mNewerLoading;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private boolean mSubscriptionsConfigured;
    @Nullable
    private Boolean mNetworkConnected;
    private int mFirstVisiblePosition = -1;
    private int mLastVisiblePosition = -1;

    protected BaseListAbstractTwoWayPaginationPresenter(@NonNull UI_FILTER filter,
                                                        @NonNull SubscriptionManager subscriptionManager,
                                                        @NonNull NetworkUtils networkUtils) {
        mFilter = filter;
        mSubscriptionManager = subscriptionManager;
        mNetworkUtils = networkUtils;
    }

    /** Загруженное окно списка. */
    @NonNull
    public List<ITEM> getDataList() {
        return mDataList;
    }

    /** Команда чтения страниц списка. */
    @NonNull
    protected abstract BaseListObservableCommand<? extends PagedListResult<ITEM>, FILTER, CALLBACK> getListObservableCommand();

    /** Обработчик события изменения данных списка, которое отдаёт команда. */
    @NonNull
    protected abstract CALLBACK getDataRefreshCallback();

    /** Ресурс сообщения пустого списка. */
    protected abstract int getEmptyViewErrorId();

    /** Размер страницы. */
    protected int getPageSize() {
        return ListFilter.Builder.DEFAULT_ITEMS_COUNT;
    }

    /** Сколько элементов до края загруженного окна остаётся, когда грузится следующая страница. */
    protected int getItemsReserve() {
        return DEFAULT_ITEMS_RESERVE;
    }

    /** Грузить следующую страницу, когда прокрутка подходит к краю окна. */
    protected boolean isNeedAutoLoadingNextPage() {
        return true;
    }

    /** Список листается и к более новым элементам. */
    protected boolean isNewerPaginationSupported() {
        return true;
    }

    /** Показывать подключённому представлению состояние списка ({@link #displayViewState}). */
    protected boolean isNeedToDisplayViewState() {
        return false;
    }

    /** Представлению нужно восстановить позицию прокрутки после пересоздания. */
    public boolean isNeedToRestoreScrollPosition() {
        return true;
    }

    /**
     * Последний элемент, до которого нужно обновить список: обновление идёт от него к более новым,
     * чтобы сохранить загруженное окно; null - обновить первую страницу.
     */
    @Nullable
    protected ITEM getLastEntityForUpdate() {
        return mHasOlderPage && !mDataList.isEmpty() ? mDataList.get(mDataList.size() - 1) : null;
    }

    /** Подписка на событие изменения данных списка. */
    @NonNull
    protected Observable<Subscription> getRefreshCallbackSubscription() {
        return getListObservableCommand().subscribeDataRefreshedEvent(getDataRefreshCallback());
    }

    @Override
    public void attachView(@NonNull VIEW view) {
        mView = view;
        if (!mSubscriptionsConfigured) {
            mSubscriptionsConfigured = true;
            SubscriptionManager.Batch batch = mSubscriptionManager.batch();
            configureSubscriptions(batch);
            mSubscriptionManager.subscribe(batch, eventData -> {
                onEvent(eventData);
                return Unit.INSTANCE;
            });
            mDisposables.add(getRefreshCallbackSubscription()
                    .subscribe(subscription -> mSubscriptionManager.manage(null, subscription), Timber::e));
            mDisposables.add(mNetworkUtils.networkStateObservable()
                    .distinctUntilChanged()
                    .subscribe(connected -> {
                        Boolean wasConnected = mNetworkConnected;
                        mNetworkConnected = connected;
                        if (connected && Boolean.FALSE.equals(wasConnected)) onNetworkConnected();
                    }, Timber::e));
        }
        mSubscriptionManager.resume();
        if (isNeedToDisplayViewState()) {
            displayViewState(view);
        }
        if (!mPrepared && mUpdating == null) {
            updateDataList(false);
        }
    }

    @Override
    public void detachView() {
        mSubscriptionManager.pause();
        mView = null;
    }

    @Override
    public void onDestroy() {
        dispose(mUpdating);
        dispose(mOlderLoading);
        dispose(mNewerLoading);
        mDisposables.dispose();
        mSubscriptionManager.dispose();
        mView = null;
    }

    /** Показать представлению {@code view} состояние загрузки и пустого списка. */
    protected void displayViewState(@NonNull VIEW view) {
        view.showSyncProcess(mShowSyncProcess);
        view.showOlderLoadingProgress(mShowOlderProgress);
        view.showNewerLoadingProgress(mShowNewerProgress);
        if (mPrepared) showEmptyViewIfNeeded(view, mDataList, getEmptyViewErrorId());
    }

    /** Добавляет в {@code batch} события, на которые подписан экран. */
    protected void configureSubscriptions(@NonNull SubscriptionManager.Batch batch) {
    }

    /** Событие {@code eventData} из подписок экрана. */
    protected void onEvent(@NonNull EventData eventData) {
    }

    /** Данные списка изменились ({@code params} - что изменилось): обновить загруженное окно. */
    protected void onRefreshCallback(@Nullable HashMap<String, String> params) {
        runOnUiThread(() -> {
            updateDataList(false);
            return Unit.INSTANCE;
        });
    }

    /** Выполнить {@code action} в главном потоке. */
    protected void runOnUiThread(@NonNull Function0<Unit> action) {
        mDisposables.add(RxUtils.runOnUiThread(action));
    }

    /** Пользователь потянул список вниз: обновить его. */
    public void onRefresh() {
        updateDataList(true);
    }

    /** Появилась сеть. */
    protected void onNetworkConnected() {
        updateDataListAfterNetworkConnected();
    }

    /** Обновить список после появления сети. */
    protected void updateDataListAfterNetworkConnected() {
        updateDataList(false);
    }

    /** Сбросить окно и загрузить список заново. */
    public void forceReloadDataList() {
        resetPagination(true);
        updateDataList(false);
    }

    /** Сбросить пагинацию к началу списка; {@code clearData} - очистить загруженные данные. */
    protected void resetPagination(boolean clearData) {
        dispose(mOlderLoading);
        dispose(mNewerLoading);
        setOlderProgress(false);
        setNewerProgress(false);
        mDataListOffset = 0;
        mHasOlderPage = true;
        mHasNewerPage = false;
        if (clearData) {
            mDataList.clear();
            if (mView != null) mView.updateDataList(mDataList, mDataListOffset);
        }
    }

    /** Обновить загруженное окно списка с сервера; {@code fromPullToRefresh} - по запросу пользователя. */
    public void updateDataList(boolean fromPullToRefresh) {
        dispose(mUpdating);
        dispose(mOlderLoading);
        dispose(mNewerLoading);
        setOlderProgress(false);
        setNewerProgress(false);
        setSyncProcess(true);
        ITEM lastEntity = getLastEntityForUpdate();
        boolean updatingFromTail = lastEntity != null;
        ListFilter.Builder<ITEM, FILTER> builder = createQueryBuilder();
        configureListQuery(builder);
        if (updatingFromTail) {
            builder.anchorModel(lastEntity)
                    .direction(QueryDirection.TO_NEWER)
                    .inclusive(true)
                    .itemsCount(Math.max(mDataList.size(), getPageSize()));
        } else {
            builder.direction(QueryDirection.TO_OLDER);
        }
        FILTER filter = builder.build();
        BaseListObservableCommand<? extends PagedListResult<ITEM>, FILTER, CALLBACK> command = getListObservableCommand();
        Observable<? extends PagedListResult<ITEM>> source =
                fromPullToRefresh ? command.refresh(filter) : command.list(filter);
        mUpdating = source
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    processUpdatingDataListResult(result, updatingFromTail);
                    setSyncProcess(false);
                    finalProcessUpdating();
                }, error -> {
                    setSyncProcess(false);
                    processUpdatingDataListError(error);
                    finalProcessUpdating();
                });
    }

    /** Загрузить более старую страницу. */
    public void loadOlderPage() {
        if (!mHasOlderPage || mShowOlderProgress || mShowSyncProcess || mDataList.isEmpty()) return;
        ListFilter.Builder<ITEM, FILTER> builder = createQueryBuilder();
        configureListQuery(builder);
        builder.anchorModel(mDataList.get(mDataList.size() - 1)).direction(QueryDirection.TO_OLDER).inclusive(false);
        setOlderProgress(true);
        mOlderLoading = getListObservableCommand().list(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setOlderProgress(false);
                    processLoadingOlderPageResult(result);
                    finalProcessUpdating();
                }, error -> {
                    setOlderProgress(false);
                    processUpdatingDataListError(error);
                });
    }

    /** Загрузить более новую страницу. */
    public void loadNewerPage() {
        if (!isNewerPaginationSupported() || !mHasNewerPage || mShowNewerProgress || mShowSyncProcess
                || mDataList.isEmpty()) return;
        ListFilter.Builder<ITEM, FILTER> builder = createQueryBuilder();
        configureListQuery(builder);
        builder.anchorModel(mDataList.get(0)).direction(QueryDirection.TO_NEWER).inclusive(false);
        setNewerProgress(true);
        mNewerLoading = getListObservableCommand().list(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setNewerProgress(false);
                    processLoadingNewerPageResult(result);
                    finalProcessUpdating();
                }, error -> {
                    setNewerProgress(false);
                    processUpdatingDataListError(error);
                });
    }

    /**
     * Список прокручен на {@code dy}; видны элементы с {@code firstVisibleItemPosition} по
     * {@code lastVisibleItemPosition} (позиции в списке представления).
     */
    public void onScroll(int dy, int firstVisibleItemPosition, int lastVisibleItemPosition, int computeVerticalScrollOffset) {
        mFirstVisiblePosition = firstVisibleItemPosition;
        mLastVisiblePosition = lastVisibleItemPosition;
        loadPagesIfNeeded();
    }

    /** Загрузить страницы, к краям которых подошла прокрутка. */
    protected void loadPagesIfNeeded() {
        if (!isNeedAutoLoadingNextPage() || mLastVisiblePosition < 0) return;
        int reserve = getItemsReserve();
        if (mLastVisiblePosition - mDataListOffset >= mDataList.size() - 1 - reserve) {
            loadOlderPage();
        }
        if (mFirstVisiblePosition - mDataListOffset <= reserve) {
            loadNewerPage();
        }
    }

    /** Настроить запрос {@code queryBuilder} страницы списка. */
    protected void configureListQuery(@NonNull ListFilter.Builder<ITEM, FILTER> queryBuilder) {
        queryBuilder.itemsCount(getPageSize());
    }

    /**
     * Обновлённое окно {@code pagedListResult} пришло; {@code updatingFromTail} - окно читалось от
     * последнего элемента к более новым.
     */
    protected void processUpdatingDataListResult(@NonNull PagedListResult<ITEM> pagedListResult, boolean updatingFromTail) {
        mDataList = new ArrayList<>(pagedListResult.getDataList());
        if (updatingFromTail) {
            mHasNewerPage = isNewerPaginationSupported() && pagedListResult.hasMore();
        } else {
            mHasOlderPage = pagedListResult.hasMore();
            mHasNewerPage = false;
        }
        if (mView != null) mView.updateDataList(mDataList, mDataListOffset);
    }

    /** Пришла более старая страница {@code pagedListResult}: добавить в конец окна. */
    protected void processLoadingOlderPageResult(@NonNull PagedListResult<ITEM> pagedListResult) {
        int start = mDataList.size();
        mDataList.addAll(pagedListResult.getDataList());
        mHasOlderPage = pagedListResult.hasMore();
        if (mView != null) {
            mView.updateDataListWithoutNotification(mDataList, mDataListOffset);
            mView.notifyItemsInserted(mDataListOffset + start, pagedListResult.getDataList().size());
        }
    }

    /** Пришла более новая страница {@code pagedListResult}: добавить в начало окна. */
    protected void processLoadingNewerPageResult(@NonNull PagedListResult<ITEM> pagedListResult) {
        mDataList.addAll(0, pagedListResult.getDataList());
        mHasNewerPage = pagedListResult.hasMore();
        if (mView != null) {
            mView.updateDataListWithoutNotification(mDataList, mDataListOffset);
            mView.notifyItemsInserted(mDataListOffset, pagedListResult.getDataList().size());
        }
    }

    /** Ошибка загрузки {@code error}: сообщить пользователю. */
    protected void processUpdatingDataListError(@NonNull Throwable error) {
        Timber.e(error);
        boolean isNetworkError = error instanceof NetworkException || !mNetworkUtils.isConnected();
        String message = error.getLocalizedMessage();
        if (message == null || message.isEmpty()) {
            notifySyncFailed(isNetworkError);
        } else {
            notifySyncFailed(message, isNetworkError);
        }
    }

    /** Все загрузки текущего шага завершены. */
    protected void finalProcessUpdating() {
        mPrepared = true;
        if (mView != null) showEmptyViewIfNeeded(mView, mDataList, getEmptyViewErrorId());
    }

    /** Показать в {@code view} сообщение {@code errorMessageRes}, если список пуст и ничего не грузится. */
    protected void showEmptyViewIfNeeded(@NonNull VIEW view, @Nullable List<ITEM> dataList, int errorMessageRes) {
        showEmptyViewIfNeeded(view, dataList, errorMessageRes, 0);
    }

    /**
     * Показать в {@code view} сообщение {@code errorMessageRes} с подробностями {@code errorDetailsRes}
     * (0 - без подробностей), если список {@code dataList} пуст и ничего не грузится, иначе убрать его.
     */
    protected void showEmptyViewIfNeeded(@NonNull VIEW view, @Nullable List<ITEM> dataList,
                                         int errorMessageRes, int errorDetailsRes) {
        if ((dataList == null || dataList.isEmpty()) && !mShowSyncProcess && !mShowOlderProgress && !mHasNewerPage) {
            if (errorDetailsRes == 0) {
                view.showMessageInEmptyView(errorMessageRes);
            } else {
                view.showMessageInEmptyView(errorMessageRes, errorDetailsRes);
            }
        } else {
            view.hideEmptyView();
        }
    }

    /** Сообщить пользователю, что синхронизация не удалась. */
    protected void notifySyncFailed(boolean isNetworkError) {
        if (mView != null) mView.showLoadingError(R.string.common_data_loading_error, isNetworkError);
    }

    /** Сообщить пользователю, что синхронизация не удалась, с текстом {@code message}. */
    protected void notifySyncFailed(@NonNull String message, boolean isNetworkError) {
        if (mView != null) mView.showLoadingError(message, isNetworkError);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private ListFilter.Builder<ITEM, FILTER> createQueryBuilder() {
        return ((ListFilter.Builder<ITEM, FILTER>) mFilter.queryBuilder()).searchQuery(mFilter.getSearchQuery());
    }

    private void setSyncProcess(boolean show) {
        mShowSyncProcess = show;
        if (mView != null) mView.showSyncProcess(show);
    }

    private void setOlderProgress(boolean show) {
        mShowOlderProgress = show;
        if (mView != null) mView.showOlderLoadingProgress(show);
    }

    private void setNewerProgress(boolean show) {
        mShowNewerProgress = show;
        if (mView != null) mView.showNewerLoadingProgress(show);
    }

    private static void dispose(@Nullable Disposable disposable) {
        if (disposable != null) disposable.dispose();
    }
}
