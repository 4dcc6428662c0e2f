/*
 * Loads the results of one interview question when the presenter is built and shows them, or the
 * load error, to the attached view. The outcome is cached in fields so a view attached after the
 * load has finished, or attached again later, gets it replayed in attachView. Respondent clicks
 * are only forwarded to the attached view and are dropped while none is attached.
 */
package ru.gardetra.sbis.news.ui.interviewdetails

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.news.data.interactor.interview.InterviewDetailsInteractor
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewRespondentVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

/**
 * Презентер итогов опроса [interviewUuid] публикации [eventUuid] по вопросу [questionUuid]: загружает
 * итоги и показывает их подключённому экрану.
 */
internal class InterviewDetailsPresenter(
    private val eventUuid: String,
    private val interviewUuid: String,
    private val questionUuid: String,
    private val interactor: InterviewDetailsInteractor
) : InterviewDetailsContract.Presenter {

    private var view: InterviewDetailsContract.View? = null
    private var model: InterviewVM? = null
    private var loadingError: Throwable? = null
    /**
     * Subscribes in the constructor, before any view exists; observeOn delivers results and errors
     * on the main thread, where the cache fields and the view are updated.
     */
    private val loading: Disposable = interactor.loadInterview(eventUuid, interviewUuid, questionUuid)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { loaded ->
                model = loaded
                view?.setContent(loaded)
            },
            { error ->
                loadingError = error
                view?.showLoadingFailedError(error.localizedMessage)
            }
        )

    override fun attachView(view: InterviewDetailsContract.View) {
        this.view = view
        model?.let(view::setContent)
        loadingError?.let { view.showLoadingFailedError(it.localizedMessage) }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        // Disposing stops a load still in progress, so it can no longer fill the fields or reach a
        // view.
        loading.dispose()
        view = null
    }

    override fun onRespondentClick(interviewRespondentVM: InterviewRespondentVM) {
        view?.openRespondentProfile(interviewRespondentVM)
    }

    override fun onRespondentCollageClick(answerModel: BaseInterviewAnswerVM) {
        view?.openRespondentListForAnswer(answerModel.answerUuid, answerModel.text.toString())
    }
}
