package ru.gardetra.sbis.news.data.lifecycle;

import androidx.annotation.Nullable;

/**
 * Параметры экрана, которые нужны для синхронизации его данных.
 */
public interface ScreenParamsProvider {

    /**
     * @return поисковая строка экрана, null: поиска нет
     */
    @Nullable
    String getSearchString();
}
