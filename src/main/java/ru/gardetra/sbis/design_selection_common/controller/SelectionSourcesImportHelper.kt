package ru.gardetra.sbis.design_selection_common.controller

/**
 * Источники данных контроллера выбора: сценарий, по которому контроллер собирает список.
 */
fun interface SelectionSourcesImportHelper {

    /** Сценарий ("intent") для контроллера выбора в виде json; null - сценарий по умолчанию. */
    fun getIntentJson(): String?
}
