/*
 * Lays out one child view per item of a RecyclerView adapter inside a plain LinearLayout, with no
 * recycling or scrolling. setAdapter subscribes an observer and builds every item; inserts, range
 * changes and full changes reported by the adapter are mirrored by adding views, rebinding holders
 * or rebuilding everything. The holders are kept in a SparseArray keyed by position, which must
 * stay in step with child indices. When the focusable_item attribute is set, the index of the
 * focused child is saved with the instance state and focus plus the soft keyboard are restored
 * once that child is created again.
 */
package ru.gardetra.sbis.news.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.news.R;

/**
 * Логика работы этого layout'а очень схожа с RecycledViewPool.
 * Вью создаются при вызове setAdapter, обновление/добавление происходит, когда adapter уведомляет об изменении данных.
 * Удаление происходит, когда контент больше не нужен
 */
public class DataLinearLayout extends LinearLayout {

    /**
     * массив ViewHolder, нужен для обновления отображаемых элементов
     */
    private final SparseArray<RecyclerView.ViewHolder> mHolderArray = new SparseArray<>();

    /**
     * адаптер, из которого берется контент
     */
    private RecyclerView.Adapter mAdapter;

    /**
     * подписан ли обозреватель на текущий адаптер
     */
    private boolean mObserverRegistered;

    /**
     * обозреватель изменения данных
     */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {

        // Each inserted position gets a freshly created and bound holder, placed in order from
        // positionStart.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            insertItem(positionStart, itemCount);
        }

        // Only rebinds existing holders; the number of children stays the same.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            updateItem(positionStart, itemCount);
        }

        // A general change cannot be mapped to positions, so every view is dropped and rebuilt
        // from the adapter.
        @Override
        public void onChanged() {
            super.onChanged();
            reloadContent();
        }
    };

    /**
     * может ли ViewItem получить фокус
     */
    private boolean mFocusableItem;

    /**
     * сохраненное состояние, ожидающее восстановления
     */
    private SavedState mPendingSavedState;

    /**
     * This constructor skips initAttrs, so mFocusableItem stays false and focus is never saved or
     * restored.
     */
    public DataLinearLayout(Context context) {
        super(context);
    }

    public DataLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public DataLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public DataLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attributeSet) {
        // Reads only the focusable_item flag; it defaults to false when the attribute is absent.
        TypedArray attrs = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.DataLinearLayout, 0, 0);
        mFocusableItem = attrs.getBoolean(R.styleable.DataLinearLayout_focusable_item, false);
        // The TypedArray must be recycled after reading so it can be reused.
        attrs.recycle();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching unsubscribes from the adapter, so changes made while detached are not
        // mirrored.
        release();
    }

    /**
     * отписываемся от адаптера. Если контент снова понадобится, нужно будет снова вызвать setAdapter
     */
    public void release() {
        // The adapter reference and the child views are kept; only the subscription and the holder
        // cache are dropped, so setAdapter must be called again before holders can be rebound.
        if (mAdapter != null) {
            unregisterObserver();
            mHolderArray.clear();
        }
    }

    /**
     * установить адаптер, из которого будет браться контент
     *
     * @param adapter целевой адаптер
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Runs before mAdapter is replaced so the observer is removed from the old adapter, not
        // the new one.
        unregisterObserver();
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerAdapterDataObserver(mAdapterDataObserver);
            mObserverRegistered = true;
        }
        // Runs for a null adapter too, which leaves the layout empty.
        reloadContent();
    }

    private void unregisterObserver() {
        // The flag prevents unregistering an observer that is not registered, for example after
        // release.
        if (mAdapter != null && mObserverRegistered) {
            mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        }
        mObserverRegistered = false;
    }

    /**
     * @return текущий адаптер
     */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * удалить все view и пересоздать их из адаптера
     */
    private void reloadContent() {
        // Views and holders are cleared together so keys 0..n-1 in mHolderArray again match child
        // indices after the rebuild.
        removeAllViews();
        mHolderArray.clear();
        if (mAdapter == null) {
            return;
        }
        int itemCount = mAdapter.getItemCount();
        for (int index = 0; index < itemCount; index++) {
            // Items are added in ascending order, so each view is appended at the end.
            addViewInternal(index);
        }
    }

    /**
     * вставить новый итем с заданного положения
     *
     * @param positionStart начальная позиция
     * @param itemCount     кол-во итемов идущих за вставляемым событием
     */
    private void insertItem(int positionStart, int itemCount) {
        for (int the = 0; the < itemCount; the++) {
            addViewInternal(positionStart + the);
        }
    }

    /**
     * обновить состояние всех view на заданном промежутке
     *
     * @param positionStart начальная позиция
     * @param itemCount     кол-во итемов идущих за обновляемым событием
     */
    private void updateItem(int positionStart, int itemCount) {
        for (int the = 0; the < itemCount; the++) {
            updateViewInternal(positionStart + the);
        }
    }

    /**
     * добавляем view в указанную позицию
     */
    private void addViewInternal(int position) {
        // Binding happens before the view is attached, so it is measured with its content already
        // set.
        RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
        mAdapter.bindViewHolder(holder, position);
        // The holder array is shifted before addView inserts the child at the same index, so both
        // stay aligned.
        insertToSparseArray(position, holder);
        addView(holder.itemView, position);
        // Focus is restored once, for the first created view whose position equals the saved one;
        // clearing the pending state stops a later insert at that index from taking focus again.
        if (mFocusableItem && mPendingSavedState != null && position == mPendingSavedState.lastFocusedPosition) {
            mPendingSavedState = null;
            requestFocusInternal(holder.itemView, false);
        }
    }

    /**
     * вставку в sparse array нужно производить руками, чтобы элементы дальше были корректно сдвинуты
     *
     * @param postion позиция, в которую нужно вставить объект
     * @param holder  ViewHolder
     */
    private void insertToSparseArray(int postion, RecyclerView.ViewHolder holder) {
        // Moves every holder at or after the position up by one key, starting from the top so
        // nothing is overwritten. Example: keys 0,1,2 and an insert at 1 give put(3, old 2),
        // put(2, old 1), then the new holder at key 1. This assumes the keys are contiguous from
        // 0.
        for (int index = mHolderArray.size(); index > postion; index--) {
            mHolderArray.put(index, mHolderArray.get(index - 1));
        }
        mHolderArray.put(postion, holder);
    }

    /**
     * обновить состояние view для позиции
     *
     * @param position позиция
     */
    private void updateViewInternal(int position) {
        // A holder is looked up by position, which is only correct while array keys match the
        // adapter positions.
        RecyclerView.ViewHolder holder = mHolderArray.get(position);
        if (holder == null) {
            holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
        }
        mAdapter.bindViewHolder(holder, position);
        View itemView = getChildAt(position);
        if (itemView != null) {
            // Rebinding can change the item's size, so a new layout pass is requested for that
            // child.
            itemView.requestLayout();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superOnSave = super.onSaveInstanceState();
        SavedState state = new SavedState(superOnSave);
        if (mFocusableItem) {
            // The index of the first child whose subtree holds focus is stored; it stays -1 if no
            // child has focus.
            for (int index = 0; index < getChildCount(); index++) {
                View item = getChildAt(index);
                if (item.findFocus() != null) {
                    state.lastFocusedPosition = index;
                    break;
                }
            }
        }
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        // The state is kept rather than applied now, because the matching child may not exist yet;
        // addViewInternal applies it when that position is built.
        mPendingSavedState = (SavedState) state;
        super.onRestoreInstanceState(mPendingSavedState.getSuperState());
    }

    private void requestFocusInternal(View itemView, boolean defaultImmediateStrategy) {
        // With false, the keyboard is shown for this view; with true, the keyboard is toggled only
        // when no editor is accepting text yet.
        itemView.requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (defaultImmediateStrategy) {
            if (!manager.isAcceptingText()) {
                manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        } else {
            manager.showSoftInput(itemView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * сохраненное состояние
     */
    public static class SavedState extends BaseSavedState {

        /**
         * последняя сфокусированная позиция
         */
        int lastFocusedPosition = -1;

        private SavedState(Parcel in) {
            super(in);
            // The extra int is read after the super state, in the same order writeToParcel writes
            // it.
            lastFocusedPosition = in.readInt();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(lastFocusedPosition);
        }

        /**
         * The class loader is not used; both createFromParcel variants build the state from the
         * parcel alone.
         */
        public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source);
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                return createFromParcel(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
