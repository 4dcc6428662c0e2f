package ru.gardetra.sbis.catalog.generated

/**
 * Модель метаданных события хранилища ценовых позиций.
 */
class PricelistNomenclatureFacadeEventMetadataModel(
        var data: EventMetadataModelOfPricelistNomenclatureModelBool = EventMetadataModelOfPricelistNomenclatureModelBool()       //данные события хранилища номенклатур
) {
    /**
     * Only toString is overridden; equality stays reference-based, unlike the rounding and rule
     * models.
     */
    override fun toString(): String{
        var res = "PricelistNomenclatureFacadeEventMetadataModel{"
        res += "data=$data"
        res += "}"
        return res
    }
}
