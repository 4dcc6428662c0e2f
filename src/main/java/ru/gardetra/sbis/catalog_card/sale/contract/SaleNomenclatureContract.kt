package ru.gardetra.sbis.catalog_card.sale.contract

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.sale.model.TobaccoValidationCase
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Контракт ViewModel и событий навигации экрана номенклатуры для продажи.
 */
interface SaleNomenclatureContract {

    /**
     * Besides its own members, an implementation must also satisfy FragmentOnMovedSecondPlan and
     * SaleFeature.DiscountTooltipActionsListener, so the discount tooltip actions are handled by
     * the same object.
     */
    interface ViewModel : FragmentOnMovedSecondPlan, SaleFeature.DiscountTooltipActionsListener {

        /** Текущее состояние экрана редактирования номенклатуры для продажи. */
        val nomenclatureViewState: SaleNomenclatureViewState

        /** Флаг отображения режима Назад c картинкой в тулбаре  */
        val toolbarModeWithPicture: LiveData<Boolean>

        /** Флаг отображения прогресса  */
        val progress: LiveData<Boolean>

        /** Сообщение в тост */
        val toastMsg: LiveData<String>

        /** Всплывающий диалог с сообщением */
        val alertDialogInfo: LiveData<Pair<String, String?>>

        /** Сохранить и закрыть  */
        fun onClickSaveAndClose()
        /**
         * Closes the screen without saving, the counterpart of onClickSaveAndClose.
         */
        fun onClickClosedWithoutSave()
        /**
         * Accepts null, like ValidateMarkingCode.markingCodeValidationInfo, which is null when the
         * marking code was not validated successfully.
         */
        fun setCodeMarking(info: MarkingCodeValidationInfo?)
        /**
         * The caller states through positionTypeChanged whether the position type changed along
         * with the retail price selection.
         */
        fun onSelectedRetailPrice(positionTypeChanged: Boolean)
        /**
         * Event values are nullable, so observers must handle a null value as well as every
         * ModuleNavigationEvent subtype.
         */
        val navigation: LiveData<ModuleNavigationEvent?>
        /**
         * barcode may be null, so implementations must accept a missing value.
         */
        fun onBarcodeEvent(barcode: String?)
        /**
         * Removes the serial number from the nomenclature being sold.
         */
        fun onClickRemoveSerialNumber()

        /** Результат проверки кода маркировки `[canApply]`.  */
        fun onClosedSerialNumberDialog(canApply: Boolean)
        /**
         * Called when the extra serial numbers warning is skipped.
         */
        fun onSkipExtraSnWarningDialog()
        /**
         * Called when the not-enough serial numbers warning is skipped.
         */
        fun onSkipNotEnoughSnWarningDialog()

        /** Результат валидации кода маркировки при удалении`[isCorrectCode]`.  */
        fun onCodeMarkingValidationResult(isCorrectCode: Boolean)
        /**
         * Reaction to the unified minimum tobacco price notification.
         */
        fun onUnifiedMinimumPrice()
        /**
         * Accepts the minimum retail price for marked alcohol.
         */
        fun onAcceptAlcoMrcPrice()
        /**
         * Applies the batch the user picked from the batch list.
         */
        fun onSelectBatch(batch: IndicatedBatch)
        /**
         * Receives a TobaccoValidationCase of the same type that ShowTobaccoValidationResultDialog
         * carries, together with the user's choice in shouldSellOut.
         */
        fun onTobaccoDialogResult(result: TobaccoValidationCase, shouldSellOut: Boolean)

        /** Нажатие на системную кнопку Назад  */
        fun onBackPressed(): Boolean

        /**
         * Сигнал смены выбранной скидки.
         */
        fun onSelectDiscount(newValue: BigDecimal)

        /**
         * Сигнал пересчета ритейл-модификаторов.
         */
        fun onRefreshRetailModifiers()

        /**
         * Сигнал удаления представления модификаций. Observers react to each emitted value.
         */
        val removeModifierViewTrigger: LiveData<Boolean>
    }

    /** События ViewModel для навигации.  */
    sealed class ModuleNavigationEvent {
        /** Возврат назад.  */
        object BackPress : ModuleNavigationEvent()

        /** Запрос кода маркировки.  */
        data class RequestMarkingCode(
                val show: Boolean,
                val requestForRemove: Boolean = false,
                val isOptionalCode: Boolean = false,
                val isForMarkedAlco: Boolean = false // запрос кода для маркированного алкоголя
        ) : ModuleNavigationEvent()

        /** Показать список штрихкодов.  */
        class ShowCodes(val codesModel: CodesModel, val changeMode: Boolean, val nomName: String?)
            : ModuleNavigationEvent()

        /** Открыть сканер(для ввода кода маркировки).  */
        object ShowBarcodeCapture : ModuleNavigationEvent()

        /** Показать меню выбор скидки  */
        object ShowSelectDiscountMenu : ModuleNavigationEvent()
        /**
         * Carries a non-null LoyaltyProgram, whereas ShowDiscountTooltip allows discountInfo to be
         * null.
         */
        class ShowDetailDiscount(val discountInfo: LoyaltyProgram) : ModuleNavigationEvent()

        /**
         * Сообщение проверки кода маркировки.
         *
         * @param saleNomenclatureUUID - идентификатор номенклатуры для продажи
         * @param code             - код маркировки.
         * @param markingCodeValidationInfo - объект, если код маркировки успешно валидирован, null - иначе.
         * @param throwable        - ошибки возникшая при валидации кода маркировки.
         * @param subAccounting         - признак счета учета
         * @param markedProductionGroup - группа маркировки
         */
        class ValidateMarkingCode(
                val saleNomenclatureUUID: UUID,
                val code: String,
                val markingCodeValidationInfo: MarkingCodeValidationInfo?,
                val throwable: Throwable?,
                val subAccounting: SubAccounting?,
                val markedProductionGroup: MarkedProductionGroup?
        ) : ModuleNavigationEvent()

        /**
         * Уведомление для пользователя, что понизить цену продажи меньше минимальной номенклатуры недопустимо.
         *
         * @param name                 - имя номенклатуры
         * @param maxRetailPrice       - максимальная розничная цена
         * @param unifiedMinimumTobaccoPrice          - унифицированная минимальная цена на табак
         */
        class UnifiedMinimumTobaccoPriceDialog(
                val name: String,
                val maxRetailPrice: BigDecimal,
                val unifiedMinimumTobaccoPrice: BigDecimal
        ) : ModuleNavigationEvent()

        /**
         * Уведомление для пользователя, что минимум сниженной цены для [positionTitle]
         * в размере [currentPrice] не может быть меньше минимальной розничной цены ([mrcValue]).
         */
        class AlcoPriceIncorrectByMRC(
                val positionTitle: String,
                val currentPrice: BigDecimal,
                val mrcValue: BigDecimal) : ModuleNavigationEvent()

        /** Закрыть модуль с вопросом о сохранении данных.  */
        object AlertDialogSaveChanges : ModuleNavigationEvent()

        /** Уведомить о том, что код маркировки уже добавлен в номенклатуру.  */
        object CodeMarkingAlreadyAdded : ModuleNavigationEvent()

        /** Требуется код маркировки  */
        object MarkingCodeIsRequired : ModuleNavigationEvent()

        /** Удалить текущий (отсканированный) код маркировки  */
        object RemoveCurrentCodeMarkingIsRequired : ModuleNavigationEvent()

        /**
         * Уведомление для пользователя, что указание уникального серийного номера,
         * который уже добавлен в номенклатуру.
         *
         * @param sn добавляемый серийный номер
         */
        class SerialNumberAlreadyAdded(val sn: String) : ModuleNavigationEvent()

        /** Результат проверки серийного номера.  */
        class SerialNumberCheckValid(val result: SaleFeature.CommonValidateSerialResult) : ModuleNavigationEvent()

        /**
         * Отобразить диалог с предупреждением о недостатке или избытке серийных номеров.
         *
         * @param fullSnControl ситуация когда количество SN слишком мало или избыточно
         * @param snControl ситуация когда число заданных SN меньше количества товара
         * @param subAccounting признак счета учета
         */
        class QuantityWarningDialog(
                val name: String,
                val fullSnControl: Boolean,
                val snControl: Boolean,
                val subAccounting: SubAccounting?
        ) : ModuleNavigationEvent()

        /** Недостаточно кодов маркировки при уменьшении количества.  */
        object NotEnoughSerialNumbers : ModuleNavigationEvent()

        /** Превышено максимальное количество серийных номеров.  */
        object ExtraSerialNumbers : ModuleNavigationEvent()

        /**
         * Задать пользователю вопрос, ввёл ли он МРЦ или убрал звёздочку **.
         *
         * @param nomenclatureName номенклатура, которой придётся задать цену
         * @param price            изначальная цена
         * @param maxRetailPrice   МРЦ
         */
        class MaxRetailPriceAskUser
        /**
         * @param askForSave флаг необходимости сохранения введённой цены, если пользователь перепутал звёзды
         */
        constructor(nomenclatureName: String, price: BigDecimal, maxRetailPrice: BigDecimal,
                    askForSave: Boolean = false) : ModuleNavigationEvent() {
            // The constructor parameters are stored as-is in these read-only properties. Code that
            // reads the event sees nomenclatureName as name.
            val name: String = nomenclatureName
            val price: BigDecimal = price
            val maxRetailPrice: BigDecimal = maxRetailPrice
            // askForSave is exposed under a different name, saleAfter, and is false unless the
            // caller passes it. Renaming either side means updating every reader of saleAfter.
            val saleAfter: Boolean = askForSave
        }

        /** Показ диалога со стоимостью остатков.  */
        class ShowBalance(val nom: Nomenclature) : ModuleNavigationEvent()

        /** Показ диалога со списком партий.  */
        class ShowBatchListDialog(// идентификатор номенклатуры
                val nomenclatureUuid: UUID) : ModuleNavigationEvent()

        /**
         * Отобразить tooltip над вью с предварительной настройкой или в виде кастомной настройки
         *
         * @param viewId            id вью над которой отображать tooltip
         * @param text              контент tooltip
         * @param state             состояние tooltip
         * @param position          позиция tooltip над вью
         * @param pointerPosition   позиция указателя на tooltip
         */
        class ShowTooltip(
                @IdRes val viewId: Int,
                val text: SbisString,
                val state: TooltipState = TooltipState.ERROR,
                val position: TooltipPosition = TooltipPosition.TOP,
                val pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
        ) : ModuleNavigationEvent()

        /**
         * Отображение экрана выбора количества для выбранного пака и единиц измерения
         * @param initParams - данные для инициализации фрагмента
         */
        class ShowUnits(val initParams: UnitsNomenclatureInitParams) : ModuleNavigationEvent()

        /**
         * As a data class, two events with the same case are equal by equals and hashCode, unlike
         * the plain classes beside it, which compare by identity.
         */
        data class ShowTobaccoValidationResultDialog(val case: TobaccoValidationCase) : ModuleNavigationEvent()

        /**
         * Отображение tooltip со скидками/наценками
         * @param isChangeCatalogPriceAllowed признак возможности изменения цены в каталоге
         * @param isPriceEditable признак возможности редактирования цены
         * @param saleNomenclatureData данные номенклатуры для обработки
         * @param discountInfo данные о скидке
         * @param currentPrice текущая цена
         * @param isConditionalNomenclature признак условной номенклатуры
         */
        class ShowDiscountTooltip(
                val isChangeCatalogPriceAllowed: Boolean,
                val isPriceEditable: Boolean,
                val saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData,
                val discountInfo: LoyaltyProgram?,
                val currentPrice: BigDecimal,
                val isConditionalNomenclature: Boolean
        ) : ModuleNavigationEvent()

        /**
         * @property operationUUID   UUID заказа
         * @property positionUuid    UUID позиции в заказе
         * @property selectedPack       Выбранный пак
         * @property isDraftPerfume     Признак разливной парфюмерии
         */
        class ShowPackSelectionMenu(
                val operationUUID: UUID,
                val positionUuid: UUID,
                val selectedPack: PacksWithPrice?,
                val isDraftPerfume: Boolean
        ) : ModuleNavigationEvent()

        /**
         * Opens the retail modifiers dialog for the sale nomenclature with the given identifier.
         */
        class ShowRetailModifiersDialog(
                val saleNomenclatureId: UUID
        ) : ModuleNavigationEvent()

        /** Неверный код маркировки для удаления.  */
        class WrongCodeMarkToRemove(val nomenclatureName: String) : ModuleNavigationEvent()
    }
}
