package ru.gardetra.sbis.news.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Базовый вью-холдер части элемента: держит корневую view части и отображает в ней данные.
 *
 * @param <DATA> тип отображаемых данных
 */
public abstract class BaseDataViewHolder<DATA> {

    /**
     * Корневая view части элемента.
     */
    @NonNull
    protected final View itemView;

    public BaseDataViewHolder(@NonNull View itemView) {
        this.itemView = itemView;
    }

    /**
     * Устанавливает данные в view.
     *
     * @param data отображаемые данные.
     */
    public abstract void setData(DATA data);
}
