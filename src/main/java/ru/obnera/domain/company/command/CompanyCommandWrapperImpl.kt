/*
 * Adapts the blocking, callback-based CompanyRepository into RxJava streams for company details,
 * lists, names, bonus info and configs. Most methods follow one pattern: subscribe a repository
 * callback to get a Subscription, enable it, do a synchronous initial read, forward matching
 * callback events to the emitter, then disable the Subscription on dispose or termination. The
 * Subscription, the current emitter and the awaited filter hash live in local vars captured by
 * each returned stream. Generated company models are converted to app models with map() before
 * they reach subscribers.
 */
package ru.obnera.domain.company.command

import android.util.Log
import java.util.HashMap
import ru.evlaria.clients.common.generated.CompanyCallbackResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import ru.evlaria.clients.common.generated.CallbackResultOfCompanyCompanyErrorCode
import ru.evlaria.clients.common.generated.CompanyBonusInfoRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyBonusInfoResult
import ru.evlaria.clients.common.generated.CompanyConfigRefreshedCallback
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback
import ru.evlaria.clients.common.generated.DetailsDataRefreshedCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString
import ru.evlaria.clients.common.generated.PaginationOfCompanyAnchor
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy.CompanyAlias
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy.CompanyGroupUuid
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy.CompanyUuid
import ru.obnera.models.R
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyListFilter
import ru.obnera.models.model.company_config.CompanyConfig
import ru.obnera.models.model.company_config.map
import ru.obnera.models.model.map
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.obnera.models.model.referral.map
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

//Чтение метаданных типа FilterHash, для СП
fun getFilterHash(metadata: java.util.HashMap<String, String>?): Long? {
    // Returns null when metadata is null, has no FilterHash key, or holds a value that is not a
    // decimal long; for example, FilterHash "42" gives 42 and "abc" gives null.
    try {
        return metadata?.get("FilterHash")?.let {
            it.toLongOrNull()
        }
    } catch (e: Exception) {
        Log.e("", "", e)
    }
    return null
}

//Преобразование CompanyCallbackResult
fun CompanyCallbackResult.map(): java.util.HashMap<String, String> {
    // Produces the metadata shape that getFilterHash reads. With favoriteChanged true and
    // filterHash 42, the map is FavoriteChanges to "FavoriteChanges" and FilterHash to "42"; with
    // neither set, the map is empty.
    val map = HashMap<String, String>()
    if (favoriteChanged) {
        map["FavoriteChanges"] = "FavoriteChanges"
    }
    filterHash?.let {
        map["FilterHash"] = it.toLong().toString()
    }
    return map
}

/**
 * listCommand is exposed exactly as passed in, and mapper is used only by loadChainList to turn
 * raw list results into paged items.
 */
class CompanyCommandWrapperImpl internal constructor(
    private val repository: CompanyRepository,
    override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>,
    private val mapper: BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>
) : BaseInteractor(), CompanyCommandWrapper {

    /**
     * For a CompanyUuid with fromCallback true, the company comes from the repository cache; in
     * every other case an async read is used. The read runs once per subscription. If it returns
     * null, RxJava's fromCallable signals a NullPointerException instead of emitting.
     */
    override fun read(companyDetailsParamBy: CompanyDetailsParamBy, fromCallback: Boolean): Observable<Company> =
            Observable.fromCallable {
                when (companyDetailsParamBy) {
                    is CompanyUuid -> if (fromCallback) repository.readFromCache(companyDetailsParamBy.uuid)
                        else repository.readAsyncByCompanyUuid(companyDetailsParamBy.uuid)
                    is CompanyAlias -> repository.readAsyncByAlias(companyDetailsParamBy.alias)
                    is CompanyGroupUuid -> repository.readAsyncByGroupUuid(companyDetailsParamBy.uuid)
                }
            }.map { it.map() }.compose(getObservableBackgroundSchedulers())

    /**
     * Emits the initial read paired with false, then refreshes paired with true. A null initial
     * read becomes Company.stub() rather than an error. A refresh event without data ends the
     * stream with CompanyNotFoundException.
     */
    override fun getCompanyDetailsValueEventListener(paramBy: CompanyDetailsParamBy): Observable<Pair<Company, Boolean>> {
        var queryListener: Subscription? = null
        return Observable.create<Pair<ru.evlaria.clients.common.generated.Company?, Boolean>> { emitter: ObservableEmitter<Pair<ru.evlaria.clients.common.generated.Company?, Boolean>> ->
            var startLoadUuid: UUID? = null
            // The callback is registered and enabled before the initial read, so a refresh that
            // lands during the read is not missed. While startLoadUuid is still null, a refresh
            // for any company passes and fixes startLoadUuid.
            queryListener = repository.setCompanyRefreshCallback(object : DetailsDataRefreshedCallback() {
                override fun onEvent(result: CallbackResultOfCompanyCompanyErrorCode) {
                    result.data?.let { company ->
                        // Only refreshes of the company that was loaded initially are passed on
                        if (company.uuid == startLoadUuid || startLoadUuid == null) {
                            emitter.onNext(company to true)
                            startLoadUuid = company.uuid
                        }
                    } ?: run {
                        emitter.onError(CompanyCommandWrapper.CompanyNotFoundException(result.errorCode))
                    }
                }
            })
            queryListener?.enable()
            val company = when(paramBy){
                is CompanyUuid -> repository.readAsyncByCompanyUuid(paramBy.uuid)
                is CompanyAlias -> repository.readAsyncByAlias(paramBy.alias)
                is CompanyGroupUuid -> repository.readAsyncByGroupUuid(paramBy.uuid)
            }
            // From here on, only refreshes whose uuid matches the loaded company pass. If the read
            // returned null, startLoadUuid stays null, so the next refresh of any company is
            // accepted.
            emitter.onNext(company to false)
            startLoadUuid = company?.uuid
        }.map { (companyCached, isRefreshEvent) ->
            (companyCached?.map() ?: Company.stub()) to isRefreshEvent
        }.doFinally {
            // Disabling on dispose or termination stops the repository from calling a callback
            // whose subscriber is gone.
            queryListener?.disable()
            queryListener = null
        }
    }

    override fun getSimpleCompanyModel(companyUuid: UUID): Observable<Company> {
        // A one-item page restricted to this uuid, so firstOrNull() of the list or of any refresh
        // is the requested company or null.
        val companyFilter = CompanyFilter().also {
            it.navigation = PaginationOfCompanyAnchor().also {
                it.pageSize = 1
            }
            it.companyUuids = arrayListOf(companyUuid)
        }

        var subscription: Subscription ?= null

        return Observable.create<ru.evlaria.clients.common.generated.Company> { emitter ->
            subscription = repository.subscribeDataRefreshedEvent(object : DataRefreshedCompanyManagerCallback() {
                override fun onEvent(result: CompanyCallbackResult) {
                    val company = (repository.refresh(companyFilter) as ListResultOfCompanyMapOfStringString).result.firstOrNull()
                    company?.let(emitter::onNext)
                }
            })
            // Enabling before the initial list call means a refresh that arrives during that call
            // is also forwarded.
            subscription?.enable()

            (repository.list(companyFilter) as ListResultOfCompanyMapOfStringString).result.firstOrNull()?.let(emitter::onNext)
        }.map { it.map() }.doOnDispose {
            // No onComplete is ever sent here, so cleanup hangs on dispose.
            subscription?.disable()
            subscription = null
        }.compose(getObservableBackgroundSchedulers())
    }

    override fun loadList(filter: CompanyFilter): Observable<PagedListResult<BaseItem<Company>>> {
        var queryListener: Subscription? = null
        var currentEmitter: ObservableEmitter<PagedListResult<BaseItem<Company>>>? = null
        var filterHash: Long? = null
        return Observable.create<PagedListResult<BaseItem<Company>>> { emitter ->
            currentEmitter = emitter
            val initList = repository.list(filter)
            filterHash = getFilterHash(initList.metadata)
            // The initial page is emitted with fullyCached false.
            emitter.onNext(initList.map())
        }.doOnSubscribe {
            // doOnSubscribe runs before the create block, so the callback is live before the
            // initial list is read. Until create stores the emitter and the filter hash, events
            // find currentEmitter or filterHash null and have no effect.
            queryListener = repository.subscribeDataRefreshedEvent(object : DataRefreshedCompanyManagerCallback() {
                override fun onEvent(result: CompanyCallbackResult) {
                    // A null error code maps to ordinal -1, meaning no error. Any error code fails
                    // the stream with SbisException carrying that ordinal, even when its filter
                    // hash does not match.
                    val errorOrdinal = result.errorCode?.ordinal ?: -1
                    val hasError = errorOrdinal != -1
                    // A refresh for the requested filter replaces the initial list once
                    if (filterHash != null && filterHash == result.filterHash && !hasError) {
                        // Clearing the hash first means only one refresh is emitted. For example,
                        // initial metadata FilterHash "42" gives 42; an event with hash 42 emits
                        // refresh(filter) with fullyCached true, and later events with 42 are
                        // ignored.
                        filterHash = null
                        currentEmitter?.onNext(repository.refresh(filter).map(true))
                    } else if (hasError) {
                        currentEmitter?.onError(SbisException(errorOrdinal, "", ""))
                    }
                }
            })
            queryListener?.enable()
        }.doFinally {
            queryListener?.disable()
            queryListener = null
            // Dropping the emitter means events that arrive after disposal or termination are not forwarded.
            currentEmitter = null
        }.compose(getObservableBackgroundSchedulersDelayError())
    }

    override fun loadChainList(parentCompanyId: Int, companyListFilter: CompanyListFilter): Observable<ArrayList<BaseItem<Company>>> {
        // These writes go into the caller's CompanyListFilter object, so the caller sees
        // parentCompanyId set and queryNavigationNeeded false afterwards.
        companyListFilter.parentCompanyId = parentCompanyId
        companyListFilter.queryNavigationNeeded = false
        val filter = companyListFilter.queryBuilder().build() as CompanyFilter

        var queryListener: Subscription? = null
        var currentEmitter: ObservableEmitter<ListResultOfCompanyMapOfStringString>? = null
        var filterHash: Long? = null

        // The create block only reads the initial list to learn its filter hash. The stream emits
        // refresh(filter) once, when an event with that hash arrives; mapper then turns it into a
        // PagedListResult, whose dataList is copied into an ArrayList.
        return Observable.create<ListResultOfCompanyMapOfStringString> { emitter ->
            currentEmitter = emitter
            val initList = repository.list(filter) as ListResultOfCompanyMapOfStringString
            filterHash = getFilterHash(initList.metadata)
        }.doOnSubscribe {
            queryListener = repository.subscribeDataRefreshedEvent(object : DataRefreshedCompanyManagerCallback() {
                override fun onEvent(result: CompanyCallbackResult) {
                    if (filterHash != null && filterHash == result.filterHash) {
                        filterHash = null
                        currentEmitter?.onNext(repository.refresh(filter))
                    }
                }
            })
            queryListener?.enable()
        }.doOnDispose {
            queryListener?.disable()
            queryListener = null
            currentEmitter = null
        }.map(mapper).map { ArrayListExt.asArrayList(it.dataList) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Emits the name only for fully detailed companies: first from the initial read if it
     * qualifies, then from each qualifying refresh of the same uuid. A null or partial initial
     * read emits nothing and the stream waits for a refresh.
     */
    override fun getCompanyName(companyUuid: UUID): Observable<String> {
        var queryListener: Subscription? = null
        var currentEmitter: ObservableEmitter<String>? = null
        return Observable.create<String> { emitter ->
            currentEmitter = emitter
            val company = repository.readAsyncByCompanyUuid(companyUuid)
            if (company != null && company.isFullyDetailed) {
                emitter.onNext(company.name)
            }
        }.doOnSubscribe {
            // currentEmitter is set before the initial read, so a refresh arriving during that
            // read is forwarded.
            queryListener = repository.setCompanyRefreshCallback(object : DetailsDataRefreshedCallback() {
                override fun onEvent(result: CallbackResultOfCompanyCompanyErrorCode) {
                    result.data?.let { company ->
                        if (company.uuid == companyUuid && company.isFullyDetailed) {
                            currentEmitter?.onNext(company.name)
                        }
                    }
                }
            })
            queryListener?.enable()
        }.doOnDispose {
            queryListener?.disable()
            queryListener = null
            currentEmitter = null
        }
    }

    /**
     * Values arrive only through the refreshed callback, filtered by uuid and skipping null
     * results. repository.getCompanyBonusInfo is called after the callback is enabled, to request
     * the data.
     */
    override fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): Observable<CompanyBonusInfo> {
        var subscription: Subscription? = null
        return Observable.create<CompanyBonusInfo> { emitter ->
            subscription = repository.companyBonusInfoRefreshed(object : CompanyBonusInfoRefreshedCallback() {
                override fun onEvent(result: CompanyBonusInfoResult) {
                    if (result.uuid == uuid)
                        result.result?.let { companyBonusInfo ->
                            emitter.onNext(companyBonusInfo.map())
                        }
                }

            }).also(Subscription::enable)

            repository.getCompanyBonusInfo(uuid, byReferee)
        }.compose(getObservableBackgroundSchedulers()).doOnDispose {
            subscription?.disable()
            subscription = null
        }
    }

    /**
     * The uuid is resolved first; if uuidByIdSpp throws SbisException, the Single fails and
     * neither of the other reads starts. zip then waits for both the company and the config, and a
     * failure of either fails the result.
     */
    override fun readByIdSpp(idSpp: Int, configIdSpp: Int): Single<Pair<Company, CompanyConfig>> {
        return Single.fromCallable { repository.uuidByIdSpp(idSpp) }.flatMap {
            Single.zip(singleCompany(it), getCompanyConfig(configIdSpp), { company, config -> company to config })
        }.compose(getSingleBackgroundSchedulers())
    }

    private fun singleCompany(companyUuid: UUID): Single<Company> {
        // Keeps only refresh events (second value true) whose company is fully detailed, so the
        // initial read, flagged false, never satisfies it. firstOrError then disposes the
        // upstream, which disables its listener.
        return getCompanyDetailsValueEventListener(CompanyUuid(companyUuid)).filter { (company, full) -> company.isFullyDetailed && full }
            .map { (company, _) -> company }.firstOrError()
    }

    /**
     * The first CompanyConfig event after the callback is enabled becomes the Single's value.
     */
    private fun getCompanyConfig(idSpp: Int): Single<CompanyConfig> {
        var subscription: Subscription? = null
        return Observable.create<CompanyConfig> { emitter ->
            subscription = repository.companyConfigRefreshed(object : CompanyConfigRefreshedCallback() {
                override fun onEvent(result: ru.evlaria.clients.common.generated.CompanyConfig) {
                    emitter.onNext(result.map())
                }

            }).also(Subscription::enable)

            // The config arrives through the callback; firstOrError completes after the first
            // event and the callback is disabled once the Single finishes.
            repository.readAsync(idSpp)
        }.firstOrError().compose(getSingleBackgroundSchedulers())
            .doFinally {
                subscription?.disable()
                subscription = null
            }
    }

    /**
     * Wraps each company as a BaseItem under R.id.obnera_models_company_id and copies haveMore;
     * loadList passes fullyCached true only for refresh results.
     */
    private fun ListResultOfCompanyMapOfStringString.map(fullyCached: Boolean = false) =
        PagedListResult(
            result.map { toBaseItem(R.id.obnera_models_company_id, it.map()) },
            haveMore = haveMore,
            fullyCached = fullyCached
        )

}
