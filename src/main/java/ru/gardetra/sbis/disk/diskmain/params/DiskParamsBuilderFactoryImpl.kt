/*
 * Hands out disk parameter builders that all share the one tab history store given to this
 * factory.
 */
package ru.gardetra.sbis.disk.diskmain.params

import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilder
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore

/**
 * Реализация фабрики билдера параметров диска.
 *
 * @param tabHistoryStore Хранилище истории табов.
 */
internal class DiskParamsBuilderFactoryImpl(
    private val tabHistoryStore: TabHistoryStore
) : DiskParamsBuilderFactory {

    /**
     * Each call returns a new builder, so mode and tab settings on one never reach another.
     */
    override fun newDiskParamsBuilder(): DiskParamsBuilder = DiskParamsBuilderImpl(tabHistoryStore)
}
