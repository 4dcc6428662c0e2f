package ru.gardetra.sbis.retail_decl.salesimple.providers

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.model.TileDemonstrator

/**
 * Фабрика для создания [TileDemonstrator] из других плагинов
 */
interface SalesimpleTileDemonstratorFactory : Feature {

    /**
     * Создание демонстратора
     */
    fun create(context: Context): TileDemonstrator
}
