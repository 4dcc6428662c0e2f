package ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockConfiguration
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockInteractor
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockVM

/**
 * Презентер блока оценок объекта: загружает блок, перезагружает его, когда меняется рейтинг
 * объекта, и ставит или снимает оценку пользователя.
 *
 * @param configuration объект блока, число аватаров и ключ оценок
 * @param subscriptionManager подписки на обновления рейтинга
 * @param observer источник обновлений рейтинга
 * @param interactor загрузка блока и выставление оценки
 * @param settings настройки блока
 */
internal class ActionBlockPresenterImpl(
    private val configuration: ActionBlockConfiguration,
    private val subscriptionManager: SubscriptionManager,
    private val observer: RatingObserver,
    private val interactor: ActionBlockInteractor,
    private val settings: ActionBlockSettings
) : ActionBlockContract.Presenter {

    private var view: ActionBlockContract.View? = null
    private var viewModel: ActionBlockVM? = null
    private var loading: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        disposables.add(
            observer.subscribe(object : DataRefreshCallbackSocnet() {
                override fun execute(params: HashMap<String, String>) {
                    // Обновление чужого объекта блок не перезагружает.
                    if (params[ID_KEY] == null || params[ID_KEY] == configuration.objectUuid) load(refresh = true)
                }
            }).subscribe { subscriptionManager.manage(null, it) }
        )
        load(refresh = false)
    }

    override fun attachView(view: ActionBlockContract.View) {
        this.view = view
        subscriptionManager.resume()
        view.displayData(viewModel)
    }

    override fun detachView() {
        subscriptionManager.pause()
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        disposables.dispose()
        subscriptionManager.dispose()
        view = null
    }

    override fun onEstimationToggle(estimation: Estimation, isChecked: Boolean) {
        if (!settings.canEstimate) return
        disposables.add(
            interactor.setEstimation(
                configuration.objectUuid,
                if (isChecked) estimation else Estimation.NONE,
                configuration.objectActionTag
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ load(refresh = true) }, ::showError)
        )
    }

    private fun load(refresh: Boolean) {
        loading?.dispose()
        view?.showLoadingProcess(true)
        loading = interactor.loadActionBlock(
            configuration.objectUuid,
            configuration.personFitCount,
            configuration.objectActionTag,
            refresh
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                viewModel = model
                view?.let {
                    it.showLoadingProcess(false)
                    it.displayData(model)
                }
            }, ::showError)
    }

    private fun showError(error: Throwable) {
        view?.let {
            it.showLoadingProcess(false)
            it.showLoadingError(error.localizedMessage.orEmpty(), false)
        }
    }

    private companion object {
        const val ID_KEY = "Id"
    }
}
