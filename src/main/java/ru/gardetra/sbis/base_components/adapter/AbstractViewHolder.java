package ru.gardetra.sbis.base_components.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Базовый ViewHolder, отображающий модель данных типа DATA.
 *
 * @param <DATA> тип модели данных
 */
public class AbstractViewHolder<DATA> extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Отобразить модель данных. Базовый ViewHolder ничего не отображает.
     *
     * @param dataModel модель данных
     */
    public void bind(DATA dataModel) {
    }

    /**
     * Показать, выделен ли элемент: базовый ViewHolder отмечает выделение у своего View.
     *
     * @param selected выделен ли элемент
     */
    public void updateSelectionState(boolean selected) {
        itemView.setSelected(selected);
    }
}
