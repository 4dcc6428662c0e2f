package ru.gardetra.sbis.base_components.adapter.selectable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import ru.gardetra.sbis.base_components.adapter.AbstractSelectableListAdapter;

/**
 * Помощник выделения одного элемента списка: помнит выделенный элемент, сообщает о выделении и
 * показывает его в присоединённом адаптере.
 *
 * @param <DATA> тип элементов списка
 */
public class SelectionHelper<DATA> {

    private final boolean mSelectionPersistent;

    @Nullable
    private DATA mSelectedItem;

    @Nullable
    private AbstractSelectableListAdapter<DATA, ?> mAdapter;

    private boolean mShowSelection;

    @NonNull
    private final PublishSubject<DATA> mItemSelectionSubject = PublishSubject.create();

    /**
     * @param selectionPersistent true - повторное выделение выделенного элемента оставляет его
     *                            выделенным, false - снимает выделение
     */
    public SelectionHelper(boolean selectionPersistent) {
        mSelectionPersistent = selectionPersistent;
    }

    public SelectionHelper() {
        this(false);
    }

    /**
     * Выделенный элемент; пока ничего не выделено - элемент-заглушка адаптера
     * ({@link AbstractSelectableListAdapter#provideStubItem()}) или null без него.
     */
    public DATA getSelectedItem() {
        if (mSelectedItem != null) {
            return mSelectedItem;
        }
        return mAdapter != null ? mAdapter.provideStubItem() : null;
    }

    /**
     * Выделенные элементы, по одному при каждом новом выделении.
     */
    @NonNull
    public Observable<DATA> getItemSelectionObservable() {
        return mItemSelectionSubject;
    }

    /**
     * Выделить [item]. Повторное выделение выделенного элемента снимает выделение, если оно не
     * постоянное.
     */
    public void selectItem(@Nullable DATA item) {
        if (item != null && isSelected(item)) {
            if (!mSelectionPersistent) {
                resetSelection();
            }
            return;
        }
        DATA previous = mSelectedItem;
        mSelectedItem = item;
        notifyChanged(previous);
        notifyChanged(item);
        if (item != null) {
            mItemSelectionSubject.onNext(item);
        }
    }

    /**
     * Снять выделение.
     */
    public void resetSelection() {
        DATA previous = mSelectedItem;
        mSelectedItem = null;
        notifyChanged(previous);
    }

    /**
     * Выделен ли [item].
     */
    public boolean isSelected(@Nullable DATA item) {
        if (item == null || mSelectedItem == null) {
            return false;
        }
        AbstractSelectableListAdapter<DATA, ?> adapter = mAdapter;
        return adapter != null ? adapter.isMatching(mSelectedItem, item) : mSelectedItem.equals(item);
    }

    /**
     * Показывать выделение в [adapter], если [showSelection].
     */
    public void attachAdapter(@NonNull AbstractSelectableListAdapter<DATA, ?> adapter, boolean showSelection) {
        detachAdapter();
        mAdapter = adapter;
        mShowSelection = showSelection;
        adapter.setSelectionHelper(this);
        adapter.notifyDataSetChanged();
    }

    /**
     * Перестать показывать выделение в адаптере.
     */
    public void detachAdapter() {
        if (mAdapter != null) {
            mAdapter.setSelectionHelper(null);
            mAdapter.notifyDataSetChanged();
            mAdapter = null;
        }
    }

    /**
     * Показывается ли выделение в адаптере.
     */
    public boolean isSelectionShown() {
        return mShowSelection;
    }

    private void notifyChanged(@Nullable DATA item) {
        if (item != null && mAdapter != null) {
            int position = mAdapter.getPositionOf(item);
            if (position >= 0) {
                mAdapter.notifyItemChanged(position);
            }
        }
    }
}
