package ru.gardetra.sbis.design.selection.ui.di.common

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Функция отбора элементов списка выбора по строке поиска.
 */
@Module
class FilterFunctionModule {

    /**
     * Элементы, в заголовке которых есть строка поиска (без учёта регистра); пустая строка
     * оставляет все элементы.
     */
    @Provides
    fun providesFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> =
        BiFunction { items, query ->
            val text = query.trim()
            if (text.isEmpty()) items else items.filter { it.title.contains(text, ignoreCase = true) }
        }
}
