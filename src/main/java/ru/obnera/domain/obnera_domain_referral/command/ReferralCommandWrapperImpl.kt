/*
 * Turns referral-program repository calls into RxJava streams on background schedulers and keeps
 * one referee UUID per company in SharedPreferences. The list loaders build `BaseItem` rows tagged
 * with resource ids. `loadBonusData` merges the cards rows and the company rows into one paged
 * list, moving the bonuses row between them. Several methods register controller refresh callbacks
 * as `Subscription`s that are enabled on subscribe and disabled in `doFinally`.
 * `subscribeDataRefreshedEvent` keeps its emitter and two subscriptions in fields, so only one
 * such stream is served at a time.
 */
package ru.obnera.domain.obnera_domain_referral.command

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.obnera.domain.obnera_domain_referral.R
import ru.obnera.models.model.referral.ReferralBonuses
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ReferralCompanyInfo
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.getBonuses
import ru.obnera.models.model.referral.isNotEmpty
import ru.obnera.models.model.referral.map
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.toUuid
import ru.gardetra.sbis.discount_cards.generated.DataRefreshedReferralControllerCallback
import ru.gardetra.sbis.discount_cards.generated.ListResultOfReferralCompanyInfoMapOfStringString
import ru.gardetra.sbis.discount_cards.generated.ReferralCards
import ru.gardetra.sbis.discount_cards.generated.ReferralCardsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.ReferralControllerCallbackParam
import ru.gardetra.sbis.discount_cards.generated.ReferralFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

internal class ReferralCommandWrapperImpl(
    private val repository: ReferralRepository,
    private val sharedPreferences: SharedPreferences
) : BaseInteractor(), ReferralCommandWrapper {

    /**
     * Emitter of the stream currently returned by `subscribeDataRefreshedEvent`; both field
     * callbacks push into it, and it is null when no such stream is active.
     */
    private var emitter: ObservableEmitter<Unit>? = null
    /**
     * Refresh subscriptions owned by `subscribeDataRefreshedEvent`, enabled on subscribe and
     * disabled and cleared in its `doFinally`.
     */
    private var referralCardsSubscription: Subscription? = null
    private var referralCompanySubscription: Subscription? = null

    /**
     * The company UUID string is the preference key, so saving again for the same company
     * overwrites the earlier referee.
     */
    override fun saveRefereeUuid(refereeUuid: UUID, companyUuid: UUID) {
        sharedPreferences.edit()
            .putString(companyUuid.toString(), refereeUuid.toString())
            .apply()
    }

    /**
     * Returns `UUIDUtils.NIL_UUID` when nothing is stored for the company or the stored string
     * converts to null.
     */
    override fun getRefereeUuid(companyUuid: UUID): UUID {
        return sharedPreferences.getString(companyUuid.toString(), null)?.toUuid() ?: UUIDUtils.NIL_UUID
    }

    override fun removeRefereeUuid(companyUuid: UUID) {
        sharedPreferences.edit()
            .remove(companyUuid.toString())
            .apply()
    }

    /**
     * Combines the cards rows with one page of company rows; `fromCallback` picks
     * `getCards`/`refresh` instead of `getCardsAsync`/`list`, and the second value of the result
     * is the company list's has-more flag.
     */
    override fun loadBonusData(filter: ReferralFilter, fromCallback: Boolean): Observable<PagedListResult<BaseItem<Any>>> =
        Observable.combineLatest(
            if (filter.anchor != null) {
                // A non-null anchor means a later page, so no cards rows are loaded and only
                // company rows come back.
                Observable.just(ArrayList<BaseItem<Any>>())
            } else {
                Observable.fromCallable { if (fromCallback) repository.getCards(filter) else repository.getCardsAsync(filter) }
                    .map { it.toList() }
            },
            Observable.fromCallable { if (fromCallback) repository.refresh(filter) else repository.list(filter) }
                .map {
                    it.toList(fromCallback)
                },
            BiFunction<ArrayList<BaseItem<Any>>, Pair<ArrayList<BaseItem<Any>>, Boolean>, PagedListResult<BaseItem<Any>>> { t1, t2 ->
                val hasExistingReferralCards = t1.any { it.type == R.id.referral_info_card_list }
                // This is the same list as `t1`, not a copy, so the bonuses row added below goes
                // into the cards list itself.
                val existingReferralCards = t1
                // The bonuses item moves from the company list to the cards list
                t2.first.find { it.type == R.id.referral_info_bonuses }?.apply {
                    t2.first.remove(this)
                    (data as ReferralBonuses).hasReferralCards = hasExistingReferralCards
                    // On later pages the bonuses row is still removed from the company rows but is
                    // not shown anywhere.
                    if (filter.anchor == null) {
                        existingReferralCards.add(this)
                    }
                }
                val hasCompanyStub = t2.first.any { it.type == R.id.referral_info_company_list_stub }

                // A company list holding only the stub, or nothing, counts as empty.
                val hasEmptyList = if (hasCompanyStub || t2.first.isEmpty()) {
                    true
                } else {
                    false
                }
                // Example: cards `[total]` with company rows `[stub]` give an empty page, while
                // cards `[total, cardList]` with company rows `[bonuses, A]` give `[total,
                // cardList, bonuses, A]`.
                val resultList = if (hasExistingReferralCards || !hasEmptyList) {
                    existingReferralCards + t2.first
                } else {
                    emptyList()
                }
                PagedListResult(resultList, t2.second)
            }
        )
            .compose(observableBackgroundSchedulers)

    /**
     * Emits once, on the second refresh event from either controller, then completes;
     * `actionOnCreate` runs when the stream is subscribed.
     */
    override fun subscribeDataRefreshedEvent(
        actionOnCreate: () -> Unit,
        callbackAction: () -> Unit
    ): Observable<Unit> =
        Observable.create<Unit> {
            // Stored in the shared field so that the controller callbacks, which have no reference
            // to this stream, can signal it.
            emitter = it
            actionOnCreate.invoke()
        }
            .doOnSubscribe {
                // Runs when the create emitter reports `onSubscribe`, which comes before the
                // create block stores the emitter; an event arriving in between finds a null
                // emitter and is dropped.
                referralCardsSubscription = subscribeReferralCardsRefreshed().also { referralListSubscription -> referralListSubscription.enable() }
                referralCompanySubscription = subscribeReferralCompanyInfoDataRefreshedEvent().also { mainItemSubscription -> mainItemSubscription.enable() }
            }.skip(1)
            .doOnNext {
                callbackAction.invoke()
                // Completing here leads to `doFinally`, which disables both controller
                // subscriptions after the callback has run.
                emitter?.onComplete()
            }
            .doFinally {
                // Clears the shared state so that later controller events go nowhere and a new
                // call can start cleanly.
                emitter = null
                referralCardsSubscription?.disable()
                referralCardsSubscription = null
                referralCompanySubscription?.disable()
                referralCompanySubscription = null
            }
            .compose(observableBackgroundSchedulers)

    private fun subscribeReferralCardsRefreshed() =
        repository.subscribeReferralCardsRefreshed(
            object : ReferralCardsRefreshedCallback() {
                override fun onEvent(params: ReferralControllerCallbackParam) {
                    // Uses the field rather than a captured emitter, so it reaches whichever
                    // stream currently owns the field.
                    emitter?.onNext(Unit)
                }
            }
        )

    private fun subscribeReferralCompanyInfoDataRefreshedEvent() =
        repository.subscribeReferralCompanyInfoDataRefreshedEvent(
            object : DataRefreshedReferralControllerCallback() {
                override fun onEvent(param: ReferralControllerCallbackParam) {
                    emitter?.onNext(Unit)
                }
            }
        )

    override fun loadReferralBonusesInfo(companyUuid: UUID): Observable<ReferralBonusesInfo> =
        Observable
            .fromCallable { repository.loadReferralBonusesInfo(companyUuid).map() }
            .compose(observableBackgroundSchedulers)

    override fun loadJoinDetails(companyUuid: UUID, hasReferralProgram: Boolean): Single<ReferralJoinDetails> =
        Single.fromCallable { repository.loadJoinDetails(companyUuid, hasReferralProgram)?.map() ?: ReferralJoinDetails.stub() }
            .compose(singleBackgroundSchedulers)

    /**
     * Single emission of company rows as a paged result; with `fromCallback` an empty result
     * becomes a lone stub row.
     */
    override fun loadCompanyListData(filter: ReferralFilter, fromCallback: Boolean) =
        Observable.fromCallable { if (fromCallback) repository.refresh(filter) else repository.list(filter) }
            .map { it.toCompanyList(fromCallback) }
            .compose(observableBackgroundSchedulers)

    /**
     * The Boolean in each pair is true for data fetched by `refresh` after a controller event and
     * false for data read from `list`.
     */
    override fun loadCompanyListData(filter: ReferralListFilter): Observable<Pair<List<ReferralCompanyInfo>, Boolean>> {
        // The create block and doFinally both capture this, so disposing or ending the stream
        // disables the controller callback.
        var subscription: Subscription? = null
        return Observable
            .create<Pair<List<ru.gardetra.sbis.discount_cards.generated.ReferralCompanyInfo>, Boolean>> { emitter ->
                val controllerFilter = filter.queryBuilder().build() as ReferralFilter
                subscription = repository.subscribeReferralCompanyInfoDataRefreshedEvent(
                    object : DataRefreshedReferralControllerCallback() {
                        override fun onEvent(param: ReferralControllerCallbackParam) {
                            // Each refresh event reloads with `refresh` and emits on the emitter
                            // captured by this subscription, independent of the class fields.
                            emitter.onNext(repository.refresh(controllerFilter).result to true)
                        }
                    }
                ).also { it.enable() }
                // The cached read happens after the callback is enabled, so a refresh event can
                // emit before or after this value.
                val cache = repository.list(controllerFilter)
                if (cache.result.isEmpty()) {
                    emitter.onNext(cache.result to false)
                }
            }
            .map { it.first.map { info -> info.map() } to it.second }
            .compose(observableBackgroundSchedulers)
            .doFinally {
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * Emits the created `Subscription` without enabling it; each event calls `action` with a new
     * empty map.
     */
    override fun setCompanyListCallback(action: (HashMap<String, String>) -> Unit) =
        Observable.fromCallable {
            repository.subscribeReferralCompanyInfoDataRefreshedEvent(
                object : DataRefreshedReferralControllerCallback() {
                    override fun onEvent(param: ReferralControllerCallbackParam) {
                        action.invoke(hashMapOf())
                    }
                }
            )
        }.compose(observableBackgroundSchedulers)

    /**
     * With `fromCallback` the cards come from `getCards`, otherwise from `getCardsAsync`, mapped
     * to the domain model.
     */
    override fun loadCardsData(filter: ReferralFilter, fromCallback: Boolean) =
        Observable
            .fromCallable { if (fromCallback) repository.getCards(filter) else repository.getCardsAsync(filter) }
            .map { it.map() }
            .compose(observableBackgroundSchedulers)

    /**
     * Same scheme as the company-list overload: true marks cards reloaded with `getCards` after a
     * refresh event, false marks the `getCardsAsync` read.
     */
    override fun loadCardsData(filter: ReferralListFilter): Observable<Pair<ru.obnera.models.model.referral.ReferralCards, Boolean>> {
        var subscription: Subscription? = null
        return Observable.create<Pair<ru.gardetra.sbis.discount_cards.generated.ReferralCards, Boolean>> { emitter ->
            val controllerFilter = filter.queryBuilder().build() as ReferralFilter
            subscription = repository.subscribeReferralCardsRefreshed(
                object : ReferralCardsRefreshedCallback() {
                    override fun onEvent(params: ReferralControllerCallbackParam) {
                        emitter.onNext(repository.getCards(controllerFilter) to true)
                    }
                }
            ).also { it.enable() }
            val cache = repository.getCardsAsync(controllerFilter)
            if (cache.result.isEmpty()) {
                // Here the whole `ReferralCards` object is emitted, and `map()` below converts it
                // together with its flag.
                emitter.onNext(cache to false)
            }
        }
            .map { it.first.map() to it.second }
            .compose(observableBackgroundSchedulers)
            .doFinally {
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * Emits the created cards-refresh `Subscription` without enabling it; each event calls
     * `action` with an empty map.
     */
    override fun subscribeReferralCardsRefreshed(action: (HashMap<String, String>) -> Unit) =
        Observable.fromCallable {
            repository.subscribeReferralCardsRefreshed(
                object : ReferralCardsRefreshedCallback() {
                    override fun onEvent(params: ReferralControllerCallbackParam) {
                        action.invoke(hashMapOf())
                    }
                }
            )
        }.compose(observableBackgroundSchedulers)

    /**
     * Each company becomes a `referral_info_company_list` row, and `haveMore` from the controller
     * result becomes the paged flag.
     */
    private fun ListResultOfReferralCompanyInfoMapOfStringString.toCompanyList(fromCallback: Boolean): PagedListResult<BaseItem<Any>> {
        val list = result.map { toBaseItem(R.id.referral_info_company_list, it.map() as Any) }
            .asArrayList()
        // The stub row appears only for callback loads, so an empty first read from `list` yields
        // an empty list instead.
        if (fromCallback && result.isEmpty()) {
            list.add(toBaseItem(R.id.referral_info_company_list_stub, Any()))
        }
        return PagedListResult(list, haveMore)
    }

    /**
     * Builds the company rows for `loadBonusData`: for a result `[A, B]` with non-empty bonuses
     * the rows are `[bonuses, A, B]`.
     */
    private fun ListResultOfReferralCompanyInfoMapOfStringString.toList(fromCallback: Boolean): Pair<ArrayList<BaseItem<Any>>, Boolean> {
        val resultList = result.map { toBaseItem(R.id.referral_info_company_list, it.map() as Any) }
            .asArrayList()

        metadata?.getBonuses()?.let {
            if (it.isNotEmpty()) {
                // Put first so the combiner in `loadBonusData` can find the row and move it into
                // the cards list.
                resultList.add(0, toBaseItem(R.id.referral_info_bonuses, it))
            }
        }
        if (fromCallback && result.isEmpty()) {
            resultList.add(toBaseItem(R.id.referral_info_company_list_stub, Any()))
        }
        return resultList to haveMore
    }

    /**
     * The total-bonuses row is added even for an empty result, so this list is never empty.
     */
    private fun ReferralCards.toList(): ArrayList<BaseItem<Any>> {
        val list = ArrayList<BaseItem<Any>>()
        list.add(toBaseItem(R.id.referral_info_total_bonuses_count, totalBonusesCount))
        if (result.isNotEmpty()) {
            // The card-list row holds the whole mapped `ReferralCards`, not one row per card.
            list.add(toBaseItem(R.id.referral_info_card_list, map()))
        }
        return list
    }

    override fun joinBonusProgram(params: ReferralJoinParams): Observable<Boolean> =
        Observable.fromCallable { repository.joinBonusProgram(params) }
            .compose(observableBackgroundSchedulers)

    override fun getReferralLink(companyUuid: UUID): Observable<String> =
        Observable.fromCallable { repository.getReferralLink(companyUuid) }
            .compose(observableBackgroundSchedulers)

    /**
     * `Completable.fromCallable` ignores any return value of the repository call and completes
     * once the call returns.
     */
    override fun copyReferralLink(): Completable =
        Completable.fromCallable { repository.copyReferralLink() }
            .compose(completableBackgroundSchedulers)

    override fun sendReferralLink(): Completable =
        Completable.fromCallable { repository.sendReferralLink() }
            .compose(completableBackgroundSchedulers)
}
