/*
 * Builds the referral details screen for one company. On construction it narrows the shared
 * purchase filter to that company's bonus purchases, loads referral info and purchases through the
 * interactor, and turns them into a flat list of typed BaseItem rows that it publishes to the view
 * model. Which rows appear, and in what order, depends on whether bonus levels, cashback
 * thresholds and purchases exist, and on whether the first bonus level lists friends. Adapter
 * click streams are subscribed only while a view is attached and lead to the share or friends
 * screens.
 */
package ru.obnera.referral_details.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.models.model.referral.ReferralBonusLevelInfo
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.referral_details.R
import ru.obnera.referral_details.contract.internal.ReferralDetailsInteractor
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter
import ru.obnera.referral_details.contract.internal.ReferralDetailsViewContract
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapterClicksWrapper
import ru.obnera.referral_details.presentation.adapter.referrall_details.holders.share.ReferralDetailsShare
import ru.obnera.referral_details.presentation.viewmodel.ReferralDetailsViewModel
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.subscribeThrottleClick
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber
import java.util.UUID
import ru.obnera.design.R as DesignR

internal class ReferralDetailsPresenter(
    private val interactor: ReferralDetailsInteractor,
    private val viewModel: ReferralDetailsViewModel,
    override val routerProxy: RouterProxy<ReferralDetailsRouter>,
    private val filter: PurchaseListFilter,
    private val clicksWrapper: ReferralDetailsAdapterClicksWrapper,
    params: ReferralDetailsParams
) : ReferralDetailsViewContract.Presenter {

    /**
     * Set only between attachView and detachView; the shown code renders through the view model,
     * not through this reference.
     */
    private var view: ReferralDetailsViewContract.View? = null

    private val companyUuid: UUID = params.companyUuid
    private val companyName: String = params.companyName

    private val disposer = CompositeDisposable()

    /**
     * Holds the click subscriptions of the current view, so clear() in detachView drops them and
     * still lets a later attach add new ones.
     */
    private val listDisposer = CompositeDisposable()

    /**
     * One instance reused for every emission; it is cleared first and then assigned again to
     * contentList.
     */
    private val dataList: ArrayList<BaseItem<Any>> = ArrayList()

    init {
        // The filter must be set before loadList, because loadList passes it to the interactor.
        filter.companyUuid = companyUuid
        filter.bonus = true

        loadList()

        // Nesting listDisposer in disposer means dispose() in onDestroy also ends any click
        // subscriptions still open.
        disposer.add(listDisposer)
    }

    override fun attachView(view: ReferralDetailsViewContract.View) {
        this.view = view
        // These subscriptions are released by clear() in detachView.
        listDisposer.addAll(
            clicksWrapper.referralClicks.subscribeThrottleClick { onReferralClick() },
            clicksWrapper.friendsListClicks.subscribeThrottleClick { onFriendsListClick(it) }
        )
    }

    override fun detachView() {
        listDisposer.clear()
        view = null
    }

    override fun onDestroy() {
        routerProxy.onDestroy()
        disposer.dispose()
    }

    private fun loadList() {
        // Errors are only logged; the empty error consumer keeps RxJava from reporting them as
        // unhandled. progressVisible is set to false only on a successful emission.
        disposer += interactor.loadList(companyUuid, filter)
            .doOnNext { (referralJoinDetails, purchaseList) ->
                processLoadingReferralInfo(referralJoinDetails, purchaseList)
            }
            .doOnError { Timber.e(it) }
            .subscribe({ }, { })
    }

    private fun processLoadingReferralInfo(
        referralJoinDetails: ReferralJoinDetails,
        purchaseList: List<BaseItem<Any>>
    ) {
        // Without this clear, each new emission would append a second copy of every row.
        dataList.clear()

        addCompanyNameToContent()
        addBonusesCountToContent(referralJoinDetails)
        addRecommendUsButtonAndDescriptionToContent(referralJoinDetails)

        // An empty purchase list decides three things: whether the stub is used, what the header
        // shows, and whether thresholds are shown.
        val hasNotPurchaseList = purchaseList.isEmpty()

        // The stub is used only when there are no bonus levels, no cashback thresholds and no
        // purchases. In that case the list ends after the three top rows with a single stub row.
        if (!hasStub(referralJoinDetails, hasNotPurchaseList)) {
            // The header shows earnedBonuses when there are purchases or the first level has
            // friends. Example: no purchases and a first level with no friends gives a header
            // value of 0.
            addHeaderWithBonusesForYearToContent(referralJoinDetails, shouldShow = !hasNotPurchaseList ||
                    isLevelWithFriends(referralJoinDetails.referralBonusesInfo))

            // Если есть друзья, они выводятся выше порогов кешбэка
            if (isLevelWithFriends(referralJoinDetails.referralBonusesInfo)) {
                addFriendsInfo(referralJoinDetails)
            }

            addCashbackThresholds(referralJoinDetails, hasNotPurchaseList)

            // With no friends on the first level, the friends block comes after the thresholds. In
            // that block the first-purchase bonus row replaces the bonuses_info row.
            if (!isLevelWithFriends(referralJoinDetails.referralBonusesInfo)) {
                addFriendsInfo(referralJoinDetails)
            }

            // Purchases always come last, after all the referral rows.
            dataList += purchaseList
        } else {
            addPurchasesStub()
        }

        // Публикуем собранный список в ViewModel
        viewModel.contentList.value = dataList
        // Hidden only after the list has been published, so progress stays visible until content
        // is ready.
        viewModel.progressVisible.value = false
    }

    private fun addCompanyNameToContent() {
        dataList.addContentItem(R.id.referral_details_company_name, companyName)
    }

    private fun addBonusesCountToContent(referralJoinDetails: ReferralJoinDetails) {
        dataList.addContentItem(R.id.referral_details_earned_bonuses_id, referralJoinDetails.bonusesCount)
    }

    private fun addRecommendUsButtonAndDescriptionToContent(referralJoinDetails: ReferralJoinDetails) {
        dataList.addContentItem(
            R.id.referral_details_share, ReferralDetailsShare(
                referralJoinDetails.referralBonusesInfo.bonusDescription,
                referralJoinDetails.hasReferralProgram
            )
        )
    }

    private fun addHeaderWithBonusesForYearToContent(
        referralJoinDetails: ReferralJoinDetails,
        shouldShow: Boolean
    ) {
        dataList.addContentItem(
            R.id.referral_details_header,
            if (shouldShow) referralJoinDetails.earnedBonuses else 0
        )
    }

    private fun addFriendsInfo(referralJoinDetails: ReferralJoinDetails) {
        addBonusesCountFromFriends(referralJoinDetails)
        addBonusesCountFromFriendFirstPurchase(referralJoinDetails)
        addReferralLevelWithFriends(referralJoinDetails)
    }

    private fun addBonusesCountFromFriends(referralJoinDetails: ReferralJoinDetails) {
        // This row and the first-purchase row exclude each other through isLevelWithFriends, and
        // both need at least one level.
        if (hasBonusesLevel(referralDetails = referralJoinDetails.referralBonusesInfo) &&
            isLevelWithFriends(
                referralJoinDetails.referralBonusesInfo
            )
        ) {
            dataList.addContentItem(R.id.referral_details_bonuses_info, referralJoinDetails)
        }
    }

    private fun addBonusesCountFromFriendFirstPurchase(referralJoinDetails: ReferralJoinDetails) {
        if (hasBonusesLevel(referralDetails = referralJoinDetails.referralBonusesInfo) &&
            !isLevelWithFriends(
                referralJoinDetails.referralBonusesInfo
            )
        ) {
            dataList.addContentItem(
                DesignR.id.obnera_design_referral_bonuses_from_first_purchase,
                referralJoinDetails.referralBonusesInfo.bonusesFirstPurchase
            )
        }
    }

    private fun addReferralLevelWithFriends(referralJoinDetails: ReferralJoinDetails) {
        if (hasBonusesLevel(referralDetails = referralJoinDetails.referralBonusesInfo)) {
            // Adds one share-level row per bonus level, in list order.
            referralJoinDetails.referralBonusesInfo.bonusesLevelList.forEach {
                dataList.addContentItem(DesignR.id.obnera_design_referral_share_level, it)
            }
        }
    }

    private fun addCashbackThresholds(
        referralJoinDetails: ReferralJoinDetails,
        hasNotPurchaseList: Boolean
    ) {
        // Thresholds are shown only when there are no purchases. Example: two thresholds and three
        // purchases add no threshold row.
        if (referralJoinDetails.cashbackThresholdList.isNotEmpty() && hasNotPurchaseList) {
            dataList.addContentItem(
                DesignR.id.obnera_design_cashback_by_purchase_info_id,
                referralJoinDetails
            )
        }
    }

    private fun addPurchasesStub() {
        // The stub row carries no data; only its type id matters.
        dataList.addContentItem(R.id.referral_details_stub, Any())
    }

    private fun hasBonusesLevel(referralDetails: ReferralBonusesInfo): Boolean {
        return referralDetails.bonusesLevelList.isNotEmpty()
    }

    private fun isLevelWithFriends(referralBonusesInfo: ReferralBonusesInfo): Boolean {
        // Only the first level is checked. A missing level, null friends or an empty friends list
        // all give false.
        return referralBonusesInfo.bonusesLevelList.firstOrNull()?.friends?.isNotEmpty() ?: false
    }

    /**
     * The type id paired with each item is what tells rows apart in contentList.
     */
    private fun ArrayList<BaseItem<Any>>.addContentItem(typeId: Int, item: Any) =
        this.add(toBaseItem(typeId, item))

    private fun onReferralClick() {
        routerProxy.executeWithoutThrottle {
            // Uses the same company uuid that the displayed data was loaded for.
            toShareReferralLink(companyUuid)
        }
    }

    private fun onFriendsListClick(referralBonusLevelInfo: ReferralBonusLevelInfo) {
        routerProxy.executeWithoutThrottle {
            // Forwards the level object delivered by the friends list click stream.
            toReferralFriends(referralBonusLevelInfo)
        }
    }

    private fun hasStub(referralJoinDetails: ReferralJoinDetails, hasNotPurchaseList: Boolean) =
        !hasBonusesLevel(referralDetails = referralJoinDetails.referralBonusesInfo) &&
                referralJoinDetails.cashbackThresholdList.isEmpty() &&
                hasNotPurchaseList

}
