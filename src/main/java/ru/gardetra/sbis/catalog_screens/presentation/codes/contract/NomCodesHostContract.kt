package ru.gardetra.sbis.catalog_screens.presentation.codes.contract

/**
 * Контракт хоста экрана кодов номенклатуры (диалог или окно выбора с шапкой).
 */
interface NomCodesHostContract {

    /** Доступен ли ручной ввод скан-кода; хост показывает или прячет кнопку сканера. */
    fun onChangedManualScanAccessibility(isAccess: Boolean)

    /**
     * Действия, которые хост передаёт вложенному экрану кодов.
     */
    interface ActionHandler {

        /** Нажата кнопка сканера в шапке хоста. */
        fun onShowBarcodeScanner()
    }
}
