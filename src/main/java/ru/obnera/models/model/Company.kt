/*
 * Holds a parcelable venue model with contact, address, ordering and design data, plus one shared
 * placeholder instance. availableOrderFlows filters the stored order flows through a design flag
 * and a plugin setting. shareText turns the model into a single shareable line. The companion
 * builds the placeholder lazily, and isNotStub tells real data apart from it.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.AvailableActions
import ru.obnera.models.ModelsPlugin
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Модель заведения.
 */
@Parcelize
data class Company(
    val uuid: UUID,
    val socialGroupUuid: UUID,
    val reference: Int,
    val onlineAccount: Int,
    val clientId: Int,
    val name: String,
    val companyDescription: String,
    val address: Address,
    val openHours: OpenHours,
    val rate: Double,
    val emails: ArrayList<String>,
    val phoneNumbers: ArrayList<Phone>,
    val socialNetworksLinks: ArrayList<SocialNetworksLink>,
    val shareLink: String,
    val isFavorite: Boolean,
    val characteristics: ArrayList<String>,
    val catalogTypeList: ArrayList<CatalogType>,
    private val orderFlowsList: ArrayList<OrderFlowType>,
    val discountCardsKeys: ArrayList<Long>,
    val isFullyDetailed: Boolean,
    val legalInfo: CompanyLegalInfo,
    val virtualTourUrl: String,
    val type: CompanyType,
    val salePointId: Int,
    val bonusesCount: Int,
    val availableActions: ArrayList<AvailableActions>,
    val preOrderAvailable: Boolean,
    val mallCompanyCount: Int,
    val categoryAlias: String,
    val design: CompanyDesign,
    val isPublished: Boolean,
    val idSpp: Int,
    val mallData: CompanyMallData?,
    val hasChat: Boolean
) : Parcelable {
    /**
     * The stored list is returned only if the design allows online ordering or brandConfig is set.
     * Example: both false gives a fresh empty list on every read, even when orderFlowsList has
     * entries.
     */
    val availableOrderFlows: ArrayList<OrderFlowType>
        get() = if (design.availableOnlineOrder || ModelsPlugin.customizationOptions.brandConfig) {
            orderFlowsList
        } else {
            arrayListOf()
        }


    /**
     * Parts are joined with the default ", " separator. An empty name or address is skipped, but
     * the phones and shareLink are always added. Example: name "A", empty address, no phones and
     * link "L" gives "A, L".
     */
    fun shareText(resourceProvider: ResourceProvider): String {
        val shareText = ArrayList<String>()
        if (name.isNotEmpty()) {
            shareText.add(name)
        }
        if (address.fullAddress.isNotEmpty()) {
            shareText.add(address.fullAddress)
        }
        val phones =
            phoneNumbers
                .map { it.toFormatted(resourceProvider).formattedPhone }
        shareText.addAll(phones)
        shareText.add(shareLink)
        return shareText.joinToString()
    }

    companion object {
        /**
         * The instance is built once, on first access. It uses NIL UUIDs and -1 for several ids.
         */
        val stub: Company by lazy {
            Company(
                UUIDUtils.NIL_UUID,
                UUIDUtils.NIL_UUID,
                0,
                -1,
                -1,
                "",
                "",
                Address.stub(),
                OpenHours.stub(),
                0.0,
                ArrayList(),
                ArrayList(),
                ArrayList(),
                "",
                false,
                ArrayList(),
                ArrayList(),
                ArrayList(),
                ArrayList(),
                false,
                CompanyLegalInfo.stub(),
                "",
                CompanyType.SALON,
                -1,
                0,
                ArrayList(),
                true,
                0,
                "",
                CompanyDesign.stub(),
                false,
                -1,
                null,
                false
            )
        }

        fun stub(): Company = stub

        fun Company.isNotStub(): Boolean {
            // This relies on data class equality, so any Company whose fields all equal the stub's
            // counts as the stub, not only this same object.
            return this != stub
        }
    }
}
