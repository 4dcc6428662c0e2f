package ru.gardetra.sbis.base_components.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Базовый адаптер списка, хранящий содержимое списка.
 *
 * @param <DATA>        тип элемента списка
 * @param <VIEW_HOLDER> тип ViewHolder
 */
public abstract class AbstractListAdapter<DATA, VIEW_HOLDER extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VIEW_HOLDER> {

    /**
     * Содержимое списка.
     */
    protected List<DATA> mContent = new ArrayList<>();

    /**
     * Задать содержимое списка и обновить список.
     *
     * @param newContent новое содержимое, null - пустой список
     */
    public void setContent(List<DATA> newContent) {
        setContent(newContent, true);
    }

    /**
     * Задать содержимое списка.
     *
     * @param newContent           новое содержимое, null - пустой список
     * @param notifyDataSetChanged нужно ли обновить весь список
     */
    public void setContent(List<DATA> newContent, boolean notifyDataSetChanged) {
        mContent = newContent != null ? new ArrayList<>(newContent) : new ArrayList<>();
        if (notifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    /**
     * Содержимое списка.
     */
    public List<DATA> getContent() {
        return mContent;
    }

    /**
     * Элемент списка в позиции.
     */
    public DATA getItem(int position) {
        return mContent.get(position);
    }

    @Override
    public int getItemCount() {
        return mContent.size();
    }
}
