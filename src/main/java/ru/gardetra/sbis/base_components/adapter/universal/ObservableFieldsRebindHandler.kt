package ru.gardetra.sbis.base_components.adapter.universal

/**
 * Перенос наблюдаемых полей при обновлении списка: когда новое содержимое приносит тот же элемент
 * (адаптер сопоставил их), обработчик переносит значения наблюдаемых полей нового элемента в
 * прежний. Представление, ещё привязанное к прежнему элементу, сразу показывает новые значения.
 *
 * @param ITEM тип элементов списка
 */
fun interface ObservableFieldsRebindHandler<ITEM> {

    /** Перенести наблюдаемые поля из [newItem] в прежний элемент [oldItem]. */
    fun rebind(oldItem: ITEM, newItem: ITEM)
}
