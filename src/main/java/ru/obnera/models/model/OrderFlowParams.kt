/*
 * Holds the settings for starting an order flow: the company and flow type are required, and every
 * other catalog, queue, client, sale point, certificate and folder choice has a default.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.certificate.EnumUseType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import java.util.UUID

/**
 * Parcelize generates the Parcelable code; catalogType stays UNKNOWN unless the caller passes one,
 * since it is not derived from orderFlowType here.
 */
@Parcelize
data class OrderFlowParams(
    val companyUuid: UUID,
    val orderFlowType: OrderFlowType,
    val catalogType: CatalogType = CatalogType.UNKNOWN,
    val queueId: Int? = null,
    val isCartAlreadyHaveItems: Boolean = false,
    val clientId: Int = -1,
    val salePointId: Int = -1,
    val certificateUseType: EnumUseType = EnumUseType.NOMENCLATURE,
    val certificateNomenclature: CertificateNomenclature = CertificateNomenclature.stub(),
    val preOrderAvailable: Boolean = true,
    val createOrderAvailable: Boolean = true,
    val initFolder: MenuListItemFolder? = null,
    val isInitiallyShowCatalog: Boolean = false
) : Parcelable
