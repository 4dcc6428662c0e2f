/*
 * Drives the referral card. Once the user is authorized it loads join details, turns them into a
 * list of typed items for the view model, and reacts to the click streams that the adapter holders
 * push through the shared clicks wrapper. Clicks that need navigation go through the router proxy,
 * which the fragment connects only between its start and stop. The last loaded details are kept
 * and reused to rebuild the list while a wallet link is fetched. Every subscription sits in one
 * composite that is disposed in onDestroy.
 */
package ru.gardetra.showcase.referral_card_details.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.referral_card_details.R
import ru.gardetra.showcase.referral_card_details.ReferralCardDetailsPlugin
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsViewContract
import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel
import timber.log.Timber

/**
 * Презентер карточки участника реферальной программы компании [companyUuid], открытой по приглашению
 * [refereeUuid]: собирает элементы карточки в [viewModel] и обрабатывает клики по ним.
 */
internal class ReferralCardDetailsPresenter(
    private val companyUuid: UUID,
    private val refereeUuid: UUID,
    private val viewModel: ReferralCardDetailsViewModel,
    clicksWrapper: AdapterClicksWrapper,
    private val interactor: ReferralCardDetailsInteractor,
    override val routerProxy: RouterProxy<ReferralCardDetailsRouter>,
    private val joinReferralProgramEventSubject: PublishSubject<Unit>,
    private val resourceProvider: ResourceProvider,
    private val clipboardManager: ClipboardManager
) : ReferralCardDetailsViewContract.Presenter {

    private val disposables = CompositeDisposable()
    private var view: ReferralCardDetailsViewContract.View? = null
    /**
     * Holds the last loaded details and stays null until the first load succeeds, so share and
     * wallet clicks before that do nothing.
     */
    private var details: ReferralJoinDetails? = null

    init {
        disposables.addAll(
            clicksWrapper.shareAppClicks.subscribe { app ->
                val link = details?.referralBonusesInfo?.shareLink ?: return@subscribe
                routerProxy.execute { shareReferralUrl(app, link) }
            },
            clicksWrapper.copyButtonClicks.subscribe { link ->
                clipboardManager.copyToClipboard(link)
                view?.showMessage(resourceProvider.getString(R.string.referral_card_details_link_copied))
            },
            clicksWrapper.addWalletClicks.subscribe { onAddWalletClick() },
            clicksWrapper.userDocumentClicks.subscribe { type -> view?.openUserDocument(type) },
            clicksWrapper.userAgreementCheckboxClicks.subscribe { accepted -> if (accepted) joinProgram() },
            clicksWrapper.onPromocodeClicks.subscribe { promocode ->
                routerProxy.execute { toPromocodeDetailsFragment(promocode.uuid) }
            }
        )
        // An unauthorized user sees no list until onAuthorized runs a load after authorization.
        if (interactor.isAuthorized) loadDetails()
    }

    override fun onFirstCreate() {
        // Asks for authorization only on first creation, because the fragment skips this call when
        // it is restored.
        if (!interactor.isAuthorized) routerProxy.execute { requestAuthorizationPanel() }
    }

    override fun attachView(view: ReferralCardDetailsViewContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
        // Disposing cancels pending loads, joins and wallet requests, so none of them updates the
        // view model afterwards.
        routerProxy.onDestroy()
    }

    override fun onAuthorized() {
        if (interactor.isAuthorized) loadDetails()
    }

    /**
     * Shows the loader, then on the main thread stores the details and replaces the whole item
     * list. A failure goes to onError, which hides the loader and logs the error.
     */
    private fun loadDetails(walletInProgress: Boolean = false) {
        viewModel.isLoading.value = true
        disposables.add(
            interactor.loadJoinDetails(companyUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loaded ->
                    details = loaded
                    viewModel.items.value = buildItems(loaded, walletInProgress)
                    viewModel.isLoading.value = false
                }, ::onError)
        )
    }

    /**
     * Заработанные бонусы, условия программы со ссылкой, уровни, выданный промокод, соглашение
     * (пока пользователь не участник, если его надо спрашивать) и кнопка кошелька.
     */
    private fun buildItems(details: ReferralJoinDetails, walletInProgress: Boolean): List<BaseItem<Any>> = buildList {
        // For example, details with zero earned bonuses, one level, a blank promocode number but a
        // filled description, an existing membership and a card that can go to the wallet give
        // four items: content, share level, promocode and wallet button.
        val bonuses = details.referralBonusesInfo
        if (details.earnedBonuses > 0) {
            // The bonus item carries a pair of the earned amount and the bonus description.
            add(toBaseItem<Any>(R.id.referral_card_details_bonus_info_item_id, details.earnedBonuses to bonuses.bonusDescription))
        }
        add(toBaseItem<Any>(R.id.referral_card_details_content_item_id, details))
        if (bonuses.bonusesLevelList.isNotEmpty()) {
            // Each level becomes its own item with a design id, and the whole list is wrapped as
            // one share level item.
            val levels = bonuses.bonusesLevelList.mapTo(ArrayList<BaseItem<Any>>()) {
                toBaseItem<Any>(ru.obnera.design.R.id.obnera_design_referral_share_level, it)
            }
            add(toBaseItem<Any>(R.id.referral_card_details_share_level_item_id, levels))
        }
        // An issued promocode shows its number; one not issued yet shows only what it gives.
        if (details.issuedPromocode.number.isNotBlank()) {
            add(toBaseItem<Any>(R.id.referral_card_details_issued_promocode_item_id, details.issuedPromocode))
        } else if (details.issuedPromocode.desc.isNotBlank()) {
            add(toBaseItem<Any>(R.id.referral_card_details_promocode_item_id, details.issuedPromocode))
        }
        if (!details.hasReferralProgram && ReferralCardDetailsPlugin.customizationOptions.needToRequestUserAgreement) {
            // The agreement item has no payload, and accepting its checkbox triggers joinProgram.
            add(toBaseItem<Any>(R.id.referral_card_details_user_agreement_item_id, Unit))
        }
        if (details.card.canBeAddedToWallet) {
            // The payload tells the wallet button whether a link request is in progress.
            add(toBaseItem<Any>(R.id.referral_card_details_wallet_button_item_id, walletInProgress))
        }
    }

    private fun joinProgram() {
        // A nil referee id means there is no inviter, so it is sent as null.
        val inviter = refereeUuid.takeIf { it != UUIDUtils.NIL_UUID }
        disposables.add(
            interactor.joinReferralProgram(companyUuid, inviter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ joined ->
                    if (joined) {
                        joinReferralProgramEventSubject.onNext(Unit)
                        routerProxy.execute { setFragmentResult() }
                        loadDetails()
                    }
                }, ::onError)
        )
    }

    private fun onAddWalletClick() {
        val card = details?.card ?: return
        // Rebuilds the list from the stored details with the button in progress. The doFinally
        // below rebuilds it without progress after success, error or disposal, using whatever
        // details are stored at that moment.
        details?.let { viewModel.items.value = buildItems(it, walletInProgress = true) }
        disposables.add(
            interactor.getWalletLink(card.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { details?.let { viewModel.items.value = buildItems(it, walletInProgress = false) } }
                .subscribe({ link -> routerProxy.execute { openWallet(link) } }, ::onError)
        )
    }

    /**
     * Loads, joins and wallet requests all use this handler, so it also clears the loader when
     * only a wallet request failed.
     */
    private fun onError(error: Throwable) {
        viewModel.isLoading.value = false
        Timber.e(error)
    }
}
