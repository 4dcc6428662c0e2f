/*
 * Loads the top-authors view model of object uuid through a read command, and reloads it whenever
 * the top-authors observer reports a refresh. Loading starts in the constructor, before any view
 * is attached. attachView resumes the managed subscriptions and shows the cached model or a
 * progress indicator, and detachView pauses them. onDestroy disposes the observer link and every
 * managed subscription. Clicks on a person open the profile, and clicks on other items that carry
 * a rating type open that rating's authors.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet_rating.data.observer.RatingTopAuthorsObserver
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.BaseRatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM

/**
 * Презентер экрана лучших авторов оценок объекта [uuid]: загружает окно авторов, перезагружает
 * его при обновлении рейтинга; нажатие на автора открывает его профиль, на заголовок или «ещё» —
 * всех авторов этой оценки.
 *
 * @param uuid идентификатор объекта оценок
 * @param observer источник обновлений окна авторов
 * @param readCommand чтение окна авторов
 * @param subscriptionManager подписки экрана
 * @param errorHandler обработчик ошибок загрузки
 */
internal class TopAuthorsRatingDetailsContentPresenter(
    private val uuid: String,
    observer: RatingTopAuthorsObserver,
    private val readCommand: ReadObservableCommand<TopAuthorsRatingDetailsVM>,
    private val subscriptionManager: SubscriptionManager,
    errorHandler: ErrorHandler<SimpleInformationView.Content>
) : AbstractCardPresenter<TopAuthorsRatingDetailsContentContract.View, TopAuthorsRatingDetailsVM, SimpleInformationView.Content>(
    errorHandler
), TopAuthorsRatingDetailsContentContract.Presenter, ItemClickHandler<BaseRatingDetailsItemVM> {

    /**
     * This property is initialised before the init block runs, so the refresh callback is
     * registered before the first load starts. Every refresh event reloads with true, whatever its
     * params. The subscription manager receives the value emitted by registration, and this field
     * keeps only the disposable of the outer subscribe.
     */
    private val observerDisposable = observer.subscribe(object : DataRefreshCallbackSocnet() {
        override fun execute(params: HashMap<String, String>) {
            loadContent(true)
        }
    }).subscribe { subscriptionManager.manage(null, it) }

    init {
        // initializeLoadingProcess is called during construction, so loading already runs before
        // attachView.
        initializeLoadingProcess()
    }

    override fun initializeLoadingProcess() {
        // The first load shows no progress of its own; attachView shows the progress indicator if
        // no model has arrived by then.
        startLoading(force = false, showProgress = false)
    }

    /**
     * A refresh goes through readCommand.refresh and a normal load through read. UUID.fromString
     * throws IllegalArgumentException if uuid is malformed.
     */
    override fun getContentSource(refresh: Boolean): Observable<TopAuthorsRatingDetailsVM> =
        UUID.fromString(uuid).let { if (refresh) readCommand.refresh(it) else readCommand.read(it) }

    override fun attachView(view: TopAuthorsRatingDetailsContentContract.View) {
        super.attachView(view)
        subscriptionManager.resume()
        // A model loaded while no view was attached is shown at once; otherwise the view shows
        // loading until data arrives.
        viewModel?.let { displayData(view, it) } ?: view.showLoadingProcess(true)
    }

    override fun detachView() {
        // Subscriptions are paused before the base class drops the view, so no refresh result is
        // delivered in between.
        subscriptionManager.pause()
        super.detachView()
    }

    override fun onDestroy() {
        // The observer link is disposed before the manager, so no new refresh can start while the
        // managed subscriptions are being disposed.
        observerDisposable.dispose()
        subscriptionManager.dispose()
        super.onDestroy()
    }

    override fun onItemClick(item: BaseRatingDetailsItemVM) {
        // A click that arrives with no attached view is dropped.
        val view = mView ?: return
        if (item is RatingDetailsItemVM) {
            item.personData.personUuid?.let(view::showUserProfile)
        } else {
            // Passing false opens the authors of one rating on top of this screen, with back
            // leading here. Items whose ratingType is null do nothing.
            item.ratingType?.let { view.showConcreteActionScreen(it, uuid, false) }
        }
    }
}
