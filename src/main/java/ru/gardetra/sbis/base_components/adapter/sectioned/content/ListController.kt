package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Управляющий секцией списка: тот, кто отвечает за её данные (например, презентер экрана).
 */
interface ListController
