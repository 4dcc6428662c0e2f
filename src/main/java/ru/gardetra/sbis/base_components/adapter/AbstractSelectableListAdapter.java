package ru.gardetra.sbis.base_components.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;

/**
 * Адаптер списка, показывающий выделенный элемент [SelectionHelper]: View выделенного элемента
 * помечено как выбранное ({@link android.view.View#setSelected(boolean)}).
 */
public abstract class AbstractSelectableListAdapter<DATA, VIEW_HOLDER extends RecyclerView.ViewHolder>
        extends AbstractListAdapter<DATA, VIEW_HOLDER> {

    @Nullable
    protected SelectionHelper<DATA> mSelectionHelper;

    public void setSelectionHelper(@Nullable SelectionHelper<DATA> selectionHelper) {
        mSelectionHelper = selectionHelper;
    }

    /**
     * Один ли это элемент: [src] и [item] указывают на одни данные.
     */
    public boolean isMatching(@NonNull DATA src, @NonNull DATA item) {
        return src.equals(item);
    }

    /**
     * Элемент-заглушка, который [SelectionHelper] отдаёт как выделенный, пока ничего не выделено;
     * null - без заглушки.
     */
    @Nullable
    public DATA provideStubItem() {
        return null;
    }

    /**
     * Можно ли выделить элементы с типом View [holderType].
     */
    public boolean isItemSelectable(int holderType) {
        return true;
    }

    /**
     * Позиция элемента, совпадающего с [item]; -1 - такого нет.
     */
    public int getPositionOf(@NonNull DATA item) {
        for (int position = 0; position < getItemCount(); position++) {
            DATA candidate = getItem(position);
            if (candidate != null && isMatching(candidate, item)) {
                return position;
            }
        }
        return -1;
    }

    /**
     * Показывает, выделен ли элемент в позиции [position]; данные привязывают наследники.
     */
    @Override
    public void onBindViewHolder(@NonNull VIEW_HOLDER holder, int position) {
        DATA item = getItem(position);
        boolean selected = mSelectionHelper != null && mSelectionHelper.isSelectionShown()
                && isItemSelectable(getItemViewType(position)) && mSelectionHelper.isSelected(item);
        if (holder instanceof AbstractViewHolder) {
            ((AbstractViewHolder<?>) holder).updateSelectionState(selected);
        } else {
            holder.itemView.setSelected(selected);
        }
    }
}
