package ru.gardetra.sbis.base_components.adapter.universal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter;
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;

/**
 * Адаптер списка элементов {@link UniversalBindingItem}: тип представления берётся у элемента,
 * привязка выполняется ViewHolder'ом.
 *
 * @param <ITEM>        тип элемента
 * @param <VIEW_HOLDER> тип ViewHolder
 */
public abstract class UniversalBindingAdapter<ITEM extends UniversalBindingItem, VIEW_HOLDER extends AbstractViewHolder<ITEM>>
        extends AbstractListAdapter<ITEM, VIEW_HOLDER> {

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull VIEW_HOLDER holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Создать привязку разметки {@code layoutId} для элемента списка {@code parent}.
     */
    @NonNull
    protected ViewDataBinding createBinding(@LayoutRes int layoutId, @NonNull ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
}
