package ru.gardetra.sbis.catalog_card.sale.viewmodel

import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/**
 * Обработчик событий экрана продажи номенклатуры.
 */
interface SaleNomenclatureViewStateListener {

    /**
     * Обработчик события клика по единицам измерения.
     */
    fun onClickUnits()

    /**
     * Обработчик события клика по скидке.
     */
    fun onClickDiscount()

    /**
     * Обработчик события клика по количеству этикеток.
     */
    fun onClickLabelCount()

    /**
     * Обработчик события клика по кнопке возврата.
     */
    fun onClickBack()

    /**
     * Обработчик события удаления продажи.
     */
    fun onClickRemoveSelling()

    /**
     * Обработчик события клика по акценту продажи.
     */
    fun onClickAccentSelling()

    /** Обработчик события подбора партии. */
    fun onClickBatch()

    /**
     * Обработчик события подбора серийных номеров.
     */
    fun onClickAddSerialnumber()

    /**
     * Обработчик события удаления введеного серийного номера.
     */
    fun onClickRemoveSerialNumber(index: Int)

    /**
     * Обработчик события клика по отмене проверки кода маркировки.
     */
    fun onClickCancelCodeMarkingScan()

    /**
     * Событие проверки кода маркировки для номенклатуры.
     */
    fun onRequestCodeMarking(type: CodeMarkingCase)

    /**
     * Обработчик события клика по удалению кода маркировки.
     */
    fun onClickRemoveCodeMarking(
        type: CodeMarkingCase = CodeMarkingCase.Default,
        index: Int? = null
    )

    /**
     * Обработчик события клика по кодам маркировки.
     */
    fun onClickCodes()

    /**
     * Обработчик события клика по удалению кода маркировки без сканирования.
     */
    fun onClickRemoveCodeMarkingWithoutScan()

    /**
     * Обработчик события клика по выбору скидки.
     */
    fun onClickSelectDiscount()

    /**
     * Событие клика по остаткам.
     */
    fun onClickBalance()

    /**
     * Событие клика по кнопке камеры.
     */
    fun onClickCameraScan()

    /**
     * Событие клика по кнопке редактирования модификаторов.
     */
    fun onClickRetailEditModifiers()

    /**
     * Кейс сканирования кода маркировки.
     */
    sealed interface CodeMarkingCase {

        /**
         * Дефолтный кейс.
         */
        object Default : CodeMarkingCase

        /**
         * Кейс добавления кода маркировки после изменения признака ПМ.
         *
         * @param oldPacks старый признак ПМ.
         */
        data class ChangePack(
            val oldPacks: PacksWithPrice?
        ) : CodeMarkingCase

        /**
         * Кейс изменения указанной партии.
         *
         * @param oldBatch старая партия.
         * @param oldCode старый код маркировки.
         * @param isOptionalCode необязателен ли код маркировки.
         */
        data class ChangeIndicatedBatch(
            val oldBatch: IndicatedBatch,
            val oldCode: MarkedGoodsParams?,
            val isOptionalCode: Boolean
        ) : CodeMarkingCase
    }
}
