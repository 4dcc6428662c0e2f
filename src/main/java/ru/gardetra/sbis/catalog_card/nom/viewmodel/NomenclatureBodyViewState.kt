/*
 * Holds the data-binding state for the body of a nomenclature card. Plain observable fields are
 * filled by setData and the setters, and derived Observable objects compute their value in get()
 * from the fields passed to their constructors, so a change in a dependency notifies everything
 * bound to the derived value. Changing nomenclatureType or markedProductionGroup fires
 * reCalcExcisableProductsFlag, which adjusts the excisable flags in change mode.
 * setMarkedProductionGroup applies a group only after an asynchronous refresh of the supported
 * groups confirms it, and records that result for isMarkedProductionGroupChanged. The constructor
 * lambdas pass UI clicks back to the host.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.getTitle
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.ContentsNomenclatureViewData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewData
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.add
import timber.log.Timber

/**
 * setMarkedProductionGroup does anything only when both markedProductionGroupDataSource and
 * clearedDisposables are non-null. With the default nulls that call does nothing.
 * nomenclatureCategoryFeatureEnabled is fixed at construction and is not an observable dependency.
 */
class NomenclatureBodyViewState(
    val changeMode: ObservableBoolean = ObservableBoolean(false),
    val restrictTransitionToCodes: Boolean = false,
    val onClickCodes: () -> Unit = {},
    val onClickNomType: () -> Unit = {},
    val onClickVatRate: () -> Unit = {},
    val onClickNomenclatureCategory: () -> Unit = {},
    val onClickResetNomenclatureCategory: () -> Unit = {},
    val onClickRetailEditModifiers: () -> Unit = {},
    val onClickMarkedProductionGroup: () -> Unit = {},
    val onClickMarkedProductionType: () -> Unit = {},
    private val markedProductionGroupDataSource: MarkedProductionGroupDataSource? = null,
    private val clearedDisposables: CompositeDisposable? = null,
    val nomenclatureCategoryFeatureEnabled: Boolean = false,
    val descriptionMaxLines: Int = Int.MAX_VALUE
) {
    /**Группа маркированной продукции.*/
    val markedProductionGroup = ObservableField<MarkedProductionGroup>().apply {
        // Every change of the group, including the set(null) done by setNomenclatureType,
        // recomputes the excisable flags, because the tobacco and beer groups force excisability.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = reCalcExcisableProductsFlag()
        })
    }

    /**
     * Название группы маркированной продукции или ссылка на ресурс с текстом-приглашением, если группа не выбрана.
     * */
    val markedProductionGroupTitle: ObservableField<Int> = object : ObservableField<Int>(markedProductionGroup) {
        // Passing markedProductionGroup to the constructor makes this field re-notify whenever the
        // group changes. get() derives a string resource id and falls back to the not-selected
        // placeholder when the group is null.
        override fun get(): Int = markedProductionGroup.get()?.getTitle() ?: R.string.catalog_card_nom_units_not_selected
    }

    /**Тип маркированной продукции.*/
    val markedProductionType = ObservableField<MarkedProductionType>()

    /**
     * Название типа маркированной продукции или ссылка на ресурс с текстом-приглашением, если тип не выбран.
     * */
    val markedProductionTypeTitle: ObservableField<Int> = object : ObservableField<Int>(markedProductionType) {
        // Works like markedProductionGroupTitle, but the fallback text for a missing type comes
        // from the catalog_common resources.
        override fun get(): Int = markedProductionType.get()?.getTitle()
            ?: ru.gardetra.sbis.catalog_common.R.string.catalog_common_mp_product_name
    }

    /** Тип номенклатуры. */
    val nomenclatureType = ObservableField<NomenclatureTypeModel>().apply {
        // setNomenclatureType sets the type before it may clear the group, so this callback can
        // run once with the old group and again, through the group callback, with null.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = reCalcExcisableProductsFlag()
        })
    }

    /**
     * Флаг раскрытия секции настраиваемой номенклатуры.
     */
    val expandCustomNomenclature = ObservableBoolean(false)

    /** Флаг раскрытия блока кода ЕГАИС. */
    val expandEgaisCode = ObservableBoolean(false)

    /**
     * Признак видимости блока редактирования модификаторов ресторана.
     *
     * По умолчанию блок невидим.
     */
    val retailModifierEditBtnVisible = ObservableBoolean(false)

    /** Список привязанных модификаторов ресторана. */
    val retailAppliedModifiers: ObservableField<List<CompositionsFeature.DataSource.CompositionElement>> =
        ObservableField(emptyList<CompositionsFeature.DataSource.CompositionElement>())

    /** Описание. */
    val description = ObservableField<CharSequence>()

    /** Категория. */
    val nomCategory = ObservableField<NomenclatureCategoryModel>()

    // All three conditions are required. The feature flag is a plain Boolean, so only changes of
    // nomCategory or changeMode trigger a re-notification.
    val nomCategoryResetEnabled: ObservableBoolean = object : ObservableBoolean(nomCategory, changeMode) {
        override fun get(): Boolean {
            return nomCategory.get() != null && nomenclatureCategoryFeatureEnabled && changeMode.get()
        }
    }

    // setData fills this with description converted through toString(), so any spans in the
    // CharSequence are not carried into this String.
    val inputDescription = ObservableField<String>()

    /** Список характеристик. */
    val nomenclatureParams: ObservableField<List<NomAttributesVm>> = ObservableField(emptyList<NomAttributesVm>())

    /** Список модификаторов. */
    val modifiers: ObservableField<List<ModifierVm>> = ObservableField(emptyList<ModifierVm>())

    /** Структура продукции. */
    val contentsNomenclatureVm: ObservableField<List<ContentsNomenclatureVm>> =
        ObservableField(emptyList<ContentsNomenclatureVm>())

    // Taken from data.addProps in setData, so it becomes null when addProps is null.
    val contentsOutputWeight: ObservableField<String> = ObservableField()

    /** Время выполнения. */
    val executionTime: ObservableField<String> = ObservableField()

    val prodInfoCookingTime = ObservableField<String>()

    val prodInfoDescription = ObservableField<CharSequence>()

    // True only for a non-null description that has at least one non-whitespace character.
    val prodInfoDescriptionVisible = object : ObservableBoolean(prodInfoDescription) {
        override fun get(): Boolean {
            return !prodInfoDescription.get().isNullOrBlank()
        }
    }

    // This depends on the derived prodInfoDescriptionVisible, so a change in prodInfoDescription
    // propagates through that field to this one. For example, a blank cooking time "" and a
    // description "  " give false.
    val prodInfoVisible = object : ObservableBoolean(prodInfoCookingTime, prodInfoDescriptionVisible) {
        override fun get(): Boolean {
            return !prodInfoCookingTime.get().isNullOrBlank() || prodInfoDescriptionVisible.get()
        }
    }

    /** Настраиваемая номенклатура. */
    val customNomenclature = ObservableField<String>()

    /** Код ЕГАИС. */
    val codeEgais = ObservableField<String>()

    /** Ставка НДС. */
    val vatRate = ObservableField<NomenclatureVatRate>()

    /** Признак освобождения от ЕНВД. */
    val envdNotApplicable = ObservableField<Boolean>()

    /** Признак подакцизности. */
    val excisableProducts = ObservableField<Boolean>()

    /** Запрет на изменение признака подакцизности. */
    val isExcisableReadOnly = ObservableField<Boolean>()

    // In change mode the block is shown even when empty, so a value can be entered. Outside change
    // mode it needs non-blank text.
    val customNomenclatureIsVisible: ObservableBoolean = object : ObservableBoolean(customNomenclature, changeMode) {
        override fun get(): Boolean {
            return !customNomenclature.get().isNullOrBlank() || changeMode.get()
        }
    }

    /**Признак доступности изменения группы маркированной продукции.*/
    val canChangeMarkedProductionGroup: ObservableBoolean = object :
        ObservableBoolean(changeMode, nomenclatureType) {
        // A null nomenclature type gives a null subAccounting, which makes this false.
        override fun get(): Boolean {
            val subAccounting = nomenclatureType.get()?.subAccounting
            return changeMode.get() && subAccounting == SubAccounting.MARKED
        }
    }

    /**Признак необходимости показа блока маркированной продукции.*/
    val showMarkedProductionGroupBlock: ObservableBoolean = object :
        ObservableBoolean(canChangeMarkedProductionGroup, nomenclatureType, markedProductionGroup) {
        // For example, an ALCOHOLIC type with the BEER group outside change mode is shown
        // read-only. An ALCOHOLIC type with no group is hidden, because
        // canChangeMarkedProductionGroup is false for non-MARKED types.
        override fun get(): Boolean {
            val isSelectedMarkedSub = nomenclatureType.get()?.subAccounting == SubAccounting.MARKED
            val markedGroup = markedProductionGroup.get()
            val isSelectedBeerGroup =
                nomenclatureType.get()?.subAccounting == SubAccounting.ALCOHOLIC && markedGroup == MarkedProductionGroup.BEER
            return (markedGroup != null && (isSelectedMarkedSub || isSelectedBeerGroup))
                || canChangeMarkedProductionGroup.get()
        }
    }

    /** Признак видимости блока [markedProductionType]. */
    val showMarkedProductionType: ObservableBoolean = object :
        ObservableBoolean(showMarkedProductionGroupBlock, markedProductionGroup) {
        // markedProductionGroup is listed as a dependency because isMarkedTypeAvailable reads it.
        override fun get(): Boolean {
            return showMarkedProductionGroupBlock.get() && isMarkedTypeAvailable()
        }
    }

    // This is written only in the success callback of setMarkedProductionGroup. Until a refresh
    // completes it stays false, and isMarkedProductionGroupChanged then reports no change.
    private var isMarkedProductionGroupSupported = false

    /**
     * Сокращенное наименование единицы измерения.
     */
    val shortUnitsName = ObservableField<String>()

    // These toggles flip the current expansion state on each click.
    fun onClickCustomNomenclature() = expandCustomNomenclature.set(!expandCustomNomenclature.get())
    fun onClickEgaisCode() = expandEgaisCode.set(!expandEgaisCode.get())

    // Only the fields below are copied from data. The marked group and type, nomenclature type,
    // VAT rate and category keep their values until their own setters run.
    fun setData(data: NomenclatureBodyViewData, resourceProvider: ResourceProvider) {
        description.set(data.description)
        inputDescription.set(data.description?.toString())
        prodInfoCookingTime.set(data.prodInfoCookingTime)
        prodInfoDescription.set(data.prodInfoDescription)
        customNomenclature.set(data.customNomenclature)

        contentsOutputWeight.set(data.addProps?.outputWeight)

        nomenclatureParams.set(
            createAttributesVm(
                data.capacity,
                data.alcoholVolume,
                data.retail,
                data.attributes,
                data.addProps,
                resourceProvider
            )
        )

        shortUnitsName.set(data.shortUnitsName)

        // Top-level composition items start at depth 0. Each nesting level adds one.
        contentsNomenclatureVm.set(convertContentsViewData(data.contentsNomenclature, 0))
    }

    // True for the nine listed groups only. A null group or any other group, such as BEER, gives
    // false.
    fun isMarkedTypeAvailable(): Boolean {
        return markedProductionGroup.get() == MarkedProductionGroup.TEXTILE ||
            markedProductionGroup.get() == MarkedProductionGroup.CAMERA ||
            markedProductionGroup.get() == MarkedProductionGroup.PERFUME ||
            markedProductionGroup.get() == MarkedProductionGroup.MEDICAL_DEVICES ||
            markedProductionGroup.get() == MarkedProductionGroup.MILK ||
            markedProductionGroup.get() == MarkedProductionGroup.NICOTINE ||
            markedProductionGroup.get() == MarkedProductionGroup.BAA ||
            markedProductionGroup.get() == MarkedProductionGroup.ANTISEPTIC ||
            markedProductionGroup.get() == MarkedProductionGroup.SOFT_DRINKS
    }

    /**Устанавливаем значение для типа номенклатуры.*/
    fun setNomenclatureType(nomTypeModel: NomenclatureTypeModel?) {
        nomenclatureType.set(nomTypeModel)
        // The check reads the value back through get(), so a null model counts as non-MARKED and
        // clears both the group and the type.
        if (nomenclatureType.get()?.subAccounting != SubAccounting.MARKED) {
            // для немаркированного типа номенклатуры сбрасываем группу и тип маркированной продукции
            markedProductionGroup.set(null)
            markedProductionType.set(null)
        }
    }

    /**Устанавливаем значение для группы маркированной продукции.*/
    fun setMarkedProductionGroup(markedProductionGroupValue: MarkedProductionGroup?) {
        // The new group is not applied during this call. It is applied later on the main thread,
        // once refresh() emits the collection of supported groups.
        markedProductionGroupDataSource?.let { markedProductionGroupDataSource ->
            clearedDisposables?.let { disposables ->
                markedProductionGroupDataSource
                    .refresh()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A null value is always accepted, so clearing is possible. An unsupported
                        // value leaves the group and type unchanged, and the flag becomes false.
                        isMarkedProductionGroupSupported =
                            it.contains(markedProductionGroupValue) || markedProductionGroupValue == null
                        if (isMarkedProductionGroupSupported) {
                            markedProductionGroup.set(markedProductionGroupValue)
                            // The type defaults to PRODUCT when the group supports types and none
                            // is chosen, and an existing type is kept. For example, MILK with no
                            // type gives PRODUCT, while BEER clears the type to null.
                            if (isMarkedTypeAvailable() && markedProductionType.get() == null) {
                                markedProductionType.set(MarkedProductionType.PRODUCT)
                            } else if (!isMarkedTypeAvailable()) {
                                markedProductionType.set(null)
                            }
                        }
                    }, { Timber.e(it) })
                    .add(disposables)
            }
        }
    }

    /**Проверяем изменение группы маркированной продукции.*/
    fun isMarkedProductionGroupChanged(nomenclature: Nomenclature) =
        isMarkedProductionGroupSupported && markedProductionGroup.get() != nomenclature.markedProductionGroup

    /**Проверяем изменение типа маркированной продукции.*/
    fun isMarkedProductionTypeChanged(nomenclature: Nomenclature) =
        isMarkedTypeAvailable() && markedProductionType.get() != nomenclature.markedProductionType

    // The .invoke() form reaches the constructor lambda property of the same name. A bare call
    // would resolve to this member function instead. The local category is cleared before the host
    // is notified.
    fun onClickResetNomenclatureCategory() {
        this.nomCategory.set(null)
        onClickResetNomenclatureCategory.invoke()
    }

    // Recurses into the children with depth + 1. For example, an item with one child that has one
    // grandchild yields depths 0, 1 and 2. An empty list yields an empty list.
    private fun convertContentsViewData(
        items: List<ContentsNomenclatureViewData>,
        depth: Int
    ): List<ContentsNomenclatureVm> {
        return items.map { data ->
            ContentsNomenclatureVm(
                data.name,
                data.qty,
                data.shortUnitsName,
                depth,
                convertContentsViewData(data.childrenContentsNomenclature, depth + 1)
            )
        }
    }

    // Outside change mode, or with no nomenclature type, the method returns early and both
    // excisable flags keep their previous values.
    private fun reCalcExcisableProductsFlag() {
        if (!changeMode.get()) return
        val nomenclatureType = nomenclatureType.get() ?: return

        // For other accounting types, only excisableProducts is reset to false.
        // isExcisableReadOnly is left as it was.
        if (nomenclatureType.accaunting == AccountingType.COUNT_AND_SUM) {
            val isAlcoholicGroup = nomenclatureType.subAccounting == SubAccounting.ALCOHOLIC
            // The group list counts only under MARKED sub-accounting. For example, MARKED with
            // BEER makes the flag read-only and true, while MARKED with MILK makes it editable and
            // leaves excisableProducts unchanged.
            val isMarkedGroup = nomenclatureType.subAccounting == SubAccounting.MARKED && arrayOf(
                MarkedProductionGroup.TABACCO,
                MarkedProductionGroup.NICOTINE,
                MarkedProductionGroup.TOBACCO_ALT,
                MarkedProductionGroup.BEER
            ).contains(markedProductionGroup.get())

            if (isMarkedGroup || isAlcoholicGroup) {
                // для табачной, никотиносодержащей продукции и пива, либо для алкогольной группы
                // подакцизность менять нельзя и она всегда установлена
                isExcisableReadOnly.set(true)
                excisableProducts.set(true)
            } else isExcisableReadOnly.set(false) // в остальных случаях признак подакцизности можно менять
        } else excisableProducts.set(false) // при типе учета отличном от "С количеством и суммой" продукция не подакцизная
    }
}
