package ru.gardetra.sbis.catalog_card.contract.feature

import android.os.Parcelable

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import java.util.UUID

import kotlin.jvm.JvmInline

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract
import ru.gardetra.sbis.catalog_decl.catalog.OperationType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Главный публичный Api модуля карточки каталога.
 */
interface CatalogCardFeature : Feature {

    /**
     * Возвращает фрагмент для просмотра.
     *
     * @param nomenclatureId идентификатор номенклатуры, компонуемый во фрагмент.
     */
    fun getNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean = false
    ): Fragment

    /**
     * Возвращает фрагмент для просмотра.
     *
     * @param nomUUID UUID идентификатор номенклатуры
     * @param displayReports является ли фрагмент просмотра более вложенным
     * @param editModeActive фрагмент компонуется в режиме редактирования
     * @param restrictTransitionToCodes в фрагменте не отображаются ссылки на переход к счетчикам ТТ / распределению штрихкодов
     * @param layoutId идентификатор xml разметки для отображения фрагмента
     */
    fun getNomenclatureFragment(
        nomUUID: UUID,
        displayReports: Boolean,
        editModeActive: Boolean,
        restrictTransitionToCodes: Boolean,
        @LayoutRes layoutId: Int? = null
    ): Fragment

    /** Возвращает фрагмент создания номенклатуры. */
    fun getCreateNomenclatureFragment(
        parentNomUUID: UUID?,
        prefilledFields: PrefilledFields? = null,
        needDisplayReports: Boolean = false,
        closeAfterSave: Boolean = false,
    ): Fragment

    /** Возвращает фрагмент номенклатуры продажи */
    fun getSellingNomenclatureFragment(
        params: SellingNomenclatureInitParams
    ) : Fragment

    /**
     * Parcelable so it can be stored in a Bundle. Both fields are nullable, so any value can be
     * left unset.
     */
    @Parcelize
    class PrefilledFields(
        val name: String?,
        val vat: Int?,
    ) : Parcelable

    /** Событие изменения номенклатуры */
    @JvmInline
    value class OnChangeNomenclature(val nomenclatureId: UUID) : NavigationEvent

    /** Событие создания номенклатуры */
    class OnCreatedNomenclature(val nomenclature: Nomenclature) : NavigationEvent

    /**
     * Вью интерфейс
     */
    fun getNomenclatureBodyViewContract(): NomenclatureBodyViewContract.Factory

    /**
     * Navigation event carrying a dialog title and an optional description. Callers may pass null
     * for the description.
     */
    class AlertDialogInfoEvent(
        val title: String,
        val description: String?,
    ) : NavigationEvent

    /**
     * Parcelable so it can be stored in a Bundle. The implementation passes it unchanged to
     * SaleNomenclatureFragment.newInstance.
     */
    @Parcelize
    class SellingNomenclatureInitParams(
        val operationUUID: UUID,
        val saleNomenclatureUUID: UUID,
        val catalogUUID: UUID,
        val priceEditable: Boolean,
        val operationType: OperationType,
        val isMarkedCodeAvailable: Boolean,
    ): Parcelable
}
