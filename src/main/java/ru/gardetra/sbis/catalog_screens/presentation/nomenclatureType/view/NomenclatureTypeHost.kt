package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Апи для хоста экрана выбора типа номенклатуры при входе из карточки товара
 */
interface NomenclatureTypeHost {

    /** При нажатии на кнопку закрыть. */
    fun clickClose()

    /** При нажатии на папку. */
    fun clickFolder(model: NomenclatureTypeModel)

    /** При нажатии на номенклатуру. */
    fun clickNomenclature(model: NomenclatureTypeModel)
}
