package ru.gardetra.sbis.news.adapter.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Слушатель нажатия на вложение новости.
 */
public interface AttachmentClickListener {

    /**
     * Нажато вложение.
     *
     * @param context  контекст нажатой view.
     * @param position позиция вложения в показанном списке.
     */
    void onItemClick(@NonNull Context context, int position);
}
