package ru.gardetra.sbis.catalog_decl.warehouse

import android.content.Context
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для работы со складами.
 *
 * Фича предоставляет доступ к [WarehouseDataService], для получения данных по складам, а также
 * к фабрикам конструирования модулей работы со складами.
 */
interface WarehouseFeature : Feature {

    /**
     * Возвращает фрагмент отображения списка складов для множественного выбора.
     *
     * [folder] папка, из которой будет получен список складов.
     *
     * [warehouseIds] содержит список идентификаторов выбранных ранее складов, если необходимо установить изначальный выбор складов.
     *
     * [organisationId] содержит запись нашей организации для фильтрации, если не задавать, то "Наша организация" не будет использоваться при фильтрации.
     *
     * [withOnlyUsed] содержит признак для фильтрации складов, организаций, по умолчанию устанавливается значение false.
     *
     * [toSideIsLast] содержит признак вернуть свою организацию последней, по умолчанию значение устанавливается в false.
     *
     * [displayFilterByOurOrganisation] - признак, добавлять в тулбар модуля тумблер или нет. При его нажатии
     * будет выставлен фильтр по своей организации.
     *
     * [needHideOnScrollSearchPanel] для настройки поведения поисковой панели при скролле
     *
     * [organisationScopeAreas] список id областей, по которым фильтровать "нашу" организацию
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouseIds: Set<Long> = emptySet(),
        displayFilterByOurOrganisation: Boolean = false,
        needHideOnScrollSearchPanel: Boolean = true,
        organisationScopeAreas: List<String>? = null
    ): Fragment

    /**
     * Возвращает фрагмент отображения списка складов для множественного выбора.
     *
     * [folder] папка, из которой будет получен список складов.
     *
     * [warehouses] содержит список выбранных ранее складов, если необходимо установить изначальный выбор складов.
     *
     * [organisationId] содержит запись нашей организации для фильтрации, если не задавать, то "Наша организация" не будет использоваться при фильтрации.
     *
     * [withOnlyUsed] содержит признак для фильтрации складов, организаций, по умолчанию устанавливается значение false.
     *
     * [toSideIsLast] содержит признак вернуть свою организацию последней, по умолчанию значение устанавливается в false.
     *
     * [displayFilterByOurOrganisation] - признак, добавлять в тулбар модуля тумблер или нет. При его нажатии
     * будет выставлен фильтр по своей организации.
     *
     * [needHideOnScrollSearchPanel] для настройки поведения поисковой панели при скролле
     *
     * [organisationScopeAreas] список id областей, по которым фильтровать "нашу" организацию
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouses: Iterable<WarehouseData> = emptyList(),
        displayFilterByOurOrganisation: Boolean = false,
        needHideOnScrollSearchPanel: Boolean = true,
        organisationScopeAreas: List<String>? = null
    ): Fragment

    /**
     * Возвращает фрагмент отображения списка складов для единичного выбора.
     *
     * [folder] папка, из которой будет получен список складов.
     *
     * [choiceAll] содержит признак добавления нулевой строки в начало списка выбора.
     *
     * [selectedWarehouseId] содержит идентификатор выбранного ранее склада, если необходимо установить изначальный выбор склада.
     *
     * [organisationId] содержит запись нашей организации для фильтрации, если не задавать, то "Наша организация" не будет использоваться при фильтрации.
     *
     * [withOnlyUsed] содержит признак для фильтрации складов, организаций, по умолчанию устанавливается значение false.
     *
     * [toSideIsLast] содержит признак вернуть свою организацию последней, по умолчанию значение устанавливается в false.
     *
     * [displayFilterByOurOrganisation] - признак, добавлять в тулбар модуля тумблер или нет. При его нажатии
     * будет выставлен фильтр по своей организации.
     *
     * [needHideOnScrollSearchPanel] для настройки поведения поисковой панели при скролле
     *
     * [organisationScopeAreas] список id областей, по которым фильтровать "нашу" организацию
     */
    fun createSingleSelectionWarehouseListFragment(
        folder: WarehouseData?,
        choiceAll: Boolean = true,
        selectedWarehouseId: Long? = null,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false,
        needHideOnScrollSearchPanel: Boolean = true,
        organisationScopeAreas: List<String>? = null
    ): Fragment

    /**
     * Возвращает контент диалога, предназначенный для одиночного выбора склада.
     *
     * [warehouseId] идентификатор склада
     * [byOurOrgId] содержит запись нашей организации для фильтрации, если не задавать, то "Наша организация" не будет использоваться при фильтрации.
     *
     * [withOnlyUsed] содержит признак для фильтрации складов, организаций, по умолчанию устанавливается значение true.
     *
     * [displayFilterByOurOrganisation] - признак, добавлять в тулбар модуля тумблер или нет. При его нажатии
     * будет выставлен фильтр по своей организации.
     *
     * [needHideOnScrollSearchPanel] для настройки поведения поисковой панели при скролле
     *
     * [organisationScopeAreas] список id областей, по которым фильтровать "нашу" организацию
     */
    fun createSelectionWindowContent(
        warehouseId: Long?,
        byOurOrgId: OurOrganisation?,
        withOnlyUsed: Boolean = true,
        displayFilterByOurOrganisation: Boolean = false,
        needHideOnScrollSearchPanel: Boolean = true,
        organisationScopeAreas: List<String>? = null
    ): DialogFragment

    /**
     * Возвращает контракт для запуска активности отображения списка складов с возвратом выбранных складов.
     * В случае если вам нужно отображение списка складов внутри активити, то используйте [createSingleSelectionWarehouseListFragment] или [createMultiSelectionWarehouseListFragment]
     */
    fun getWarehouseSelectActivityContract(): ActivityResultContract<WarehouseParams, List<WarehouseData>>

    /**
     * Возвращает фрагмент отображения списка складов для множественного или единичного выбора.
     *
     * [params] настраиваемые параметры для модуля выбора складов
     */
    fun createWarehouseSelectionFragment(params: WarehouseParams): Fragment

    /**
     * Возвращает сервис получения данных по складам
     */
    fun getWarehouseDataService(appContext: Context): WarehouseDataService

    /**
     * Parcelable, so the record can be put into fragment arguments and into the contract input.
     * originalId is an Int, the same type as WarehouseFilterData.byOurOrgId. As a data class it
     * compares by both fields, so two records with the same originalId but different names are not
     * equal.
     */
    @Parcelize
    data class OurOrganisation(val originalId: Int, val name: String?) : Parcelable

    @Parcelize
    data class WarehouseParams(
        /**
         * true - множественный выбор, false - единичный выбор
         * - По умолчанию false
         */
        val isMultiSelect: Boolean = false,
        /**
         * выбранная запись "нашей" организации.
         * - По умолчанию null
         */
        val organisationId: OurOrganisation? = null,
        /**
         * список id областей, по которым фильтровать "нашу" организацию.
         * - По умолчанию null
         */
        val organisationScopeAreas: List<String>? = null,
        /**
         * Признак для фильтрации складов, организаций.
         * - По умолчанию false
         */
        val withOnlyUsed: Boolean = false,
        /**
         * признак вернуть свою организацию последней.
         * - По умолчанию false
         */
        val toSideIsLast: Boolean = false,
        /**
         * идентификаторы ранее выбранных складов
         */
        val warehouseIds: Set<Long> = emptySet(),
        /**
         * признак, добавлять в тулбар модуля тумблер или нет. При его нажатии
         * будет выставлен фильтр по своей организации.
         * - По умолчанию false
         */
        val displayFilterByOurOrganisation: Boolean = false,
        /**
         * для настройки поведения поисковой панели при скролле
         * - По умолчанию true
         */
        val needHideOnScrollSearchPanel: Boolean = true
    ): Parcelable
}
