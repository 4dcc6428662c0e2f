package ru.gardetra.sbis.news.ui.interviewdetails

import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewRespondentVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

/**
 * Контракт экрана итогов опроса.
 */
interface InterviewDetailsContract {

    /**
     * Экран итогов опроса.
     */
    interface View {

        /** Показать опрос [model], null: опроса нет. */
        fun setContent(model: InterviewVM?)

        /** Показать ошибку загрузки [message]. */
        fun showLoadingFailedError(message: String?)

        /** Открыть всех проголосовавших за вариант [answerUuid] с текстом [answerText]. */
        fun openRespondentListForAnswer(answerUuid: String, answerText: String)

        /** Открыть профиль проголосовавшего [interviewRespondentVM]. */
        fun openRespondentProfile(interviewRespondentVM: InterviewRespondentVM)
    }

    /**
     * Презентер экрана итогов опроса.
     */
    interface Presenter : BasePresenter<View> {

        /** Нажат проголосовавший [interviewRespondentVM]. */
        fun onRespondentClick(interviewRespondentVM: InterviewRespondentVM)

        /** Нажат коллаж проголосовавших за вариант [answerModel]. */
        fun onRespondentCollageClick(answerModel: BaseInterviewAnswerVM)
    }
}
