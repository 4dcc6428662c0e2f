package ru.gardetra.sbis.retail_decl.salesimple.providers

import ru.gardetra.sbis.retail_decl.salesimple.model.SalesimpleNomenclature

/**
 * Событие от плитки быстрой продажи
 */
sealed class SalesimpleEvent {

    /**
     * Событие на нажатие на меню "Цены" в разделе быстрой продажи
     *
     * @property nomenclature Данные последней нажатой номенклатуры
     */
    data class ClickPriceItem(val nomenclature: SalesimpleNomenclature) : SalesimpleEvent()

}
