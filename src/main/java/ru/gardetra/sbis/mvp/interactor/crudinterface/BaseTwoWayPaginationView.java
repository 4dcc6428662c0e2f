package ru.gardetra.sbis.mvp.interactor.crudinterface;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;

import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate;

/**
 * Представление списка с подгрузкой страниц в обе стороны, которым управляет
 * {@link BaseListAbstractTwoWayPaginationPresenter}.
 *
 * @param <DATA> тип элемента списка
 */
public interface BaseTwoWayPaginationView<DATA> extends DisplayErrorDelegate {

    /**
     * Показать список {@code dataList}, первый элемент которого стоит в списке представления на позиции {@code offset}.
     */
    void updateDataList(@Nullable List<DATA> dataList, int offset);

    /**
     * Запомнить список {@code dataList} без перерисовки: об изменениях сообщат notifyItems*.
     */
    void updateDataListWithoutNotification(@Nullable List<DATA> dataList, int offset);

    /** В список вставлено {@code itemCount} элементов с позиции {@code positionStart}. */
    void notifyItemsInserted(int positionStart, int itemCount);

    /** Из списка удалено {@code itemCount} элементов с позиции {@code positionStart}. */
    void notifyItemsRemoved(int positionStart, int itemCount);

    /** Изменено {@code itemCount} элементов с позиции {@code positionStart}; {@code payload} - что изменилось. */
    void notifyItemsChanged(int positionStart, int itemCount, @Nullable Object payload);

    /** Показать (скрыть) процесс загрузки более старой страницы. */
    void showOlderLoadingProgress(boolean show);

    /** Показать (скрыть) процесс загрузки более новой страницы. */
    void showNewerLoadingProgress(boolean show);

    /** Показать (скрыть) процесс обновления всего списка. */
    void showSyncProcess(boolean show);

    /** Показать в пустом списке сообщение из ресурса {@code messageTextId}. */
    void showMessageInEmptyView(@StringRes int messageTextId);

    /** Показать в пустом списке сообщение {@code messageTextId} с подробностями {@code detailTextId}. */
    void showMessageInEmptyView(@StringRes int messageTextId, @StringRes int detailTextId);

    /** Убрать сообщение пустого списка. */
    void hideEmptyView();
}
