package ru.gardetra.sbis.base_components.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Базовый ViewHolder, отображающий модель данных типа DATA.
 *
 * @param <DATA> тип модели данных
 */
public class AbstractViewHolder<DATA> extends RecyclerView.ViewHolder {

    @Nullable
    private DATA mDataModel;

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Модель данных, отображаемая сейчас; null - ViewHolder ещё ничего не отображал или сброшен.
     */
    @Nullable
    public DATA getDataModel() {
        return mDataModel;
    }

    /**
     * Отобразить модель данных: если нужно ({@link #isNeedToRecycleOnBind()}), сначала сбросить
     * прежнее отображение ({@link #recycle()}), затем отобразить новую модель ({@link #executeBind}).
     *
     * @param dataModel модель данных
     */
    public void bind(DATA dataModel) {
        if (isNeedToRecycleOnBind()) {
            recycle();
        }
        mDataModel = dataModel;
        executeBind(dataModel);
    }

    /**
     * Отобразить модель данных. Базовый ViewHolder ничего не отображает.
     *
     * @param dataModel модель данных
     */
    public void executeBind(DATA dataModel) {
    }

    /**
     * Сбросить отображение: ViewHolder уходит в пул или получит другую модель. Базовый ViewHolder
     * забывает отображаемую модель.
     */
    public void recycle() {
        mDataModel = null;
    }

    /**
     * Сбрасывать ли отображение перед каждой привязкой модели. По умолчанию да; ViewHolder, который
     * при привязке сам заменяет всё отображение, может отказаться.
     */
    public boolean isNeedToRecycleOnBind() {
        return true;
    }

    /**
     * Показать, выделен ли элемент: базовый ViewHolder отмечает выделение у своего View.
     *
     * @param selected выделен ли элемент
     */
    public void updateSelectionState(boolean selected) {
        itemView.setSelected(selected);
    }

    /**
     * Показать, отмечен ли элемент; {@code animate} - показать изменение с анимацией. Базовый
     * ViewHolder отметку не показывает.
     */
    public void updateCheckState(boolean checked, boolean animate) {
    }
}
