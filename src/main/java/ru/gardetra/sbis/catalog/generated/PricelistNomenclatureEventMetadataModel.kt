package ru.gardetra.sbis.catalog.generated

/**
 * Модель метаданных события списка ценовых позиций.
 */
class PricelistNomenclatureEventMetadataModel(
        var data: EventMetadataModelOfPricelistNomenclatureModelBool = EventMetadataModelOfPricelistNomenclatureModelBool()       //данные события списка номенклатур
) {
    /**
     * No equals or hashCode override, so two instances compare by identity only.
     */
    override fun toString(): String{
        var res = "PricelistNomenclatureEventMetadataModel{"
        res += "data=$data"
        res += "}"
        return res
    }
}
