/*
 * Declares the host's navigation targets: going back, and opening queue list, discount card,
 * referral, certificate, review, cart, order message, document, chain info and virtual tour
 * screens, each from the parameters it names.
 */
package ru.obnera.company_details_host.contract.internal

import java.util.UUID

import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.showcase.appcommon.arch.router.OrderFlowContract

interface BaseCompanyDetailsHostRouter : OrderFlowContract.Router {
    fun back()
    fun toQueueList(params: QueueListParams)
    fun toDiscountCard(params: DiscountCardDetailsParams)
    fun toReferralDetails(params: ReferralDetailsParams)
    fun toDocumentLink(url: String)
    fun toCertificateDetails(certificateUuid: UUID)
    fun toUserCertificatesInfo(list: List<Certificate>)
    fun toReviews(socialGroupUuid: UUID)
    fun toReferralInfo(companyUuid: UUID, refereeUuid: UUID, resultKey: String)
    fun toChainFullInfo(url : String)
    fun toOrderMessageFragment(params: OrderMessageParams)
    fun toCart(params: CartParams)
    fun toVirtualTour(url: String, title: String)
    /**
     * Unlike the other members, this one opens no screen; it only takes a visibility flag for cart
     * progress.
     */
    fun setCartProgressVisibleResult(visible: Boolean)
}
