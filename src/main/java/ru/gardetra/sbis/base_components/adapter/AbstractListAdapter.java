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

    /**
     * Сообщить наблюдателям списка, что его содержимое изменилось.
     */
    public void notifyContentChanged() {
        notifyDataSetChanged();
    }

    /**
     * Заменить элемент списка в позиции и обновить его.
     *
     * @param position позиция элемента
     * @param item     новый элемент
     */
    public void updateItem(int position, DATA item) {
        mContent.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Переместить элемент списка из позиции {@code from} в позицию {@code to}.
     */
    public void moveItem(int from, int to) {
        mContent.add(to, mContent.remove(from));
        notifyItemMoved(from, to);
    }

    /**
     * Удалить элемент из списка (если он в списке есть).
     */
    public void removeItem(DATA item) {
        int position = mContent.indexOf(item);
        if (position >= 0) {
            mContent.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Вставить элемент в список в позицию.
     */
    public void insertItem(int position, DATA item) {
        mContent.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return mContent.size();
    }
}
