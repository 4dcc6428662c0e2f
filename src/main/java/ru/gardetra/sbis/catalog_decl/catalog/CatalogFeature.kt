package ru.gardetra.sbis.catalog_decl.catalog

import android.content.Context
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Публичный Api модуля каталога: экраны каталога, карточки номенклатуры и выбора из каталога.
 */
interface CatalogFeature : Feature {

    /** Сервис корзины каталога. */
    fun getCatalogCartDataService(context: Context): CatalogCartDataService

    /** Поставщик записей каталога. */
    fun getCatalogItemProvider(context: Context): CatalogItemProvider

    /** Фрагмент-хост каталога. */
    fun createCatalogHostFragment(
        displayReports: Boolean,
        displayModifier: Boolean,
        editModeActive: Boolean,
        catalogListViewConfig: CatalogListViewConfig,
    ): Fragment

    /** Фрагмент списка каталога в папке [catalogFolder]. */
    fun createCatalogFragment(
        catalogFolder: CatalogItemData?,
        forceShowBackBtn: Boolean?,
        searchText: String?,
        sortType: CatalogSortType?,
        editModeActive: Boolean,
        swipeBackEnable: Boolean,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment

    /** Фрагмент каталога продажи. */
    fun createCatalogSaleFragment(
        dataParams: CatalogListDataParams,
        forceShowBackBtn: Boolean?,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment

    /** Фрагмент карточки номенклатуры по UUID. */
    fun createNomenclatureFragment(
        nomenclatureUUID: UUID,
        displayReports: Boolean,
        @StringRes forceToolbarTitleStringId: Int?,
        forceToolBarTitle: String?,
        swipeBackEnable: Boolean,
        displayModifier: Boolean,
        @LayoutRes layoutId: Int?,
        editModeActive: Boolean,
        restrictTransitionToCodes: Boolean
    ): Fragment

    /** Фрагмент карточки номенклатуры по идентификатору. */
    fun createNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean
    ): Fragment

    /** Фрагмент-хост выбора из каталога. */
    fun createChooseFromCatalogHostFragment(
        initialSearchQuery: String?,
        priceListId: Long?,
        supportTransitionOnMultiSelectionMode: Boolean
    ): Fragment

    /** Фрагмент номенклатуры продажи. */
    fun createSellingNomenclatureFragment(
        operationUUID: UUID,
        nomenclatureUUID: UUID,
        saleNomenclatureUUID: UUID,
        priceEditable: Boolean,
        operationType: OperationType,
        isMarkedCodeAvailable: Boolean
    ): Fragment

    /** Источник событий навигации каталога. */
    fun getExternalNavigationEventsProvider(appContext: Context): CatalogExternalNavigationEventsProvider

    /** Контракт окна выбора из каталога, результат приходит по ключу [requestKey]. */
    fun createCatalogSelectHostContract(
        requestKey: String
    ): FragmentContract<CatalogSelectHostFactory, CatalogSelectHostResult>

    /**
     * Параметры данных списка каталога.
     *
     * @property parentFolder папка, содержимое которой показывается; null - корень
     * @property editModeActive режим редактирования
     * @property sortType сортировка
     * @property filterByWarehouse фильтр по складу
     * @property filterByOrganization фильтр по организации
     */
    @Parcelize
    data class CatalogListDataParams(
        val parentFolder: CatalogItemData? = null,
        val editModeActive: Boolean = false,
        val sortType: CatalogSortType? = null,
        val filterByWarehouse: Long? = null,
        val filterByOrganization: Int? = null,
    ) : Parcelable

    /**
     * Настройки отображения списка каталога.
     *
     * @property isSabyGet каталог приложения клиента (бронирование вместо продажи)
     * @property needToolbar показывать тулбар
     * @property newDesign новый дизайн экрана
     * @property previousCategory название предыдущей категории для заголовка
     */
    @Parcelize
    data class CatalogListViewConfig(
        val isSabyGet: Boolean = false,
        val needToolbar: Boolean = true,
        val newDesign: Boolean = false,
        val previousCategory: String? = null,
    ) : Parcelable

    /** Фабрика окна выбора из каталога. */
    interface CatalogSelectHostFactory {

        /** Создать окно выбора. */
        fun create(
            dataParams: CatalogListDataParams,
            forceShowBackBtn: Boolean?,
            catalogListViewConfig: CatalogListViewConfig,
            asSideWindow: Boolean
        ): DialogFragment
    }

    /** Результат окна выбора из каталога. */
    sealed interface CatalogSelectHostResult : Parcelable {

        /** Выбрана запись [item]. */
        @Parcelize
        class SelectedItem(val item: CatalogItemData) : CatalogSelectHostResult

        /** Окно закрыто без выбора. */
        @Parcelize
        object Close : CatalogSelectHostResult
    }

    /** Нажатие на папку [catalogFolder]. */
    class ClickFolder(
        val catalogFolder: CatalogItemData?,
        val filterByWarehouse: Long? = null,
        val filterByOrganization: Int? = null,
        val sort: CatalogSortType? = null,
    ) : NavigationEvent

    /** Нажатие на номенклатуру [catalogNomenclature]. */
    class ClickNomenclature(val catalogNomenclature: CatalogItemData) : NavigationEvent

    /** Выбор записи [item]. */
    class SelectItem(val item: CatalogItemData) : NavigationEvent

    /** Нажатие на кнопку корзины. */
    object ClickCartBtn : NavigationEvent

    /** Нажатие на кнопку оплаты. */
    object ClickPaymentBtn : NavigationEvent

    /** Закрытие каталога. */
    object ClickToCloseCatalog : NavigationEvent

    /** Закрытие номенклатуры продажи [saleNomenclatureUUID]. */
    class ClickToCloseSellingNom(val saleNomenclatureUUID: UUID) : NavigationEvent

    /** Удаление номенклатуры продажи [saleNomenclatureUUID]. */
    class ClickToRemoveSellingNom(val saleNomenclatureUUID: UUID) : NavigationEvent

    /** Принудительное закрытие номенклатуры продажи. */
    object ClickToForceCloseSellingNom : NavigationEvent
}
