package ru.gardetra.sbis.catalog_decl.warehouse

/**
 * Only onReturnWarehouses must be implemented; the other callbacks have empty defaults, so a host
 * overrides only the signals it needs.
 */
interface WarehousesSelectionHostContract {

    /**
     * Результат выбора складов
     */
    fun onReturnWarehouses(warehouses: List<WarehouseData>)

    /**
     * Текущий выбор списка складов
     */
    fun onCurrentSelectedWarehouses(warehouses: Set<Long>) {}

    /**
     * Сигнал: изменение глубины стэка фрагментов
     */
    fun onChangeWarehouseBackStackEntryCount(backStackEntryCount: Int) {}

    /**
     * Сигнал: изменение заголовка экрана
     */
    fun onChangeWarehouseTitle(title: String?) {}

    /**
     * Unlike the host callbacks, both methods here are abstract and must be implemented.
     */
    interface ActionHandler {

        /**
         * Сигнал: пора все очистить
         */
        fun onReset()

        /**
         * Сигнал: пора применить
         */
        fun onApply()
    }
}
