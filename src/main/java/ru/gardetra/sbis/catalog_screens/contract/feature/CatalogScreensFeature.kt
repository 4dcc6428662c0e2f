package ru.gardetra.sbis.catalog_screens.contract.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract
import ru.gardetra.sbis.design.container.SbisContainer

/** Фичи, реализуемые API модуля экранов каталога товарной номенклатуры. */
interface CatalogScreensFeature {

    /** Событие смены раздела. */
    object OnChangeSection : NavigationEvent

    /** Событие отмены выбора классификатора. */
    object CancelSelectClassifier : NavigationEvent

    /** Событие изменения классификатора. */
    class ChangeClassifier(val classifier: Classifier) : NavigationEvent

    /**
     * Экран остатков товара.
     * @param nom номенклатура
     * @return фрагмент экрана
     */
    fun nomBalanceFragment(nom: Nomenclature): Fragment

    /**
     * Экран остатков товара для Ритейл.
     * @param nom номенклатура
     * @return фрагмент экрана
     */
    fun nomBalanceFragmentRetail(nom: Nomenclature): Fragment

    /**
     * Экран классификаторов.
     * @return фрагмент
     */
    fun classifiersHostFragment(): Fragment

    /**
     * Экран кодов.
     * @param codesModel модель данных
     * @param changeMode флаг режима редактирования
     * @param nomName название номенклатуры
     * @return фрагмент экрана
     */
    fun codesDialogFragment(codesModel: CodesModel, changeMode: Boolean, nomName: String?): SbisContainer

    /**
     * Диалог выбора кода.
     * @param codesModel модель данных
     * @param changeMode флаг режима редактирования
     * @param nomName название номенклатуры
     * @param isTablet флаг планшета
     * @return фрагмент экрана
     */
    fun codesSelectionFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?,
        isTablet: Boolean = false
    ): DialogFragment

    /**
     * Контракт экрана категорий номенклатур.
     * @return контракт
     */
    fun getNomenclatureCategoryFragmentContract(
        requestKey: String = "NOM_CATEGORY"
    ): FragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult>

    /**
     * Экран папки.
     * @param parentUUID идентификатор родительской папки
     * @return фрагмент
     */
    fun folderFragment(parentUUID: UUID?): Fragment

    /**
     * Экран вида номенклатуры.
     * @return фрагмент
     */
    fun nomenclatureTypeHostFragment(): Fragment

    /**
     * Модуль выбора ставки НДС.
     * @return интерфейс
     */
    fun vatRateModule(): VatRateModuleContract

    /**
     * Экран выбора единицы измерения.
     * @param initParams параметры инициализации
     * @return фрагмент
     */
    fun unitsHostFragment(initParams: UnitsNomenclatureInitParams): Fragment

    /**
     * Экран выбора единицы измерения для Ритейл.
     * @param initParams параметры инициализации
     * @return фрагмент
     */
    fun unitsHostFragmentRetail(initParams: UnitsNomenclatureInitParams): Fragment

    /** Модули выбора группы и типа маркированной продукции. */
    fun markedProductionGroupChoiceDialog(): MarkedProductionGroupInputModuleContract
    /**
     * Unlike most methods here, these four return module contracts rather than fragments. The
     * Retail contracts are distinct types from the plain ones, so a Retail module cannot be passed
     * where the plain contract is expected, or the reverse. The group and type choices follow the
     * same split between a plain and a Retail variant.
     */
    fun markedProductionGroupChoiceFragment(): MarkedProductionGroupRetailInputModuleContract
    /**
     * Type choice counterpart of markedProductionGroupChoiceDialog, typed with its own contract so
     * group and type modules cannot be mixed up.
     */
    fun markedProductionTypeChoiceDialog(): MarkedProductionTypeInputModuleContract
    /**
     * Retail counterpart of markedProductionTypeChoiceDialog. Pick it over the plain one when the
     * Retail contract is needed, because the return types differ.
     */
    fun markedProductionTypeChoiceFragment(): MarkedProductionTypeRetailInputModuleContract
}
