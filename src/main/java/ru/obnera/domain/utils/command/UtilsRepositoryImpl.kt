/*
 * Forwards each repository method straight to the Utils controller obtained from the
 * DependencyProvider, without caching or transforming results. Every method calls controller.get()
 * anew, so each call uses whatever instance the provider returns at that moment. Callback methods
 * subscribe the given callback to the controller's event source and hand the resulting
 * Subscription back to the caller.
 */
package ru.obnera.domain.utils.command

import java.util.UUID
import ru.evlaria.clients.common.generated.CloudStandType
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.evlaria.clients.common.generated.QrType
import ru.evlaria.clients.common.generated.StandChangedCallback
import ru.evlaria.clients.common.generated.Utils
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

class UtilsRepositoryImpl(
    private val controller: DependencyProvider<Utils>,
) : UtilsRepository {

    /**
     * The caller owns the returned Subscription; this class keeps no reference to it.
     */
    override fun setOnStandChangedCallback(callback: StandChangedCallback): Subscription {
        return controller.get().standChanged().subscribe(callback)
    }

    /**
     * Returns the generated CloudStandType; conversion to the model type happens in the wrapper.
     */
    override fun getCloudStandType(): CloudStandType {
        return controller.get().getCloudStand()
    }

    override fun isUrlTrusted(url: String): Boolean {
        return controller.get().isUrlTrusted(url)
    }

    override fun setIdSppForBrand(idSpp: Int) {
        controller.get().setIdSppForBrand(idSpp)
    }

    @Throws(SbisException::class)
    override fun parseUrlType(url: String): QrType {
        return controller.get().parseQr(url)
    }

    @Throws(SbisException::class)
    override fun getGoLinkParams(shortLink: String): GoLinkParams {
        return controller.get().getGoLinkParams(shortLink)
    }

    override fun networkStateChanged(callback: NetworkStateChangedCallback): Subscription {
        return controller.get().networkStateChanged().subscribe(callback)
    }

    override fun isNetworkAvailable(): Boolean {
        return controller.get().isNetworkAvailable()
    }

    @Throws(SbisException::class)
    override fun getDocument(companyUuid: UUID, docType: DocumentType): String {
        return controller.get().getDocument(companyUuid, docType)
    }

    @Throws(SbisException::class)
    override fun acceptAgreementByCurrentUser(companyUuid: UUID) {
        controller.get().acceptAgreementByCurrentUser(companyUuid)
    }
}
