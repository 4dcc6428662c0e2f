package ru.gardetra.sbis.design.collection_view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

/**
 * Контейнер, дочерние View которого создаёт и связывает с данными
 * {@link ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter}.
 * Реализуется наследниками {@link android.view.ViewGroup}.
 */
public interface CollectionView {

    /**
     * Добавить дочернюю View [child] на позицию [index] без запроса новой раскладки.
     */
    void addChildInLayout(View child, int index);

    /**
     * Держатель View одного элемента списка.
     */
    class ViewHolder {

        /** View элемента. */
        @NonNull
        public final View view;

        int mAdapterPosition = -1;
        int mViewType;

        public ViewHolder(@NonNull View view) {
            this.view = view;
        }

        /** Позиция элемента, с которым связана View; -1, если не связана. */
        public int getAdapterPosition() {
            return mAdapterPosition;
        }

        /** Тип View элемента. */
        public int getViewType() {
            return mViewType;
        }

        /** Связать держатель с позицией [position] элемента типа [viewType]; вызывает адаптер. */
        public final void setPosition(int position, int viewType) {
            mAdapterPosition = position;
            mViewType = viewType;
        }

        /** Вызывается, когда View убирается из контейнера для повторного использования. */
        public void onRecycle() {
            mAdapterPosition = -1;
        }
    }

    /**
     * Пул держателей View для повторного использования, в том числе между контейнерами.
     */
    class RecycledViewPool {

        private static final int DEFAULT_MAX_SCRAP = 5;

        private final SparseArray<ArrayDeque<ViewHolder>> mScrap = new SparseArray<>();
        private final SparseIntArray mMaxScrap = new SparseIntArray();

        /** Хранить не более [max] держателей типа [viewType]. */
        public void setMaxRecycledViews(int viewType, int max) {
            mMaxScrap.put(viewType, max);
            ArrayDeque<ViewHolder> scrap = mScrap.get(viewType);
            while (scrap != null && scrap.size() > max) {
                scrap.pollLast();
            }
        }

        /** Взять из пула держатель типа [viewType]; null, если таких нет. */
        @Nullable
        public ViewHolder getRecycledView(int viewType) {
            ArrayDeque<ViewHolder> scrap = mScrap.get(viewType);
            return scrap == null ? null : scrap.pollFirst();
        }

        /** Положить в пул держатель [holder], если для его типа есть место. */
        public void putRecycledView(@NonNull ViewHolder holder) {
            ArrayDeque<ViewHolder> scrap = mScrap.get(holder.mViewType);
            if (scrap == null) {
                scrap = new ArrayDeque<>();
                mScrap.put(holder.mViewType, scrap);
            }
            if (scrap.size() < mMaxScrap.get(holder.mViewType, DEFAULT_MAX_SCRAP)) {
                scrap.addLast(holder);
            }
        }
    }
}
