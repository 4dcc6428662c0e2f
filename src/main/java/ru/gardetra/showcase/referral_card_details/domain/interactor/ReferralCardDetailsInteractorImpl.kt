/*
 * Serves the referral card screen from two command wrappers and the device. Join details come from
 * the referral wrapper, with their share app list replaced by the apps found on the device.
 * Joining sends an approved invitation through the same wrapper, and the wallet link comes from
 * the GPay wallet wrapper. Authorization is read from the login interface on each access and is
 * not cached.
 */
package ru.gardetra.showcase.referral_card_details.domain.interactor

import android.content.Context
import android.content.pm.PackageManager
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.models.model.referral.JoinType
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor

/**
 * Интерактор карточки участника реферальной программы: данные программы из домена рефералов,
 * ссылка кошелька из домена GPay wallet, приложения для шеринга - установленные на устройстве.
 */
internal class ReferralCardDetailsInteractorImpl(
    private val context: Context,
    private val referralWrapper: ReferralCommandWrapper,
    private val gPayWalletWrapper: GPayWalletCommandWrapper,
    private val loginInterface: LoginInterface
) : ReferralCardDetailsInteractor {

    override val isAuthorized: Boolean
        get() = loginInterface.isAuthorized

    /**
     * Only the share app list of the loaded details is replaced and the rest passes through
     * unchanged. The installed check runs again on each successful load.
     */
    override fun loadJoinDetails(companyUuid: UUID): Single<ReferralJoinDetails> =
        referralWrapper.loadJoinDetails(companyUuid).map { it.copy(shareAppList = installedShareApps()) }

    /**
     * A null inviter is passed through as is, and the join type is always INVITATION_APPROVED.
     */
    override fun joinReferralProgram(companyUuid: UUID, refereeUuid: UUID?): Observable<Boolean> =
        referralWrapper.joinBonusProgram(ReferralJoinParams(companyUuid, JoinType.INVITATION_APPROVED, refereeUuid))

    override fun getWalletLink(cardId: String): Single<String> = gPayWalletWrapper.getGPayCardWalletLink(cardId)

    /**
     * Системный выбор приложения доступен всегда, остальные - если приложение установлено.
     */
    private fun installedShareApps(): List<ShareApp> = ShareApp.values().filter { app ->
        app == ShareApp.SHARE || runCatching { context.packageManager.getPackageInfo(app.packageName, 0) }
            .exceptionOrNull() !is PackageManager.NameNotFoundException
    }
}
