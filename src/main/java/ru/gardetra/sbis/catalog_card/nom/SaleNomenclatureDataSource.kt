package ru.gardetra.sbis.catalog_card.nom

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.OperationType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoGovernmentRulesResult
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.DraftAlcoData
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.NomenclatureAlcoInfo
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.PerfumeInfo
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.government_prices.DialogDataMaximalProductCodePriceLessThatMinimalGovernmentPrice
import ru.gardetra.sbis.retail_decl.cashboxes.government_prices.DialogDataMerchPriceLessThatMinimalGovernmentPrice
import ru.gardetra.sbis.retail_decl.cashboxes.government_prices.DialogDataMerchPriceNotEqualsMaximumPriceFromProductCode
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.dialog.ModalDialogWindow

/**
 * Источник данных для взаимодействия с номенклатурами в продажах
 */
interface SaleNomenclatureDataSource {

    /**
     * Предоставить данные по номенклатуре
     * @param operationUUID - uuid операции
     * @param uuid - uuid номенклатуры
     * */
    fun getNomenclatureData(operationUUID: UUID, uuid: UUID): Maybe<SaleNomenclatureData>

    /** Установить данные по номенклатуре */
    fun setNomenclatureData(data: SaleNomenclatureData): Completable

    /**
     * Confirm tobacco max retail price dialog.
     *
     * @param name - confirm name in dialog body
     * @param price - price to paste
     * @param maxRetailPrice - max retail price of tobacco item
     * */
    fun getTobaccoMaxRetailPriceDialog(
        name: String,
        price: BigDecimal,
        maxRetailPrice: BigDecimal
    ): ModalDialogWindow

    /**
     * Создание модального диалога: "Цена маркированного табака превышает установленную государством".
     *
     * @param name             - confirm name in dialog body
     * @param maxRetailPrice There are maximum retail price of tobacco item
     * @param unifiedMinimumTobaccoPrice There are the minimum price set by the state.
     */
    fun getUnifiedMinimumTobaccoPriceDialog(
        name: String,
        maxRetailPrice: BigDecimal,
        unifiedMinimumTobaccoPrice: BigDecimal
    ): ModalDialogWindow

    /**
     * Получить [CheckTobaccoPriceResult]
     *
     * @param markedGoodsParams параметры маркированного товара
     *
     * @return [CheckTobaccoPriceResult] данные для проверки стоимости табака
     */
    suspend fun checkTobaccoPrice(
        markedGoodsParams: MarkedGoodsParams,
        price: BigDecimal
    ): Result<CheckTobaccoPriceResult>

    /**
     * Получить [CheckTobaccoGovernmentRulesResult]
     *
     * @param markedGoodsParams параметры маркированного товара
     *
     * @return [CheckTobaccoGovernmentRulesResult] данные государственных цен для проверки цены
     */
    suspend fun checkTobaccoGovernmentRules(
        markedGoodsParams: MarkedGoodsParams,
        price: BigDecimal
    ): Result<CheckTobaccoGovernmentRulesResult>

    /**Получить информацию для проверки кода маркировки*/
    fun getMarkingCodeValidationInfo(
        operationUUID: UUID,
        nomenclatureUuid: UUID?,
        markingCode: String,
        nomUuid: UUID
    ): Single<MarkingCodeValidationInfo>


    /**Обработать ошибки, полученные после проверки кода маркировки*/
    fun handleGetMarkingCodeValidationInfoErrors(
        saleNomenclatureUuid: UUID,
        fragment: Fragment,
        throwable: Throwable
    )

    /**Сделать валидацию кода маркировки*/
    fun validateMarkingCode(
        saleNomenclatureUuid: UUID,
        markingCode: String,
        markingCodeValidationInfo: MarkingCodeValidationInfo,
        fragment: Fragment,
        subAccounting: SubAccounting?,
        markedProductionGroup: MarkedProductionGroup?
    ): Boolean

    /**Обработать ошибки валидации серийного номера*/
    fun handleSerialNumberValidationResult(
        result: SaleFeature.CommonValidateSerialResult,
        fragment: Fragment,
        skipActionKey: String,
        closeActionKey: String
    ): Boolean

    /**
     * Показать диалог с подсказкой для скидок
     */
    fun showDiscountInfo(
        fragmentManager: FragmentManager,
        discountInfo: LoyaltyProgram
    )

    /**
     * Проверить серийный номер
     */
    fun validateSerialNumber(
        saleUUID: UUID,
        catalogUUID: UUID?,
        serialNumber: String,
        subAccounting: SubAccounting?
    ): Single<SaleFeature.CommonValidateSerialResult>

    /**
     * Показать алертДиалог, когда нет достаточного количества серийных/инвентарных номеров
     * @param continueWithExtraSnActionKey ключ для добавления в analytic action текущей nomenclatureCard
     */
    fun showAlertDialogNotEnoughSerialNumbers(
        fragment: Fragment,
        continueWithExtraSnActionKey: String
    )

    /**
     * Показать алертДиалог, когда выбранно больше серийных/инвентарных номеров, чем нужно
     * @param continueWithExtraSnActionKey ключ для добавления в analytic action текущей nomenclatureCard
     */
    fun showAlertDialogExtraSerialNumbers(
        fragment: Fragment,
        continueWithExtraSnActionKey: String
    )

    /**
     * Показать меню выбора упаковки выбранной номенклатуры
     */
    fun showPackSelectionMenu(
        fragment: Fragment,
        anchorView: View,
        positionUuid: UUID,
        selectedPack: PacksWithPrice?,
        packSelectedAction: ((PacksWithPrice) -> Unit),
        operationUUID: UUID,
        isDraftPerfume: Boolean
    )

    /**
     * Создать диалог: "Минимальная цена алкогольной продукции - %s"
     */
    fun showAlcoMinimalRetailPriceDialog(
        fragment: Fragment,
        positionTitle: String,
        positionPrice: BigDecimal,
        minimalAlcoPrice: BigDecimal,
        positionUUID: UUID?,
        onAcceptMrcActionId: String
    )

    /**
     * Показать контекстное меню для скидки
     * */
    fun showDiscountInfoContextMenu(
        fragment: Fragment,
        anchorView: View,
        isChangeCatalogPriceAllowed: Boolean,
        isPriceEditable: Boolean,
        saleNomenclatureData: SaleNomenclatureData,
        discountInfo: LoyaltyProgram?,
        currentPrice: BigDecimal,
        isConditionalNomenclature: Boolean,
        listener: SaleFeature.DiscountTooltipActionsListener
    )

    /**
     * Показать контекстное меню со скидками
     * */
    fun showSelectDiscountTooltipMenu(
        fragment: Fragment,
        anchorView: View,
        onDiscountSelected: (discount: BigDecimal) -> Unit
    )

    /**
     * Предоставить диалог с запросом необходимости показа окна сканирования для маркрованного товара
     *
     * @param requestForRemove - флаг необходимости показа для уменьшения количества в продаже или исключения из продажи
     */
    fun getMarkingCodeRequestDialog(
        requestForRemove: Boolean,
        isOptionalCode: Boolean = false,
        isForMarkedAlco: Boolean = false,
        tag: String? = null
    ): ModalDialogWindow

    /**
     * Показать ошибку по несканированному коду
     */
    fun showMarkingCodeNotScannedError(fragment: Fragment, anchorViewId: Int)

    /**
     * Скрыть ошибку по несканированному коду
     */
    fun hideMarkingCodeNotScannedError()

    /**
     * Предоставить диалог: "Цена превышает минимальную установленную государством. Изменить цену?"
     */
    fun createMerchPriceLessThatMinimalGovernmentPriceDialog(
        context: Context,
        data: DialogDataMerchPriceLessThatMinimalGovernmentPrice,
        additionalParams: Bundle? = null
    ): ModalDialogWindow

    /**
     * Предоставить диалог: "Цена не соответствует максимальной цене по коду товара. Изменить цену?"
     */
    fun createMerchPriceNotEqualsMaximumPriceFromProductCodeDialog(
        context: Context,
        data: DialogDataMerchPriceNotEqualsMaximumPriceFromProductCode,
        additionalParams: Bundle? = null
    ): ModalDialogWindow

    /**
     * Предоставить диалог: "Максимальная цена по коду товара ниже минимальной установленной государством."
     */
    fun createMaximumProductCodePriceLessThatMinimalGovernmentPriceDialog(
        data: DialogDataMaximalProductCodePriceLessThatMinimalGovernmentPrice,
        additionalParams: Bundle? = null
    ): ModalDialogWindow

    /**
     * Показать диалог о результирующем количестве.
     */
    fun quantityWarningDialog(
        fragment: Fragment,
        nomName: String,
        fullSnControl: Boolean,
        snControl: Boolean,
        subAccounting: SubAccounting?
    )

    /**
     * Предоставить фрагмент со списком серий
     * @param nomenclatureUuid uuid номенклатуры продаваемой позиции
     */
    fun createBatchListFragment(nomenclatureUuid: UUID): Fragment

    /**
     *  Получить [PerfumeInfo] по uuid номенклатуры
     *  @param nomUUID uuid Номенклатуры
     * */
    suspend fun getPerfumeInfo(
        nomUUID: UUID,
        subAccounting: SubAccounting?,
        markedProductionGroup: MarkedProductionGroup?,
        markedGoodsParams: MarkedGoodsParams?,
        operationType: OperationType?
    ): PerfumeInfo?

    /**
     *  Позволяет получить данные о параметрах продажи из [SaleFeature.SaleNomenclatureRestrictions]
     * */
    fun getNomenclatureRestrictions(): Single<SaleFeature.SaleNomenclatureRestrictions>

    /**
     * Возвращает значение состояния видимости скидок по заданной номенклатуре
     *
     * @param isConditionalNomenclature признак использования номенклатуры "Условная позиция"
     * @param catalogPrice цена товара в каталоге
     * @param actualPrice фактически установленная на чеке цена
     * @param initialPrice исходная цена товара в чеке
     * @param systemDiscountInfo данные о достигнутой скидке по скидочной системе для данной позиции
     * @param markedGoodsParams параметры маркированного товара или null
     */
    fun getDiscountVisibilityState(
        isConditionalNomenclature: Boolean,
        catalogPrice: BigDecimal,
        actualPrice: BigDecimal,
        initialPrice: BigDecimal,
        systemDiscountInfo: LoyaltyProgram?,
        markedGoodsParams: MarkedGoodsParams?
    ): SaleFeature.DiscountVisibilityState

    /**
     * Получить вес из Весов
     */
    fun getWeightFromScales(): Maybe<MeasuredValueInside>

    /**
     * Factory for the data source, exposed as a plugin feature. Each source is requested for a
     * specific OperationType, so callers should ask with the type of the operation they are
     * working in rather than reuse a source obtained for another type.
     */
    interface Provider : Feature {
        /**
         * Получить источник данных по взаимодействию с номенклатурами в продажах
         *
         * @param operationType тип операции. См. [OperationType]
         */
        fun getSaleNomenclatureDataSource(operationType: OperationType): SaleNomenclatureDataSource
    }

    /**
     * Nomenclature state of one sale position, returned by getNomenclatureData and passed back
     * whole to setNomenclatureData. As a data class, its equals, hashCode and copy cover every
     * property listed here. BigDecimal equality counts scale, so prices 10.0 and 10.00 make two
     * otherwise identical instances unequal; compare amounts with compareTo when only the value
     * matters. copy() is shallow: serialNumbers is a mutable ArrayList, so a copy shares the same
     * list, and adding a serial number through either instance changes both. It also changes the
     * hashCode of an instance already stored in a hash-based collection. price, catalogPrice and
     * quantity are never null. sum, balance, minimalRetailPrice, selectedPack, discountInfo,
     * indicatedBatch, alcoInfo, draftAlcoData and perfumeInfo may be null and must be checked
     * before use. markedGoodsParamList is never null but may be empty.
     */
    data class SaleNomenclatureData(
        val saleUuid: UUID,
        val uuid: UUID,
        val price: BigDecimal,
        val sum: BigDecimal?,
        val catalogPrice: BigDecimal,
        val quantity: BigDecimal,
        val serialNumbers: ArrayList<String>,
        val selectedPack: PacksWithPrice?,
        val isMarkedBySubAccountingType: Boolean,
        val markedGoodsParamList: List<MarkedGoodsParams>,
        val discountInfo: LoyaltyProgram?,
        val canBeSoldWithoutMarkingCode: Boolean,
        val indicatedBatch: IndicatedBatch?,
        val balance: BigDecimal?,
        val alcoInfo: NomenclatureAlcoInfo?,
        val minimalRetailPrice: BigDecimal?,
        val draftAlcoData: DraftAlcoData?,
        val perfumeInfo: PerfumeInfo?
    )
}
