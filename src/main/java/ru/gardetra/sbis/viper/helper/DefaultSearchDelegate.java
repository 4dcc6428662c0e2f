package ru.gardetra.sbis.viper.helper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Делегат поиска: запоминает последний поисковый запрос и запускает поиск, только когда запрос
 * изменился.
 */
public class DefaultSearchDelegate {

    private final Function1<String, Unit> onSearch;
    private String lastSearchQuery;

    /**
     * @param initialSearchQuery запрос, с которым открыт экран; null - пустой
     * @param onSearch           поиск по новому запросу
     */
    public DefaultSearchDelegate(String initialSearchQuery, Function1<String, Unit> onSearch) {
        this.lastSearchQuery = initialSearchQuery == null ? "" : initialSearchQuery;
        this.onSearch = onSearch;
    }

    /**
     * @return последний поисковый запрос, пустая строка если поиска не было
     */
    public String getLastSearchQuery() {
        return lastSearchQuery;
    }

    /**
     * Новый поисковый запрос [query]; поиск запускается, если запрос отличается от последнего.
     */
    public void onSearchQueryChanged(String query) {
        final String newQuery = query == null ? "" : query;
        if (!Objects.equals(newQuery, lastSearchQuery)) {
            lastSearchQuery = newQuery;
            onSearch.invoke(newQuery);
        }
    }
}
