package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Управляющий секцией, данные которой задаёт сам её владелец.
 */
class DefaultListController : ListController
