/*
 * Adapts the two-way paginated base adapter to UniversalBindingItem elements. View types come from
 * each item, matching uses areTheSame, and binding is left to the holder's bind. Before new
 * content goes to the base class, an optional rebind handler copies observable fields from each
 * new item into the matching old instance. Static helpers create a data binding for a layout or
 * fetch one for an existing view.
 */
package ru.gardetra.sbis.base_components.adapter.universal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter;

/**
 * Адаптер с подгрузкой страниц в обе стороны для элементов [UniversalBindingItem]: тип View
 * элемента - {@link UniversalBindingItem#getViewType()}, данные привязываются переменными
 * {@link UniversalBindingItem#createBindingVariables()}.
 */
public class UniversalTwoWayPaginationAdapter<ITEM extends UniversalBindingItem>
        extends BaseTwoWayPaginationAdapter<ITEM> {

    /**
     * Создать привязку xml-шаблона [layoutRes] для списка [parent].
     */
    @NonNull
    public static ViewDataBinding createBinding(@LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the view itself. The parent only
        // supplies layout params.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
    }

    /**
     * Создать привязку уже созданного View [view].
     */
    @NonNull
    public static ViewDataBinding createBinding(@NonNull View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        // Returns the binding already attached to the view, if there is one; otherwise the view is
        // bound now.
        return binding != null ? binding : DataBindingUtil.bind(view);
    }

    /**
     * Обработчик переноса наблюдаемых полей в прежние экземпляры элементов при обновлении
     * содержимого; null - поля не переносятся.
     */
    @Nullable
    public ObservableFieldsRebindHandler<ITEM> getObservableFieldsRebindHandler() {
        // With the default null, setContent skips the rebind pass entirely. Subclasses override
        // this to enable it.
        return null;
    }

    @Override
    public void setContent(List<ITEM> newContent, boolean notifyDataSetChanged) {
        ObservableFieldsRebindHandler<ITEM> handler = getObservableFieldsRebindHandler();
        if (handler != null && newContent != null) {
            // Each new item is compared with the old content until the first match, so the cost is
            // new size times old size. Example: with old [A1, B1] and new [A2, C], where A1 and A2
            // share an id, rebind(A1, A2) runs once and C finds no match. An item that is the same
            // instance in both lists is skipped.
            for (ITEM newItem : newContent) {
                if (newItem == null) continue;
                for (ITEM oldItem : mContent) {
                    if (oldItem != null && oldItem != newItem && isMatching(oldItem, newItem)) {
                        handler.rebind(oldItem, newItem);
                        break;
                    }
                }
            }
        }
        // The rebind pass runs before the base class replaces the content, while mContent still
        // holds the old instances.
        super.setContent(newContent, notifyDataSetChanged);
    }

    @Override
    protected int getItemType(@Nullable ITEM dataModel) {
        // A null position is a service element and gets the same view type as the stub item.
        return dataModel == null ? HOLDER_BOTTOM_EMPTY : dataModel.getViewType();
    }

    @Override
    public boolean isMatching(@NonNull ITEM src, @NonNull ITEM item) {
        return src.areTheSame(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ru.gardetra.sbis.base_components.adapter.AbstractViewHolder<ITEM> holder, int position) {
        // The base class handles every position first. Only real items are then bound through the
        // holder.
        super.onBindViewHolder(holder, position);
        ITEM item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }
    }

    /**
     * Элемент-заглушка списка: не отображается и ни с чем не совпадает, кроме другой заглушки.
     */
    public static class UniversalBindingStubItem extends UniversalBindingItem {

        /**
         * All stubs share this id, so areTheSame makes any two stubs match each other and nothing
         * else.
         */
        private static final String STUB_ID = "UniversalBindingStubItem";

        public UniversalBindingStubItem() {
            super(STUB_ID);
        }

        @Override
        public int getViewType() {
            return HOLDER_BOTTOM_EMPTY;
        }

        @NonNull
        @Override
        public SparseArray<Object> createBindingVariables() {
            return new SparseArray<>();
        }
    }
}
