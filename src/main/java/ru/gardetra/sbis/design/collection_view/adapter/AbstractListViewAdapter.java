package ru.gardetra.sbis.design.collection_view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.design.collection_view.CollectionView;

/**
 * Адаптер, который создаёт дочерние View контейнера {@link CollectionView} по списку элементов и
 * связывает их с данными. Все элементы показываются сразу: это не прокручиваемый список.
 *
 * @param <T>  тип элементов
 * @param <VH> тип держателей View элементов
 */
public abstract class AbstractListViewAdapter<T, VH extends CollectionView.ViewHolder> {

    private final List<T> mItems = new ArrayList<>();
    private final List<VH> mHolders = new ArrayList<>();
    @Nullable
    private CollectionView mView;
    @NonNull
    private CollectionView.RecycledViewPool mViewPool = new CollectionView.RecycledViewPool();

    /** Создать держатель View типа [viewType] для контейнера [parent]. */
    @NonNull
    public abstract VH onCreateViewHolder(CollectionView parent, int viewType);

    /** Связать держатель [holder] с элементом на позиции [position]. */
    public abstract void onBindViewHolder(@NonNull VH holder, int position);

    /** Тип View элемента на позиции [position]. */
    public int getItemViewType(int position) {
        return 0;
    }

    /** Присоединить адаптер к контейнеру [view] и показать в нём элементы. */
    public void attachView(@NonNull CollectionView view) {
        if (mView != view) {
            recycleViews();
            mView = view;
        }
        updateViews();
    }

    /** Пул, из которого берутся и в который возвращаются держатели View; null - свой пул адаптера. */
    public void setRecycledViewPool(@Nullable CollectionView.RecycledViewPool viewPool) {
        mViewPool = viewPool != null ? viewPool : new CollectionView.RecycledViewPool();
    }

    /** Показать элементы [items]; null - пустой список. */
    public void setData(@Nullable List<T> items) {
        List<T> copy = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mItems.clear();
        mItems.addAll(copy);
        updateViews();
    }

    /** Текущие элементы адаптера. */
    @NonNull
    public List<T> getItems() {
        return mItems;
    }

    /** Элемент на позиции [position]. */
    public T getItem(int position) {
        return mItems.get(position);
    }

    /** Число элементов. */
    public int getItemCount() {
        return mItems.size();
    }

    /** Убрать дочерние View из контейнера и вернуть их держатели в пул. */
    public void recycleViews() {
        recycleHolders();
    }

    /**
     * Убрать дочерние View и вернуть держатели в пул. updateViews вызывает этот метод, а не
     * recycleViews: наследники переопределяют recycleViews, чтобы сбросить своё состояние.
     */
    private void recycleHolders() {
        for (VH holder : mHolders) {
            removeFromParent(holder.view);
            holder.onRecycle();
            mViewPool.putRecycledView(holder);
        }
        mHolders.clear();
    }

    @SuppressWarnings("unchecked")
    private void updateViews() {
        CollectionView view = mView;
        if (view == null) {
            return;
        }
        recycleHolders();
        for (int position = 0; position < mItems.size(); position++) {
            int viewType = getItemViewType(position);
            VH holder = (VH) mViewPool.getRecycledView(viewType);
            if (holder == null) {
                holder = onCreateViewHolder(view, viewType);
            }
            holder.setPosition(position, viewType);
            view.addChildInLayout(holder.view, position);
            mHolders.add(holder);
            onBindViewHolder(holder, position);
        }
        if (view instanceof View) {
            ((View) view).requestLayout();
            ((View) view).invalidate();
        }
    }

    private static void removeFromParent(@NonNull View child) {
        ViewParent parent = child.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeViewInLayout(child);
        }
    }
}
