package ru.gardetra.sbis.disk.decl.params

/**
 * Фабрика построителей параметров экрана диска.
 */
interface DiskParamsBuilderFactory {

    /** Создать новый построитель параметров экрана диска. */
    fun newDiskParamsBuilder(): DiskParamsBuilder
}
