package ru.gardetra.sbis.common_catalog_items_decl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.RelatedProduct

/**
 * Параметры открытия списка дополнительных номенклатур.
 */
@Parcelize
data class AdditionalNomenclaturesParams(
    /** Заголовок (title). */
    val title: Int,
    /** Список, отображающийся в меню. */
    val relatedProducts: ArrayList<RelatedProduct>,
    /** Тип каталога. */
    val catalogType: Int?,
    /** Идентификатор корзины. */
    val cartKeyUuid: UUID,
    /** Идентификатор компании. */
    val companyUuid: UUID,
    /** Id покупателя в онлайн заказе. */
    val clientId: Int,
    /** Id точки продаж в онлайн заказе. */
    val salePointId: Int,
    /** Тип онлайн заказа. */
    val orderFlowType: Int?,
    /** Выполняется ли резервирование в рамках создания нового заказа в онлайне. */
    val isReservationStage: Boolean,
    /** Доступность напрямую оформить созданный заказ. */
    val createOrderAvailable: Boolean,
    /** Параметры заполнения корзины. */
    val initCartParams: InitCartParams? = null
) : Parcelable
