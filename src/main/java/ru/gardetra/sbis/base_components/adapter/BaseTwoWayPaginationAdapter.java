package ru.gardetra.sbis.base_components.adapter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Адаптер списка с подгрузкой страниц в обе стороны: над элементами показывается индикатор
 * загрузки более новых данных, под ними - более старых, в конце списка - пустое место.
 *
 * @param <DATA> тип элементов списка
 */
public abstract class BaseTwoWayPaginationAdapter<DATA>
        extends AbstractSelectableListAdapter<DATA, AbstractViewHolder<DATA>> {

    /** Индикатор загрузки более новых данных. */
    public static final int HOLDER_NEWER_LOADING_PROGRESS = -1;
    /** Пустое место в конце списка. */
    public static final int HOLDER_BOTTOM_EMPTY = -3;
    /** Индикатор загрузки более старых данных. */
    public static final int HOLDER_OLDER_LOADING_PROGRESS = -4;

    private static final String OLDER_LOADING_KEY = "BaseTwoWayPaginationAdapter.OLDER_LOADING";
    private static final String NEWER_LOADING_KEY = "BaseTwoWayPaginationAdapter.NEWER_LOADING";

    /** Показывать ли индикатор загрузки более старых данных, пока она идёт. */
    protected boolean mShowOlderLoadingProgress = true;
    /** Показывать ли индикатор загрузки более новых данных, пока она идёт. */
    protected boolean mShowNewerLoadingProgress = true;
    /** Оставлять ли пустое место в конце списка. */
    protected boolean mWithBottomEmptyHolder = true;

    private boolean mOlderLoading;
    private boolean mNewerLoading;

    /** Список, к которому присоединён адаптер; null, если не присоединён. */
    @Nullable
    protected RecyclerView mRecyclerView;

    /** Тип View элемента [dataModel]. */
    protected abstract int getItemType(@Nullable DATA dataModel);

    /** Идёт ли загрузка более старых данных. */
    public void showOlderLoadingProgress(boolean isLoading) {
        if (mOlderLoading == isLoading) return;
        mOlderLoading = isLoading;
        notifyDataSetChanged();
    }

    /** Идёт ли загрузка более новых данных. */
    public void showNewerLoadingProgress(boolean isLoading) {
        if (mNewerLoading == isLoading) return;
        mNewerLoading = isLoading;
        notifyDataSetChanged();
    }

    /**
     * Сохранить состояние списка в {@code outState}: какие индикаторы загрузки показаны.
     */
    public void onSavedInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(OLDER_LOADING_KEY, mOlderLoading);
        outState.putBoolean(NEWER_LOADING_KEY, mNewerLoading);
    }

    /**
     * Восстановить состояние списка, сохранённое {@link #onSavedInstanceState(Bundle)}.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        mOlderLoading = savedInstanceState.getBoolean(OLDER_LOADING_KEY, mOlderLoading);
        mNewerLoading = savedInstanceState.getBoolean(NEWER_LOADING_KEY, mNewerLoading);
        notifyDataSetChanged();
    }

    private boolean hasNewerProgress() {
        return mShowNewerLoadingProgress && mNewerLoading;
    }

    private boolean hasOlderProgress() {
        return mShowOlderLoadingProgress && mOlderLoading;
    }

    private int getDataCount() {
        return mContent.size();
    }

    private int getDataOffset() {
        return hasNewerProgress() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getDataOffset() + getDataCount() + (hasOlderProgress() ? 1 : 0) + (mWithBottomEmptyHolder ? 1 : 0);
    }

    @Override
    public void removeItem(DATA item) {
        int position = mContent.indexOf(item);
        if (position >= 0) {
            mContent.remove(position);
            notifyItemRemoved(getDataOffset() + position);
        }
    }

    /**
     * Заменить элемент в позиции списка [position] (с учётом индикатора сверху) и обновить его.
     */
    @Override
    public void updateItem(int position, DATA item) {
        mContent.set(position - getDataOffset(), item);
        notifyItemChanged(position);
    }

    /**
     * Элемент в позиции [position]; null - в позиции индикатор или пустое место.
     */
    @Nullable
    @Override
    public DATA getItem(int position) {
        int index = position - getDataOffset();
        if (index < 0 || index >= getDataCount()) {
            return null;
        }
        return mContent.get(index);
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getDataOffset();
        if (index < 0) {
            return HOLDER_NEWER_LOADING_PROGRESS;
        }
        if (index < getDataCount()) {
            return getItemType(getItem(position));
        }
        index -= getDataCount();
        if (index == 0 && hasOlderProgress()) {
            return HOLDER_OLDER_LOADING_PROGRESS;
        }
        return HOLDER_BOTTOM_EMPTY;
    }

    @NonNull
    @Override
    public AbstractViewHolder<DATA> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = parent.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        if (viewType == HOLDER_BOTTOM_EMPTY) {
            View space = new View(parent.getContext());
            space.setLayoutParams(requireOrientation() == LinearLayoutManager.HORIZONTAL
                    ? new ViewGroup.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            return new AbstractViewHolder<>(space);
        }
        return createProgressViewHolder(parent);
    }

    /** Элемент индикатора загрузки для списка [parent]. */
    @NonNull
    protected AbstractViewHolder<DATA> createProgressViewHolder(@NonNull ViewGroup parent) {
        int size = parent.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(requireOrientation() == LinearLayoutManager.HORIZONTAL
                ? new ViewGroup.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        container.addView(new ProgressBar(parent.getContext()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new AbstractViewHolder<>(container);
    }

    @Override
    public void onViewRecycled(@NonNull AbstractViewHolder<DATA> holder) {
        super.onViewRecycled(holder);
        holder.recycle();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    /**
     * Ориентация списка, к которому присоединён адаптер; вертикальная, если он не линейный.
     */
    private int requireOrientation() {
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        }
        return LinearLayoutManager.VERTICAL;
    }
}
