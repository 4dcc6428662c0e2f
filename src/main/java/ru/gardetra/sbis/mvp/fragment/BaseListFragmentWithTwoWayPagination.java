/*
 * Base fragment for a list paged in both directions. It inflates the layout, lets the subclass
 * find its views, then wires the list's pull-to-refresh and scroll events to the presenter, but
 * only while that presenter is a BaseListAbstractTwoWayPaginationPresenter. As the presenter's
 * BaseTwoWayPaginationView it stores each list it receives in mDataList and passes it to mAdapter;
 * range notifications re-set that stored list without notification before sending the exact
 * insert, remove or change event. Progress, empty-view and error callbacks do nothing once the
 * list view or the context is gone.
 */
package ru.gardetra.sbis.mvp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter;
import ru.gardetra.sbis.common.R;
import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseTwoWayPaginationView;
import ru.gardetra.sbis.mvp.presenter.BasePresenter;
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment;

/**
 * Фрагмент списка с подгрузкой страниц в обе стороны: показывает в {@link #mSbisListView} через
 * {@link #mAdapter} окно списка, которое ведёт презентер, и сообщает презентеру о прокрутке и
 * pull-to-refresh.
 *
 * @param <ITEM>      тип элемента списка
 * @param <ADAPTER>   адаптер списка
 * @param <VIEW>      представление, которое фрагмент отдаёт презентеру
 * @param <PRESENTER> презентер списка
 */
public abstract class BaseListFragmentWithTwoWayPagination<
        ITEM,
        ADAPTER extends BaseTwoWayPaginationAdapter<ITEM>,
        VIEW extends BaseTwoWayPaginationView<ITEM>,
        PRESENTER extends BasePresenter<VIEW>>
        extends BasePresenterFragment<VIEW, PRESENTER>
        implements BaseTwoWayPaginationView<ITEM> {

    /** Адаптер списка; наследник создаёт его до {@link #initViews}. */
    protected ADAPTER mAdapter;

    /** Список; наследник находит его в {@link #initViews}. */
    @SuppressWarnings("rawtypes")
    @Nullable
    protected AbstractListView mSbisListView;

    /**
     * Latest list from the presenter; the notify methods re-send it, so an update call must come
     * before any range notification.
     */
    @Nullable
    private List<ITEM> mDataList;

    /** Разметка фрагмента. */
    @LayoutRes
    protected abstract int getLayoutRes();

    /** Найти и настроить представления разметки {@code mainView}, в том числе {@link #mSbisListView}. */
    protected abstract void initViews(@NonNull View mainView, @Nullable Bundle savedInstanceState);

    /**
     * Восстановить состояние экрана из {@code savedInstanceState}. Базовый фрагмент своего
     * состояния не хранит; наследник вызывает метод, когда его представления готовы.
     */
    protected void restoreFromBundle(@NonNull Bundle savedInstanceState) {
    }

    /**
     * Прокрутить список к позиции {@code position}. Без списка ничего не делает.
     */
    public void scrollToPosition(int position) {
        // The list is null before initViews finds it, when the layout has none, and after
        // onDestroyView.
        if (mSbisListView != null) {
            mSbisListView.getRecyclerView().scrollToPosition(position);
        }
    }

    /**
     * Показать элементы управления экрана, которые наследник скрывает при прокрутке списка.
     * Базовый фрагмент таких элементов не скрывает.
     */
    protected void showControls() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View mainView = inflater.inflate(getLayoutRes(), container, false);
        initViews(mainView, savedInstanceState);
        // Must follow initViews: bindListView returns early while mSbisListView is still null, and
        // then no refresh or scroll listener is attached.
        bindListView();
        return mainView;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so the fragment drops the old hierarchy; later
        // presenter callbacks see null and skip their list work.
        mSbisListView = null;
    }

    private void bindListView() {
        if (mSbisListView == null) return;
        mSbisListView.setOnRefreshListener(() -> {
            // The presenter is looked up on each event rather than captured, so the listener uses
            // whatever presenter the fragment holds at that moment.
            BaseListAbstractTwoWayPaginationPresenter<?, ?, ?, ?, ?> listPresenter = listPresenter();
            if (listPresenter != null) listPresenter.onRefresh();
        });
        mSbisListView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                BaseListAbstractTwoWayPaginationPresenter<?, ?, ?, ?, ?> listPresenter = listPresenter();
                if (listPresenter == null) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only a LinearLayoutManager gives first and last visible positions here, so with
                // any other layout manager scroll events are not forwarded; dy is the pixel step
                // of this scroll, for example 40 after scrolling 40 px toward the end.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
                    listPresenter.onScroll(dy, linear.findFirstVisibleItemPosition(),
                            linear.findLastVisibleItemPosition(), recyclerView.computeVerticalScrollOffset());
                }
            }
        });
    }

    /** Презентер как презентер списка, null если он списком не управляет. */
    @Nullable
    private BaseListAbstractTwoWayPaginationPresenter<?, ?, ?, ?, ?> listPresenter() {
        PRESENTER presenter = getPresenter();
        // A null presenter also yields null, since instanceof is false for null.
        return presenter instanceof BaseListAbstractTwoWayPaginationPresenter
                ? (BaseListAbstractTwoWayPaginationPresenter<?, ?, ?, ?, ?>) presenter
                : null;
    }

    @Override
    public void updateDataList(@Nullable List<ITEM> dataList, int offset) {
        // Kept so the later notify calls can re-send the same list.
        mDataList = dataList;
        mAdapter.setContent(dataList);
    }

    @Override
    public void updateDataListWithoutNotification(@Nullable List<ITEM> dataList, int offset) {
        mDataList = dataList;
        // Differs from updateDataList only by passing false to setContent, as the notify methods
        // do before their range events.
        mAdapter.setContent(dataList, false);
    }

    @Override
    public void notifyItemsInserted(int positionStart, int itemCount) {
        // The content is re-set from mDataList first, then the range event lets RecyclerView
        // update only the affected positions.
        mAdapter.setContent(mDataList, false);
        mAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void notifyItemsRemoved(int positionStart, int itemCount) {
        mAdapter.setContent(mDataList, false);
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void notifyItemsChanged(int positionStart, int itemCount, @Nullable Object payload) {
        mAdapter.setContent(mDataList, false);
        mAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void showOlderLoadingProgress(boolean show) {
        mAdapter.showOlderLoadingProgress(show);
    }

    @Override
    public void showNewerLoadingProgress(boolean show) {
        mAdapter.showNewerLoadingProgress(show);
    }

    @Override
    public void showSyncProcess(boolean show) {
        if (mSbisListView == null) return;
        // When sync ends, the pull-to-refresh spinner is stopped before the in-progress state is
        // set.
        if (!show) mSbisListView.setRefreshing(false);
        // The in-progress indicator shows only while syncing without an active refresh spinner: a
        // sync started by pull-to-refresh keeps just the spinner, and show false turns both off.
        mSbisListView.setInProgress(show && !mSbisListView.isRefreshing());
    }

    @Override
    public void showMessageInEmptyView(int messageTextId) {
        if (mSbisListView != null) {
            mSbisListView.showInformationViewData(new SimpleInformationView.Content(messageTextId));
        }
    }

    @Override
    public void showMessageInEmptyView(int messageTextId, int detailTextId) {
        if (mSbisListView != null) {
            mSbisListView.showInformationViewData(new SimpleInformationView.Content(messageTextId, 0, detailTextId));
        }
    }

    @Override
    public void hideEmptyView() {
        if (mSbisListView != null) mSbisListView.hideInformationView();
    }

    @Override
    public void showLoadingError(@NonNull String message) {
        // Without a context, as when the fragment is detached, the error is dropped silently.
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingError(int errorTextResId) {
        // The context check comes first because the fragment's getString needs an attached context
        // and throws without one.
        if (getContext() != null) showLoadingError(getString(errorTextResId));
    }

    @Override
    public void showLoadingError(int stringResource, boolean isNetworkError) {
        // A network error replaces the given resource with the common no-network message.
        showLoadingError(isNetworkError ? R.string.common_no_network_available_check_connection : stringResource);
    }

    @Override
    public void showLoadingError(@NonNull String message, boolean isNetworkError) {
        if (isNetworkError) {
            // For network errors the given message is ignored in favour of the common no-network
            // text.
            showLoadingError(R.string.common_no_network_available_check_connection);
        } else {
            showLoadingError(message);
        }
    }
}
