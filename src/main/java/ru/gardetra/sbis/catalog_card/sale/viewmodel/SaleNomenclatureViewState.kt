/*
 * Holds the observable state of a screen that sells one catalog item: name and description fields,
 * quantity, unit price and total amount as text, plus marking codes, serial numbers, batch, pack
 * and balance flags. onUpdateNomenclature fills the descriptive fields and the shared body view
 * state once, then hands sale data to onUpdateSaleData, which seeds quantity, price, discount and
 * marking. Property-change callbacks tie the three money fields together: editing quantity or
 * price recomputes the amount, editing the amount recomputes the quantity, and a quantity change
 * while a discount is active restores the catalog price. The private BigDecimal quantity and price
 * keep unrounded values behind the rounded text, and each listener member is delegated to the
 * listener passed in.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import androidx.annotation.IntRange
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.removeSpaces
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.PerfumeInfo
import ru.gardetra.sbis.retail_decl.cashboxes.isDraftPerfume
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Every SaleNomenclatureViewStateListener member is delegated to listener, so calls such as
 * onRequestCodeMarking and onClickRemoveCodeMarking(case) go straight to it. checkDiscount runs on
 * each price text change. onErrorEmptyPrice fires when an amount is entered while the unit price
 * is zero. maxNameLength caps the stored name.
 */
@Suppress("TooManyFunctions")
class SaleNomenclatureViewState(
    listener: SaleNomenclatureViewStateListener,
    val permissionEdit: Boolean,
    val priceEditable: Boolean,
    val isMarkedCodeAvailable: Boolean,
    catalogUserPermissions: CatalogUserPermission,
    private val hasCamera: Boolean,
    private val checkDiscount: () -> Unit,
    private val onErrorEmptyPrice: () -> Unit,
    @IntRange(from = 1, to = Int.MAX_VALUE.toLong()) val maxNameLength: Int = DEFAULT_MAX_NAME_LENGTH,
    val isCookCommentFeatureSupported: Boolean,
    catalogScopeChecker: InternalCatalogScopeChecker
) : SaleNomenclatureViewStateListener by listener {
    /**
     * Used in every display rounding step (setScale) and for the percent-discount division.
     */
    private val roundingMode = TextFormatUtils.DIGIT_ROUNDING_MODE
    /**
     * A precision of 0 means unlimited precision, so parsing and multiplying with this context are
     * exact, and rounding happens only in the explicit setScale calls.
     */
    private val mathContext = MathContext(0, roundingMode)
    /**
     * Number of decimals the quantity text is parsed and shown with.
     */
    private val quantityScale = 3
    /**
     * Number of decimals used when the quantity is derived from an entered amount for weight,
     * volume, length and cubic units (see getScaleByMeasureUnit).
     */
    private val quantityScaleForCalculations = 14
    private val priceScale = 2
    /**
     * Thresholds for isSnLabelCountVisible: the counter shows at a quantity of 2 or more, or with
     * at least one serial number.
     */
    private val minQuantityToShowLabel = 2
    private val minSnQuantityToShowLabel = 1
    /**
     * Shared by the quantity and price text fields, so either change recomputes the total amount.
     */
    private val amountPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateAmountSelling()
        }
    }
    /**
     * Set once by onUpdateNomenclature. Its being non-null makes later calls to that method return
     * at once, and several checks treat null as "no data yet".
     */
    private var nomenclature: Nomenclature? = null

    /**
     * Код базовой единицы измерения номенклатуры
     */
    private var basePackCode: String? = null

    /** Флаг наличия активного оборудования */
    private var hasActiveHardwareDevice: Boolean = false

    /** Доступна ли функция продажи пива на разлив */
    private var hasBeerFeature: Boolean = false

    /** Доступна ли функция продажи крепкого алкоголя на разлив */
    private var hasStrongAlcoFeature: Boolean = false

    /**
     * Данные продажи номенклатуры
     */
    var saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData? = null

    /**
     * Каталожная цена номенклатуры, к которой возвращается цена продажи при сбросе скидки
     */
    var saleCatalogPrice: BigDecimal? = null

    /**
     * Each new pack list runs onChangePackList, which sets shortUnitsName and basePackCode from
     * the first pack's base unit.
     */
    val packList: ObservableField<List<Packs>> = ObservableField<List<Packs>>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onChangePackList()
            }
        })
    }

    /** Права на типы каталогов*/
    val userPermissions = ObservableField<CatalogUserPermission>(catalogUserPermissions)

    /**
     * Идёт сохранение номенклатуры
     */
    private val processSaveNomenclature = ObservableBoolean(false)

    /**
     * Combined with processSaveNomenclature in showProgressBar.
     */
    private val processLoadingNomenclature = ObservableBoolean(false)

    /**
     * Информация о парфюмерной продукции
     */
    val perfumeInfo = object : ObservableField<PerfumeInfo>() {
        // Any new perfume info rechecks whether the quantity may be edited, because draft perfume
        // makes it editable.
        override fun set(value: PerfumeInfo?) {
            super.set(value)
            checkQuantityEditable()
        }
    }

    /**
     * Код маркировки, ожидающий удаления.
     */
    val pendingRemoveCodeMarking: ObservableField<Int> = ObservableField()

    /**
     * Можно ли изменять количество
     */
    val quantityEditable = ObservableBoolean(false)

    /**
     * Процесс загрузки или сохранения
     */
    val showProgressBar = object : ObservableBoolean(processSaveNomenclature, processLoadingNomenclature) {
        // Declared with both process flags as dependencies, so it is re-read whenever either
        // changes; it is true while saving or loading.
        override fun get(): Boolean {
            return processSaveNomenclature.get() || processLoadingNomenclature.get()
        }
    }

    /**
     * Starts hidden; nothing in this class changes it.
     */
    val showStub = ObservableField<ViewModelArch.EmptyData>(ViewModelArch.EmptyData.Hidden)

    /** Показывать тело номенклатуры */
    val showBody = ObservableBoolean(false)

    /**
     * Показывать кнопку камеры
     */
    val showCameraScanBtn = ObservableBoolean(false)

    /**
     * Включает отображение полной версии наименования
     */
    val shortNameExpand = ObservableBoolean(false)

    /**
     * Stock from the nomenclature itself, while sellingBalance holds the sale data's balance or
     * the quantity of the chosen batch.
     */
    val balance: ObservableField<Double?> = ObservableField()

    val sellingBalance: ObservableField<BigDecimal?> = ObservableField()

    /**
     * Показывать ли остаток
     */
    val showBalance = ObservableBoolean(false)

    /**
     * Показывать только единицы измерения
     */
    val showOnlyUnits = ObservableBoolean(false)

    /**
     * Показывать элементы с компонентом "Комментарий на кухню"
     */
    val showCookCommentFeature = object : ObservableBoolean(showProgressBar) {
        // Hidden while the progress bar shows, and never shown when the feature is unsupported; it
        // depends on showProgressBar, so it refreshes with it.
        override fun get(): Boolean {
            return isCookCommentFeatureSupported && !showProgressBar.get()
        }
    }

    val imagesList: ObservableField<List<ImageInfo>?> = ObservableField()

    /** Полные ссылки на изображения номенклатуры */
    val imageUrlList: ObservableField<List<String>> = object : ObservableField<List<String>>(imagesList) {
        // Derived from imagesList: images without a full URL are dropped, and a null list gives an
        // empty list.
        override fun get(): List<String> {
            return imagesList.get()?.mapNotNull { it.fullUrl } ?: emptyList()
        }
    }

    /** Наименование, обрезанное до [maxNameLength] символов */
    val name = object : ObservableField<String>() {
        // The value is cut to maxNameLength characters, and an unchanged value is not stored, so
        // no change event fires. With the default 1000, a 1200-character name keeps its first 1000
        // characters.
        override fun set(value: String?) {
            val arg = value?.let { it.safeCrop(maxNameLength) }
            if (arg != get()) super.set(arg)
        }
    }

    /**
     * Checked in onUpdateNomenclature: a blank short name also collapses shortNameExpand.
     */
    val shortName = ObservableField<String?>()

    /**
     * Есть ли дополнительная информация: параметры, описание и т.д.
     */
    val hasAdditionalInfo = ObservableBoolean(false)

    /**
     * Backed by the body view state's field, so onChangePackList writes the unit abbreviation
     * there and the balance checks read it back from there.
     */
    val shortUnitsName: ObservableField<String>
    get() = bodyViewState.shortUnitsName

    /** Количество номенклатуры, которое покупают */
    private var quantityWithoutScale = BigDecimal.ZERO

    /** Количество номенклатуры, которое покупают */
    val quantitySelling: ObservableField<String> = ObservableField()

    /**
     * Цена за единицу номенклатуры
     */
    var priceSellingWithoutScale: BigDecimal = BigDecimal.ZERO
        /**
         * Changed only from sale data or from the price text callback, so it always matches the
         * last parsed price text or holds a finer value that rounds to it.
         */
        private set

    /**
     * Цена за единицу номенклатуры
     */
    val priceSelling: ObservableField<String> = ObservableField()

    /**
     * Информация о скидке
     */
    val discount = ObservableField<LoyaltyProgram?>()

    /**
     * Percent discount worked out by calculateDiscountManually to one decimal; null when the price
     * equals the catalog price.
     */
    val manualDiscount = ObservableField<BigDecimal?>()

    /** Цена продажи отличается от максимальной розничной цены */
    val priceIndicatorIsVisible = ObservableBoolean()

    /**
     * Стоимость номенклатуры за все покупаемое количество
     */
    val amountSelling: ObservableField<String> = ObservableField()

    /**
     * add, addAll, remove and removeAt each write the new list size into serialNumbersCount after
     * the change, which refreshes isSnLabelCountVisible. The remaining overrides only pass through
     * to the base list.
     */
    val serialNumbers = object : ObservableArrayList<String>() {
        override fun removeAt(index: Int): String {
            val value = super.removeAt(index)
            serialNumbersCount.set(size)
            return value
        }

        override fun remove(element: String): Boolean {
            val value = super.remove(element)
            serialNumbersCount.set(size)
            return value
        }

        override fun addAll(elements: Collection<String>): Boolean {
            val value = super.addAll(elements)
            serialNumbersCount.set(size)
            return value
        }

        override fun add(element: String): Boolean {
            val value = super.add(element)
            serialNumbersCount.set(size)
            return value
        }

        override fun contains(element: String): Boolean {
            return super.contains(element)
        }

        override val size: Int
            get() = super.size

        override fun lastIndexOf(element: String): Int {
            return super.lastIndexOf(element)
        }

        override fun indexOf(element: String): Int {
            return super.indexOf(element)
        }
    }

    /**
     * Вводимый серийный номер
     */
    val serialNumberInput = ObservableField<String?>()

    /**
     * Выбранная упаковка с ценой
     */
    val selectPackSelling = ObservableField<PacksWithPrice?>()

    /** Кешированный список [MarkedGoodsParams]. В список кешируются данные марок. */
    val markedGoodsParamsList = ObservableArrayList<MarkedGoodsParams>()

    /** Сообщение об ошибке при проверки марки. */
    val markingCodeWarning = ObservableField<String>()

    /**
     * Set from isMarked when sale data arrives; it feeds the camera button rule.
     */
    val isMarking = ObservableBoolean(false)

    /**
     * True when the nomenclature's sub-accounting needs serial numbers or its type sets snControl.
     */
    val isSnControl = ObservableBoolean(false)

    /** Выбранная партия */
    val indicatedBatch = ObservableField<IndicatedBatch?>()

    /** Количество серийных номеров */
    val serialNumbersCount = ObservableInt()

    /** Показывать ли счётчик количества/серийных номеров */
    val isSnLabelCountVisible = object : ObservableBoolean(quantitySelling, serialNumbersCount) {
        // Reads the unrounded quantity but is refreshed by quantity text changes. toInt truncates,
        // so 1.9 counts as 1 and shows the counter only if a serial number exists.
        override fun get(): Boolean {
            return quantityWithoutScale.toInt() >= minQuantityToShowLabel ||
                    serialNumbersCount.get() >= minSnQuantityToShowLabel
        }
    }

    /**
     * Показывать ли срок годности выбранной партии
     */
    val batchExpirationDateIsVisible = object : ObservableBoolean(indicatedBatch) {
        // False with no batch chosen or when the batch has no expiration date.
        override fun get(): Boolean {
            val batch = indicatedBatch.get() ?: return false
            return batch.batch.expirationDate != null
        }
    }

    /** Показывать ли код выбранной партии */
    val batchCodeIsVisible: ObservableBoolean = object : ObservableBoolean(indicatedBatch) {
        // Visible only for a chosen batch whose code is not blank.
        override fun get(): Boolean {
            val batch = indicatedBatch.get() ?: return false
            return batch.batch.code.isNotBlank()
        }
    }

    /**
     * Развёрнута ли дополнительная информация о номенклатуре
     */
    val expandAdditionalInfoSelling = ObservableBoolean(false)

    /**
     * Комментарий номенклатуры, отображаемый на кухне
     */
    val cookComment = ObservableString()

    /**
     * Признак отсутствия обязательности маркировки.
     */
    val isMarkingRequirementDisabled = ObservableBoolean(false)

    /**
     * Given bound references to this object's onClickCodes and onClickRetailEditModifiers, so
     * clicks in the body reach the delegated listener.
     */
    val bodyViewState: NomenclatureBodyViewState =
        NomenclatureBodyViewState(
            onClickCodes = ::onClickCodes,
            onClickRetailEditModifiers = ::onClickRetailEditModifiers,
            nomenclatureCategoryFeatureEnabled = catalogScopeChecker.checkNomenclatureCategoryFeature()
        )

    /**
     * Starts expanded; onClickName toggles it.
     */
    val expandName = ObservableBoolean(true)

    /**
     * Callbacks on one field run in the order they are added. For quantity, the amount update runs
     * first and refreshes quantityWithoutScale, which the discount-reset check then reads.
     */
    init {
        quantitySelling.addOnPropertyChangedCallback(amountPropertyChangedCallback)
        // oldValue starts null, so the first quantity notification (the seeding in
        // onUpdateSaleData) never resets the discount. Only a later real change does.
        quantitySelling.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            var oldValue: BigDecimal? = null
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val newValue = quantitySellingDecimal
                if (oldValue != null && oldValue != newValue) resetDiscountOnChangeQuantity()
                oldValue = newValue
            }
        })
        // Added before the amount callback, so the amount is computed with the newly parsed price.
        priceSelling.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The stored price is replaced only when the typed value differs from it at 2
                // decimals. If text reappears as the same rounded value, a finer stored price is
                // kept.
                val updatedPriceSelling =
                    priceSellingWithoutScale.setScale(priceScale, roundingMode)
                val priceSellingDecimal = getPriceSellingDecimal()

                // A null parse (empty or unparseable text) leaves both the stored price and the
                // pack untouched.
                if (priceSellingDecimal != null && priceSellingDecimal != updatedPriceSelling) {
                    priceSellingWithoutScale = priceSellingDecimal

                    val selectPack = selectPackSelling.get()
                    if (selectPack != null) {
                        // A price other than the pack's own stores a manual price on a copy of the
                        // pack, recalculated per base unit by calculateNewManualPrice. Typing the
                        // pack's price back clears it.
                        if (selectPack.price != priceSellingDecimal) {
                            val manualPrice = calculateNewManualPrice(priceSellingDecimal)
                            selectPackSelling.set(selectPack.copy(manualPrice = manualPrice))
                        } else {
                            selectPackSelling.set(selectPack.copy(manualPrice = null))
                        }
                    }
                }
            }
        })
        // Recomputes the amount after the price parse above has updated priceSellingWithoutScale.
        priceSelling.addOnPropertyChangedCallback(amountPropertyChangedCallback)
        // Lets the owner recheck the discount on every price text change, including changes made
        // by this class.
        priceSelling.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateDiscount()
            }
        })
        // Any amount change, typed or computed, goes through updateAmountAndQuantity, which does
        // nothing when the amount already equals quantity times price.
        amountSelling.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateAmountAndQuantity()

            }
        })
    }

    /**
     * Reacts to a new amount. If it differs from the current quantity times price, it derives a
     * new quantity from it. If the price is zero, it forces the amount to zero and reports the
     * empty price.
     */
    private fun updateAmountAndQuantity() {
        val amountSellingDecimal = getAmountSellingDecimal() ?: return
        val priceSellingDecimal = priceSellingWithoutScale
        // Despite its name, this holds the expected amount: quantity times price at 2 decimals,
        // rounded half up.
        val quantitySellingDecimal = BigDecimal(quantitySellingDecimal.toString()).multiply(priceSellingDecimal)
            .setScale(priceScale, RoundingMode.HALF_UP)
        // Setting the amount to "0" re-enters this method, but then the amount is zero, so the
        // error fires only once.
        if (priceSellingDecimal.compareTo(BigDecimal.ZERO) == 0) {
            val amount = getAmountSellingDecimal()
            if (amount == null || amount.compareTo(BigDecimal.ZERO) != 0) {
                amountSelling.set(BigDecimal.ZERO.toString())
                onErrorEmptyPrice()
            }
            return
        }
        //сумма изменена вручную, пересчитываем по ней количество
        if (amountSellingDecimal.compareTo(quantitySellingDecimal) != 0) {
            val discountMode = discount.get() != null
            // With a discount active, the quantity is derived from the catalog price and the
            // discount is dropped. With no catalog price known, nothing changes.
            val _priceSellingDecimal = if (discountMode) {
                val catalogPrice = saleCatalogPrice ?: return
                discount.set(null)
                catalogPrice
            } else {
                priceSellingDecimal
            }
            // Weight-like units divide to 14 decimals, and other units to whole pieces rounded
            // half up. For KILOGRAM, 250/100 gives 2.5, shown as 2.500.
            quantityWithoutScale = amountSellingDecimal.divide(
                _priceSellingDecimal,
                getScaleByMeasureUnit(basePackCode?.let { MeasureUnit.fromCode(it) }),
                RoundingMode.HALF_UP
            )
            val updatedQuantity = quantityWithoutScale.setScale(quantityScale, roundingMode)

            //целая часть количества не длиннее 7 знаков
            if (quantityWithoutScale.setScale(0, RoundingMode.DOWN).toString().length > 7) {
                amountSelling.set(TextFormatUtils.formatSum(quantitySellingDecimal))
                return
            }
            // The quantity text is written only when it parses and its value differs, which avoids
            // a needless change event and its callbacks.
            val currentQuantity = quantitySelling.get()?.let { textToBigDecimal(it, quantityScale) }
            if (currentQuantity != null && currentQuantity.compareTo(updatedQuantity) != 0) {
                quantitySelling.set(updatedQuantity.toString())
            }
            // Set after the quantity so the amount is recomputed from the catalog price.
            if (discountMode) priceSelling.set(_priceSellingDecimal.toString())
        }
    }

    /**
     * Weight, volume, length and cubic units get the fine calculation scale. Any other unit, or
     * none, gets 0 decimals.
     */
    private fun getScaleByMeasureUnit(code: MeasureUnit?) = when (code) {
        MeasureUnit.GRAM, MeasureUnit.KILOGRAM, MeasureUnit.TON, MeasureUnit.LITER, MeasureUnit.METER, MeasureUnit.CUBIC_METER -> quantityScaleForCalculations
        else -> 0
    }

    /**
     * Runs once per instance: a second call returns at once, so a later refresh of the
     * nomenclature is ignored. Fills the body state and the local fields, decides serial-number
     * control and balance flags, and then seeds the sale data if given.
     */
    fun onUpdateNomenclature(
        nomenclature: Nomenclature,
        descRichText: CharSequence?,
        prodInfoDescriptionRichText: CharSequence?,
        params: List<NomAttributesVm>,
        userPermission: CatalogUserPermission,
        saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData?,
        hasBeerFeature: Boolean,
        hasStrongAlcoFeature: Boolean
    ) {
        if (this.nomenclature != null) return
        this.nomenclature = nomenclature
        // When the customization flag is on, the base quantity of the second pack serves as a
        // fallback output weight. It is null when that pack is absent.
        val outputWeight = if (CatalogCardPlugin.customizationOptions.needShowAltUnitOfMeasureAsOutputWeight) {
            nomenclature.packsList.getOrNull(1)?.base?.qty?.toString()
        } else {
            null
        }

        perfumeInfo.set(saleNomenclatureData?.perfumeInfo)
        bodyViewState.description.set(descRichText)
        // A category model is built only when the nomenclature has a category id.
        val category = nomenclature.nomCategoryId?.let {
            NomenclatureCategoryModel(
                it.toLong(),
                nomenclature.nomType?.categoryName,
                false
            )
        }
        bodyViewState.nomenclatureParams.set(params)
        bodyViewState.nomCategory.set(category)
        bodyViewState.inputDescription.set(descRichText?.toString())
        bodyViewState.setNomenclatureType(nomenclature.nomType)
        bodyViewState.markedProductionGroup.set(nomenclature.markedProductionGroup)
        bodyViewState.markedProductionType.set(nomenclature.markedProductionType)
        bodyViewState.vatRate.set(nomenclature.vatRate)
        bodyViewState.envdNotApplicable.set(nomenclature.envdNotApplicable)
        bodyViewState.excisableProducts.set(nomenclature.excisableProducts)
        bodyViewState.prodInfoCookingTime.set(nomenclature.prodInfoCookingTime?.toString())
        bodyViewState.prodInfoDescription.set(prodInfoDescriptionRichText)
        bodyViewState.contentsOutputWeight.set(nomenclature.addProps?.outputWeight ?: outputWeight)
        bodyViewState.executionTime.set(nomenclature.addProps?.executionTime)
        // All EGAIS codes, one per line; null when the nomenclature has no code list.
        bodyViewState.codeEgais.set(
            nomenclature.codesList
                ?.filter { it.type == BarcodeType.EGAIS }
                ?.map { it.code }
                ?.joinToString(separator = System.lineSeparator())
        )
        bodyViewState.customNomenclature.set(nomenclature.customNomenclature)
        balance.set(nomenclature.balance)
        this.imagesList.set(nomenclature.imagesList)
        // Setting the pack list fills shortUnitsName, which refreshShowBalances reads below, so
        // this must come first.
        this.packList.set(nomenclature.packsList)
        this.name.set(nomenclature.name)
        this.shortName.set(nomenclature.shortName)
        if (nomenclature.shortName.isNullOrBlank()) shortNameExpand.set(false)
        // True when there are parameters, an alcohol volume or capacity, or a non-blank
        // description or production description.
        hasAdditionalInfo.set(
            params.isNotEmpty()
                    || nomenclature.alcoVolume != null
                    || nomenclature.capacity != null
                    || !descRichText.isNullOrBlank()
                    || !prodInfoDescriptionRichText.isNullOrBlank()
        )
        isMarkingRequirementDisabled.set(nomenclature.isMarkingRequirementDisabled ?: false)

        val subAccounting = nomenclature.nomType?.subAccounting
        // A sub-accounting type with serial numbers forces serial control on. Otherwise the type's
        // own snControl flag decides, and false when absent.
        if (isSubAccountingWithSn(subAccounting)) {
            isSnControl.set(true)
        } else isSnControl.set(nomenclature.nomType?.snControl ?: false)
        // Sets balance flags from the nomenclature's accounting flag. onUpdateSaleData then
        // refines them with sale data and batch.
        refreshShowBalances(userPermission)
        checkShowCameraScanBtn()
        // Stored before onUpdateSaleData because isMarked and checkQuantityEditable read these
        // feature flags.
        this.hasBeerFeature = hasBeerFeature
        this.hasStrongAlcoFeature = hasStrongAlcoFeature
        saleNomenclatureData?.let { onUpdateSaleData(it) }
    }

    /**
     * Stores new permissions only when they differ, then recomputes both balance rules. A batch
     * already chosen on screen takes precedence over the sale data's batch.
     */
    fun onUpdateUserPermission(userPermission: CatalogUserPermission) {
        if (this.userPermissions.get() != userPermission) this.userPermissions.set(userPermission)
        refreshShowBalances(userPermission)
        setShowSellingBalance(
            userPermission,
            saleNomenclatureData,
            indicatedBatch.get() ?: saleNomenclatureData?.indicatedBatch
        )
    }

    /**
     * Always keeps the latest sale data, but seeds the editable fields only while the quantity
     * text is still empty, so edits made by the user are never overwritten.
     */
    private fun onUpdateSaleData(saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData) {
        this.saleNomenclatureData = saleNomenclatureData
        if (quantitySelling.get() != null) return
        // The selected pack's price wins over the plain catalog price as the price to fall back to
        // when a discount is reset.
        saleCatalogPrice = saleNomenclatureData.selectedPack?.price ?: saleNomenclatureData.catalogPrice
        discount.set(saleNomenclatureData.discountInfo)
        // The unrounded values are assigned before the texts, so the text callbacks find matching
        // values and keep them.
        quantityWithoutScale = saleNomenclatureData.quantity
        priceSellingWithoutScale = saleNomenclatureData.price
        quantitySelling.set(saleNomenclatureData.quantity.toString())
        priceSelling.set(TextFormatUtils.formatSum(saleNomenclatureData.price))
        // addAll also updates serialNumbersCount.
        serialNumbers.addAll(saleNomenclatureData.serialNumbers)
        selectPackSelling.set(saleNomenclatureData.selectedPack)
        // isInit keeps the first marking code from bumping the quantity.
        setCodeMarking(saleNomenclatureData.markedGoodsParamList.firstOrNull(), true)
        isMarking.set(isMarked(saleNomenclatureData))
        sellingBalance.set(saleNomenclatureData.balance)
        // A batch with its own price replaces the price just seeded (multiplied by the selected
        // pack's quantity).
        saleNomenclatureData.indicatedBatch?.let { setSelectedBatch(it) }
        setShowSellingBalance(
            userPermissions.get()!!,
            saleNomenclatureData,
            saleNomenclatureData.indicatedBatch
        )
        // Rechecked after pack, marking and perfume data are in place, since each affects the
        // result.
        checkQuantityEditable()
        checkShowCameraScanBtn()
    }

    /**
     * True for types marked by sub-accounting unless the alcohol info says "not marked". Missing
     * alcohol info counts as marked. Otherwise draft beer or strong alcohol makes it marked.
     */
    private fun isMarked(saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData): Boolean {
        val markedBySubAccountingType = saleNomenclatureData.isMarkedBySubAccountingType
        if (markedBySubAccountingType) {
            val isMarkedByAlco = saleNomenclatureData.alcoInfo?.isMarked ?: true
            if (isMarkedByAlco) return true
        }
        return isDraftBeer() || isStrongAlcohol()
    }

    /**
     * Определяет, можно ли изменять количество.
     * Разрешена правка количества для лекарств, молочной продукции, парфюмерии и алкоголя на разлив
     */
    private fun checkQuantityEditable() {
        // Editable by default. The one lock is a marked product with exactly one code and a
        // quantity of exactly 1. Example: one code and quantity 1 locks it, unless it is a drug
        // whose pack has a denominator, weighed milk, draft perfume, draft beer or strong alcohol.
        val subAccounting = nomenclature?.nomType?.subAccounting
        val pack = selectPackSelling.get()
        val packs = pack?.packs
        val indicatedItem = currentMarkedGoodsParams
        val isMarkingMode = indicatedItem?.isMarkedProduct == true
        val isDrugs = subAccounting == SubAccounting.DRUG
        val isDenominator = packs?.pack?.denominator != null
        var editableQuantity = !(isMarkingMode && (markedGoodsParamsList.size == 1 && quantityWithoutScale.toDouble() == 1.0)) //единственная маркированная единица
        editableQuantity = editableQuantity.or(isDrugs && isDenominator && isMarkingMode) //лекарства с делением упаковки
        editableQuantity = editableQuantity.or(isEditableMilkQuantity()) //весовая молочная продукция
        editableQuantity = editableQuantity.or(isDraftPerfume(perfumeInfo.get()))
        editableQuantity = editableQuantity.or(isDraftBeer())
        editableQuantity = editableQuantity.or(isStrongAlcohol())
        quantityEditable.set(editableQuantity)
    }

    /**
     * Разрешить редактирование количества для пива на разлив - см. [checkQuantityEditable]
     */
    private fun isDraftBeer(): Boolean {
        // Requires the beer feature and draft alcohol data flagged as beer.
        if (!hasBeerFeature) return false
        val saleNomenclatureData = saleNomenclatureData
        val draftAlcoData = saleNomenclatureData?.draftAlcoData
        return draftAlcoData != null && draftAlcoData.isBeer
    }

    /**
     * Разрешить редактирование количества для крепкого алкоголя на разлив - см. [checkQuantityEditable]
     */
    private fun isStrongAlcohol(): Boolean {
        // Requires the strong-alcohol feature and draft alcohol data not flagged as beer.
        if (!hasStrongAlcoFeature) return false
        val saleNomenclatureData = saleNomenclatureData
        val draftAlcoData = saleNomenclatureData?.draftAlcoData
        return draftAlcoData != null && !draftAlcoData.isBeer
    }

    /** Не поддерживается ли для товара несколько кодов маркировки */
    fun isNonSupportMiltyCM(): Boolean {
        // True means only one marking code applies to the sale, so addCodeMarking does not raise
        // the quantity for extra codes. Perfume, weighed milk, draft alcohol and any locked
        // quantity count.
        val isProductPerfume = nomenclature?.markedProductionGroup == MarkedProductionGroup.PERFUME
        val basePackCode = getCurrentBasePackCode()
        val baseMeasureUnit = basePackCode?.let { MeasureUnit.fromCode(it) }
        val isMilk = nomenclature?.markedProductionGroup == MarkedProductionGroup.MILK &&
                baseMeasureUnit?.isWeightMeasureUnit == true
        return isProductPerfume
                || isMilk
                || isDraftBeer()
                || isStrongAlcohol()
                || !quantityEditable.get()
    }

    /**
     * Toggles the full short-name view.
     */
    fun onClickShortNameExpand() = shortNameExpand.set(!shortNameExpand.get())

    fun onClickExpandAdditionalInfo() = expandAdditionalInfoSelling.set(!expandAdditionalInfoSelling.get())

    /**
     * Adds one piece to the unrounded quantity. The step is refused when the integer part would
     * exceed 7 digits, so 9999999 stays as it is.
     */
    fun onClickQuantityPlus() {
        val newValue = quantitySellingDecimal.add(BigDecimal.ONE)
        //целая часть количества не длиннее 7 знаков
        if (newValue.setScale(0, RoundingMode.DOWN).toString().length <= 7) {
            quantitySelling.set(newValue.toString())
        }
    }

    /**
     * Subtracts one but never goes below zero: any quantity of 1 or less, such as 0.5, becomes 0.
     */
    fun onClickQuantityMinus() {
        val newValue =
            if (quantitySellingDecimal > BigDecimal.ONE) quantitySellingDecimal.subtract(BigDecimal.ONE) else BigDecimal.ZERO
        quantitySelling.set(newValue.toString())
    }

    /**
     * Feeds showProgressBar and, through it, showCookCommentFeature.
     */
    fun setProcessLoadingNomenclature(isProcessLoadingNomenclature: Boolean) {
        processLoadingNomenclature.set(isProcessLoadingNomenclature)
    }

    /**
     * Clears the discount first, then writes the catalog price, whose text change recomputes the
     * amount and triggers checkDiscount. Does nothing without a catalog price.
     */
    fun setPriceForCatalog() {
        val catalogPrice = saleCatalogPrice ?: return
        discount.set(null)
        priceSelling.set(catalogPrice.toString())
    }

    /**
     * Makes the current price the new catalog price and drops the discount. checkDiscount is
     * called directly because the price text itself does not change.
     */
    fun setCatalogPriceForPrice() {
        saleCatalogPrice = getPriceSellingDecimal()
        discount.set(null)
        updateDiscount()
    }

    /**
     * Рассчитывает скидку в процентах по разнице каталожной цены и цены продажи
     */
    fun calculateDiscountManually() {
        val priceSellingDecimal = getPriceSellingDecimal() ?: return
        val catalogPrice = saleCatalogPrice ?: return
        if (priceSellingDecimal.compareTo(catalogPrice) != 0) {
            val discountM = when (catalogPrice.compareTo(BigDecimal.ZERO) == 0) {
                true -> BigDecimal.ZERO
                false -> catalogPrice.subtract(priceSellingDecimal).divide(
                    catalogPrice.scaleByPowerOfTen(-2),
                    1,
                    roundingMode
                )
            }
            manualDiscount.set(discountM)
        } else manualDiscount.set(null)
        // The price indicator shows when the current marking code carries a maximum retail price
        // that differs from the sale price.
        val maxRetailPrice = currentMarkedGoodsParams?.maxRetailPrice
        priceIndicatorIsVisible.set(maxRetailPrice != null && priceSellingDecimal.compareTo(maxRetailPrice) != 0)
    }

    /**
     * Рассчитывает цену продажи по скидке в процентах
     */
    fun setManualDiscount(discount: BigDecimal) {
        // The base is the catalog price when it is non-zero, else the current price. Example: base
        // 200 and 15 percent gives 30.00 off, so the price becomes 170.00. Does nothing when
        // neither price is known.
        val c = saleCatalogPrice?.takeIf { it.compareTo(BigDecimal.ZERO) != 0 } ?: getPriceSellingDecimal() ?: return
        val saleDiscount = c.multiply(discount.scaleByPowerOfTen(-2), mathContext).setScale(priceScale, roundingMode)
        val cost = c.subtract(saleDiscount)
        priceSelling.set(cost.toString())
    }

    /**
     * Устанавливает первый код маркировки либо удаляет его, если передан null
     */
    fun setCodeMarking(code: MarkedGoodsParams?, isInit: Boolean = false) {
        // null clears perfume info and drops the first code. With no codes yet, the code is added
        // (which may raise the quantity). Otherwise the first code is replaced and the quantity is
        // left as is.
        if (code == null) {
            perfumeInfo.set(null)
            removeCodeMarking(0)
        } else if (markedGoodsParamsList.size == 0) addCodeMarking(code, isInit)
        else markedGoodsParamsList.set(0, code)
        checkQuantityEditable()
    }

    /**
     * After appending, the quantity goes up by one when its whole part is below the number of
     * codes. Example: quantity 1 and a second code gives 2. For single-code products this happens
     * only from zero or less, and never during init.
     */
    fun addCodeMarking(code: MarkedGoodsParams, isInit: Boolean = false) {
        markedGoodsParamsList.add(code)
        quantitySelling.get()?.let { currentQuantityString ->
            val currentQuantity = textToBigDecimal(currentQuantityString, quantityScale)
            if (currentQuantity != null && !isInit) {
                //Если у товара есть [isNonSupportMiltyCM] ставим только одно значение. Для остальных увеличиваем значение поля.
                val isNonSupportMiltyCM = isNonSupportMiltyCM()
                val needsToSetQuantity = !isNonSupportMiltyCM || currentQuantity <= BigDecimal.ZERO
                if (needsToSetQuantity && currentQuantity.toInt() < markedGoodsParamsList.size) onClickQuantityPlus()
            }
        }
    }

    /**
     * Удаляет код маркировки из списка, если элемент с таким индексом есть.
     *
     * @param index - индекс на удаление.
     */
    fun removeCodeMarking(index: Int) {
        // An index past the end is ignored.
        if (markedGoodsParamsList.size > index) {
            markedGoodsParamsList.removeAt(index)
        }
    }

    /**
     * Есть ли серийный номер у текущего кода маркировки
     */
    fun hasCodeMarking() = !currentMarkedGoodsParams?.serialNumber.isNullOrBlank()

    /**
     * Routes a plain removal to the listener with the default case.
     */
    fun onClickRemoveCodeMarking(index: Int) {
        onClickRemoveCodeMarking(SaleNomenclatureViewStateListener.CodeMarkingCase.Default, index)
    }

    /**
     * Clears the pending removal, perfume info, every code and the warning. setCodeMarking then
     * rechecks editability while the list is being emptied.
     */
    fun resetCodeMarking() {
        pendingRemoveCodeMarking.set(null)
        setCodeMarking(null)
        markedGoodsParamsList.clear()
        markingCodeWarning.set(null)
    }

    /**
     * Устанавливает максимальную розничную цену из текущего кода маркировки
     */
    fun setMaxRetailPrice() {
        // Does nothing unless the current code carries a maximum retail price.
        val maxRetailPrice = currentMarkedGoodsParams?.maxRetailPrice ?: return
        setPrice(maxRetailPrice)
    }

    /**
     * Goes through the price text, so all price callbacks run.
     */
    fun setPrice(price: BigDecimal) {
        priceSelling.set(price.toString())
    }

    /**
     * Заменяет выбранный [indicatedBatch] на переданный и устанавливает цену из партии, если она задана
     */
    fun setSelectedBatch(
        indicatedBatch: IndicatedBatch,
        requestCodeMarking: Boolean = false
    ) {
        // Re-selecting the same batch does nothing. A batch price is multiplied by the selected
        // pack's quantity, so price 50 and a pack of 6 gives 300. The balance and its flags follow
        // the batch.
        val currentBatch = this.indicatedBatch.get()
        if (currentBatch != indicatedBatch) {
            indicatedBatch.batch.price?.let { batchPrice ->
                val multiplicity = selectPackSelling.get()?.packs?.pack?.qty
                multiplicity
                    ?.let { priceSelling.set(batchPrice.multiply(BigDecimal(it.toString())).toString()) }
                    ?: priceSelling.set(batchPrice.toString())
            }
            val balance = indicatedBatch.batch.quantity
            sellingBalance.set(balance)
            setShowSellingBalance(userPermissions.get()!!, saleNomenclatureData, indicatedBatch)
            this.indicatedBatch.set(indicatedBatch)
            // Only a change from an earlier batch asks about marking. If the current code has a
            // serial number, the code is removed through the listener, otherwise a code is
            // requested. The flag is true when the new batch is not marked drugs.
            if (currentBatch != null && requestCodeMarking) {
                val data = SaleNomenclatureViewStateListener.CodeMarkingCase.ChangeIndicatedBatch(
                    currentBatch, currentMarkedGoodsParams, indicatedBatch.batch.isMarkedDrugs != true
                )
                if (hasCodeMarking()) onClickRemoveCodeMarking(data)
                else onRequestCodeMarking(data)
            }
        }
    }

    /**
     * Picking the pack already selected does nothing. The pack is stored before the price so the
     * price callback compares against the new pack, and its price becomes the catalog price.
     */
    fun onSelectedPack(packs: PacksWithPrice, requestNewMarking: Boolean) {
        if (this.selectPackSelling.get() == packs) return
        val oldPack = this.selectPackSelling.get()
        selectPackSelling.set(packs)
        saleCatalogPrice = packs.price
        val batch = indicatedBatch.get()
        val batchPrice = batch?.batch?.price
        val manualPrice = packs.manualPrice
        val multiplicity = packs.packs.pack?.qty
        // A batch price (times the pack quantity) wins, then a manual price kept on the pack, then
        // the pack's own price.
        val price = if (batchPrice != null) {
            multiplicity?.let { batchPrice.multiply(BigDecimal(multiplicity.toString())) } ?: batchPrice
        } else {
            manualPrice ?: packs.price
        }
        priceSelling.set(price.toString())
        checkQuantityEditable()
        // For perfume, the quantity is converted into the new pack's units.
        perfumeInfo.get()?.let { quantitySelling.set(it.convertQuantity(packs.packs).toString()) }
        val isDrugOrDraft = (nomenclature?.nomType?.subAccounting == SubAccounting.DRUG
                || isDraftBeer() || isStrongAlcohol())
        val isPerfume = currentMarkedGoodsParams?.isPerfume ?: false
        // Drugs, draft alcohol and perfume keep their code across a pack change. For other
        // products the code is removed through the listener, but only when asked and when the code
        // has a serial number.
        val shouldBeResetMarking = !isDrugOrDraft && !isPerfume
        if (shouldBeResetMarking && requestNewMarking && hasCodeMarking()) {
            onClickRemoveCodeMarking(SaleNomenclatureViewStateListener.CodeMarkingCase.ChangePack(oldPack))
        }
    }

    /** Текущий (первый) код маркировки */
    val currentMarkedGoodsParams get() = markedGoodsParamsList.getOrNull(0)

    /**
     * The unrounded quantity, which can carry up to 14 decimals after an amount was entered, not
     * the parsed text.
     */
    val quantitySellingDecimal get() = quantityWithoutScale

    /**
     * Parsed at 2 decimals; null when the text is unset or unparseable.
     */
    fun getPriceSellingDecimal() = priceSelling.get()?.let { textToBigDecimal(it, priceScale) }

    /**
     * Parsed at 2 decimals; null when the text is unset or unparseable.
     */
    fun getAmountSellingDecimal() = amountSelling.get()?.let { textToBigDecimal(it, priceScale) }

    /**
     * Set only on change, so unchanged lists cause no rebinding.
     */
    fun onUpdateModifiers(newModifiers: List<ModifierVm>) {
        if (bodyViewState.modifiers.get() != newModifiers) bodyViewState.modifiers.set(newModifiers)
    }

    /**
     * Set only on change, so unchanged lists cause no rebinding.
     */
    fun onUpdateContentsNomenclature(newContentsNomenclatureVm: List<ContentsNomenclatureVm>) {
        if (bodyViewState.contentsNomenclatureVm.get() != newContentsNomenclatureVm) bodyViewState.contentsNomenclatureVm.set(
            newContentsNomenclatureVm
        )
    }

    /**
     * The scan button hides while active hardware is present, so it is recalculated here.
     */
    fun setHasActiveHardwareDevice(active: Boolean) {
        hasActiveHardwareDevice = active
        checkShowCameraScanBtn()
    }

    /** Была ли выбрана неосновная упаковка. */
    fun packagingSelectedNotBasic() = selectPackSelling.get()?.packs?.pack != null

    /**
     * The base unit of the selected pack when one is selected, else the base unit of the first
     * pack in the list.
     */
    fun getCurrentBasePackCode(): String? {
        val selectedPack = selectPackSelling.get()
        return if (selectedPack == null) basePackCode else selectedPack.packs.base?.code
    }

    /**
     * Можно ли редактировать количество молочной продукции:
     * есть код маркировки молочной продукции и выбрана весовая единица измерения
     */
    fun isEditableMilkQuantity(): Boolean {
        // Looks only at the selected pack's base unit, so with no pack selected this is false.
        val markedGoodsParams = currentMarkedGoodsParams
        val markedGoodsType = markedGoodsParams?.markedGoodsType
        val packs = selectPackSelling.get()?.packs
        val isMilk = markedGoodsType?.let { it.isMilk() } ?: false
        val isWeightMeasureUnit = packs?.base?.code?.let { MeasureUnit.fromCode(it) }?.isWeightMeasureUnit == true
        val isEditable = isWeightMeasureUnit && isMilk && markedGoodsParams != null
        return isEditable
    }

    /**
     * Пересчитывает вес молочной продукции (в граммах) в выбранную единицу измерения [getCurrentBasePackCode].
     */
    fun recountMilkWeight(milkWeightInGrams: BigDecimal): BigDecimal {
        // Example: 1500 grams with KILOGRAM selected gives 1.500. Any unit other than gram,
        // kilogram or ton yields 1.
        val measureUnit = getCurrentBasePackCode()?.let { MeasureUnit.fromCode(it) }
        val updatedWeight = when (measureUnit) {
            MeasureUnit.GRAM -> milkWeightInGrams

            MeasureUnit.KILOGRAM -> milkWeightInGrams.scaleByPowerOfTen(-3)

            MeasureUnit.TON -> milkWeightInGrams.scaleByPowerOfTen(-6)

            else -> {
                //Для прочих единиц измерения возвращаем единицу
                BigDecimal.ONE
            }
        }
        return updatedWeight
    }

    /**
     * Toggles the expanded name.
     */
    fun onClickName() = expandName.set(!expandName.get())

    /**
     * Сбрасывает скидку при изменении количества, возвращая каталожную цену
     */
    private fun resetDiscountOnChangeQuantity() {
        // Only an active discount is reset. It then falls back to the catalog price.
        discount.get() ?: return
        setPriceForCatalog()
    }

    private fun setShowSellingBalance(
        userPermissions: CatalogUserPermission,
        saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData?,
        indicatedBatch: IndicatedBatch?
    ) {
        // With stock permission, the balance shows when the sale data or the batch has a quantity.
        // Units alone show when no balance is shown, the item is not a kit and a unit name exists.
        val nomenclature = nomenclature ?: return
        val isKit = nomenclature.nomType?.isKit == true
        if (userPermissions.stockBalances) {
            val showBalance =
                saleNomenclatureData?.balance != null || indicatedBatch?.batch?.quantity != null
            this.showBalance.set(showBalance)
            this.showOnlyUnits.set(!showBalance && !isKit && !shortUnitsName.get().isNullOrBlank())
        } else {
            showBalance.set(false)
            showOnlyUnits.set(!isKit && !shortUnitsName.get().isNullOrBlank())
        }
    }

    /**
     * Same rule as setShowSellingBalance, but the balance shows when the nomenclature is tracked
     * in accounting.
     */
    private fun refreshShowBalances(userPermissions: CatalogUserPermission) {
        val nomenclature = nomenclature ?: return
        val isKit = nomenclature.nomType?.isKit == true
        if (userPermissions.stockBalances) {
            val showBalance = nomenclature.isAccounting
            this.showBalance.set(showBalance)
            this.showOnlyUnits.set(!showBalance && !isKit && !shortUnitsName.get().isNullOrBlank())
        } else {
            showBalance.set(false)
            showOnlyUnits.set(!isKit && !shortUnitsName.get().isNullOrBlank())
        }
    }

    /**
     * Called after every price text change and from setCatalogPriceForPrice.
     */
    private fun updateDiscount() {
        checkDiscount()
    }

    private fun checkShowCameraScanBtn() {
        // Needs a camera and no active hardware device, and either marking with marking codes
        // available or serial-number control.
        showCameraScanBtn.set(((isMarking.get() && isMarkedCodeAvailable) || isSnControl.get()) && hasCamera && !hasActiveHardwareDevice)
    }

    /**
     * The parsed text replaces the stored quantity only when it differs at 3 decimals. Example:
     * amount 100 at price 300 per kg leaves 0.33333333333333 stored, shown as 0.333, and the
     * amount is recomputed from the finer value, not from 0.333 (which would give 99.90).
     */
    private fun updateAmountSelling() {
        val quantityS = quantitySelling.get() ?: return
        val updatedQuantity = textToBigDecimal(quantityS, quantityScale) ?: return
        if (updatedQuantity.compareTo(quantityWithoutScale.setScale(quantityScale, roundingMode)) != 0) {
            quantityWithoutScale = updatedQuantity
        }
        val newAmountSelling = quantityWithoutScale
            .multiply(priceSellingWithoutScale, mathContext)
            .setScale(priceScale, roundingMode)
        // Writes only a changed amount, which ends the loop with updateAmountAndQuantity.
        if (getAmountSellingDecimal()?.compareTo(newAmountSelling) != 0) {
            amountSelling.set(newAmountSelling.toString())
        }
    }

    /**
     * Only the first pack's base unit is used. An empty or null list clears both the unit name and
     * basePackCode.
     */
    private fun onChangePackList() {
        val packs = packList.get()
        val base = packs?.getOrNull(0)?.base
        shortUnitsName.set(base?.abbr)
        basePackCode = base?.code
    }

    /**
     * Spaces are removed before parsing, so formatted sums read back. The result is null for text
     * that is not a number.
     */
    private fun textToBigDecimal(string: String, scale: Int) = string
        .removeSpaces()
        .toBigDecimalOrNull(mathContext)
        ?.setScale(scale, roundingMode)

    /**
     * Turns the typed pack price into a price per base unit: price divided by pack quantity over
     * base quantity. Example: pack 6, base 1 and price 300 gives 50. It is null with no pack, no
     * base quantity, a zero quantity or a failed division.
     */
    private fun calculateNewManualPrice(lastManualPrice: BigDecimal): BigDecimal? {
        val selectingPackWithPrice = selectPackSelling.get() ?: return null
        val base = selectingPackWithPrice.packs.base ?: return null
        val baseQty = base.qty ?: return null
        val baseBdQty = baseQty.let { BigDecimal(it.toString()) }
        val selectingPack = selectingPackWithPrice.packs.pack
        val selectingPackQty = selectingPack?.qty?.let { BigDecimal(it.toString()) } ?: BigDecimal.ONE

        return if (baseBdQty == BigDecimal.ZERO || selectingPackQty == BigDecimal.ZERO) {
            null
        } else {
            try {
                // The result keeps the scale of the dividend, and an arithmetic failure is caught
                // and returns null.
                val qtyAdjustment = selectingPackQty.divide(baseBdQty, RoundingMode.HALF_EVEN)
                lastManualPrice.divide(qtyAdjustment, RoundingMode.HALF_EVEN)
            } catch (ex: Exception) {
                null
            }
        }
    }

    companion object {
        /**
         * Default cap for the name length.
         */
        const val DEFAULT_MAX_NAME_LENGTH: Int = 1000

        /**
         * Cuts by UTF-16 characters: "abcdef" with length 3 gives "abc", and shorter strings are
         * returned as they are.
         */
        internal fun String.safeCrop(length: Int) =
            if (this.length > length) this.substring(startIndex = 0, endIndex = length) else this
    }
}
