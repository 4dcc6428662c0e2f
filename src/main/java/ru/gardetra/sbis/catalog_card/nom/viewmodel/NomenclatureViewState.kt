/*
 * Holds the observable state that the nomenclature card layouts bind to, and passes header clicks
 * to the lambdas given in the constructor and body clicks to bodyViewState. Edit mode is not
 * stored here but read from bodyViewState, so header and body share one flag. onUpdateNomenclature
 * copies a loaded item into these fields and into bodyViewState, then shows the body and hides the
 * stub; until that call showBody stays false.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Состояние экрана карточки номенклатуры, которое отображают layout-ы карточки.
 *
 * @property bodyViewState состояние тела карточки.
 * @property restrictTransitionToCodes не показывать переходы к кодам.
 * @property maxNameLength максимальное количество символов наименования.
 * @property backAction нажатие "назад" в шапке карточки.
 * @property changeModeAction нажатие "редактировать" или "сохранить".
 * @property removeAction нажатие "удалить".
 * @property whReportsAction нажатие "отчеты".
 */
class NomenclatureViewState(
    val bodyViewState: NomenclatureBodyViewState,
    val restrictTransitionToCodes: Boolean,
    val maxNameLength: Int = DEFAULT_MAX_NAME_LENGTH,
    private val backAction: () -> Unit = {},
    private val changeModeAction: () -> Unit = {},
    private val removeAction: () -> Unit = {},
    private val whReportsAction: () -> Unit = {},
) {

    /** Режим редактирования, общий с телом карточки. */
    val changeMode: ObservableBoolean
        get() = bodyViewState.changeMode

    /** Заглушка вместо карточки. */
    val showStub = ObservableField<ViewModelArch.EmptyData>(ViewModelArch.EmptyData.Hidden)

    /** Показывать ли тело карточки. */
    val showBody = ObservableBoolean(false)

    // Visibility flags for the progress bar and header buttons; they start false and nothing in
    // this class changes them.
    val showProgressBar = ObservableBoolean(false)
    val showBtnEdit = ObservableBoolean(false)
    val showBtnSave = ObservableBoolean(false)
    val showBtnRemove = ObservableBoolean(false)
    val showReports = ObservableBoolean(false)

    /** Открыт ли список отчетов по номенклатуре. */
    val reportsIsOpen = ObservableBoolean(false)

    /** Наименование, обрезанное до [maxNameLength] символов. */
    val name = object : ObservableField<String>() {
        override fun set(value: String?) {
            // Cuts the value to maxNameLength characters before storing: with the default 1000, a
            // 1200-character name keeps its first 1000; null stays null.
            val arg = value?.take(maxNameLength)
            if (arg != get()) super.set(arg)
        }
    }
    val nameInputError = ObservableBoolean(false)
    val expandName = ObservableBoolean(true)
    val shortName = ObservableField<String>()
    val shortNameExpand = ObservableBoolean(false)

    /** Цена номенклатуры. */
    val priceDouble = ObservableField<Double>()

    /** Изображения номенклатуры. */
    val imagesList: ObservableField<List<ImageInfo>?> = ObservableField()

    /** Полные ссылки на изображения номенклатуры. */
    val imageUrlList: ObservableField<List<String>> = object : ObservableField<List<String>>(imagesList) {
        // The dependency on imagesList makes its changes notify this field too. get rebuilds the
        // list on every call, drops images with no fullUrl, and gives an empty list when
        // imagesList is null.
        override fun get(): List<String> = imagesList.get()?.mapNotNull { it.fullUrl } ?: emptyList()
    }

    // Toggles the name between expanded and collapsed; it starts expanded.
    fun onClickName() = expandName.set(!expandName.get())

    fun onClickShortNameExpand() = shortNameExpand.set(!shortNameExpand.get())

    fun onClickBack() = backAction()

    fun onClickChangeMode() = changeModeAction()

    fun onClickRemove() = removeAction()

    fun onClickWhReports() = whReportsAction()

    fun onClickCodes() = bodyViewState.onClickCodes()

    fun onClickNomType() = bodyViewState.onClickNomType()

    fun onClickVatRate() = bodyViewState.onClickVatRate()

    /**
     * Переносит в состояние данные загруженной номенклатуры.
     */
    fun onUpdateNomenclature(
        nomenclature: Nomenclature,
        descRichText: CharSequence?,
        prodInfoDescriptionRichText: CharSequence?,
        params: List<NomAttributesVm>,
        price: Double?,
    ) {
        name.set(nomenclature.name)
        shortName.set(nomenclature.shortName)
        // A null or blank short name forces shortNameExpand off, while a non-blank one keeps the
        // current expanded state.
        if (nomenclature.shortName.isNullOrBlank()) shortNameExpand.set(false)
        priceDouble.set(price)
        imagesList.set(nomenclature.imagesList)
        with(bodyViewState) {
            description.set(descRichText)
            // The same text goes to the display field as rich text and to the input field as a
            // plain String; null clears both.
            inputDescription.set(descRichText?.toString())
            nomenclatureParams.set(params)
            setNomenclatureType(nomenclature.nomType)
            markedProductionType.set(nomenclature.markedProductionType)
            vatRate.set(nomenclature.vatRate)
            envdNotApplicable.set(nomenclature.envdNotApplicable)
            excisableProducts.set(nomenclature.excisableProducts)
            prodInfoCookingTime.set(nomenclature.prodInfoCookingTime?.toString())
            prodInfoDescription.set(prodInfoDescriptionRichText)
            // Missing addProps leaves both output weight and execution time null.
            contentsOutputWeight.set(nomenclature.addProps?.outputWeight)
            executionTime.set(nomenclature.addProps?.executionTime)
            // Joins the codes of EGAIS barcodes one per line with the platform line separator; no
            // EGAIS codes give an empty string, and a null codesList gives null.
            codeEgais.set(
                nomenclature.codesList
                    ?.filter { it.type == BarcodeType.EGAIS }
                    ?.map { it.code }
                    ?.joinToString(separator = System.lineSeparator())
            )
            customNomenclature.set(nomenclature.customNomenclature)
            shortUnitsName.set(nomenclature.shortUnitsName)
        }
        // Done last, after every field is filled, so the body becomes visible with the new values
        // already set.
        showBody.set(true)
        showStub.set(ViewModelArch.EmptyData.Hidden)
    }

    companion object {
        /** Максимальная длина наименования по умолчанию. */
        const val DEFAULT_MAX_NAME_LENGTH: Int = 1000
    }
}
