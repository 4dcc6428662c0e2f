/*
 * Interactor for the share screen. It builds the list of share targets installed on the device and
 * passes bonus loading and invitation marking to the referral command wrapper. Only the app list
 * is computed here, inside a callable composed with the base interactor's background schedulers.
 * The two wrapper calls are returned as the wrapper gives them.
 */
package ru.gardetra.showcase.referral_share.domain.interactor

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor
import java.util.UUID

class ReferralShareInteractorImpl(
    private val context: Context,
    private val commandWrapper: ReferralCommandWrapper
) : BaseInteractor(), ReferralShareInteractor {

    override fun getAvailableApps(shareLink: String): Observable<List<ShareApp>> {
        return Observable.fromCallable<List<ShareApp>> {
            // Each ShareApp constant is kept only if its package is available through the
            // application context.
            val availableApps = ShareApp.values()
                .filter { app -> CommonUtils.isAppAvailable(context.applicationContext, app.packageName) }
                .asArrayList()

            // The generic SHARE entry is inserted at index 0 after filtering. For example, if two
            // apps pass the filter, the list has three items and SHARE comes first.
            availableApps.add(0, ShareApp.SHARE)
            // The link is written onto the enum constants themselves, so every holder of these
            // values sees the link from the latest call.
            availableApps.forEach { shareApp -> shareApp.shareLink = shareLink }

            return@fromCallable availableApps
        }.compose(observableBackgroundSchedulers)
    }

    override fun loadReferralBonusesInfo(companyUuid: UUID): Observable<ReferralBonusesInfo> {
        return commandWrapper.loadReferralBonusesInfo(companyUuid)
    }

    override fun setInvitationSent(params: ReferralJoinParams): Completable {
        // Only completion or an error reaches the caller, because any items the join call emits
        // are dropped.
        return commandWrapper.joinBonusProgram(params).ignoreElements()
    }
}
