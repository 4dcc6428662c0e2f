package ru.gardetra.sbis.news.data.interactor.interview

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.news.util.revision.Revision.ModifySource
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

/**
 * Интерактор опросов: изменения выбора уходят в контроллер сразу, отправка и запуск — по запросу.
 */
interface InterviewInteractor {

    /** Выбран вариант [answerUuid] вопроса [questionUuid] ([selected] = true) или выбор снят. */
    fun selectionChanged(
        interviewUuid: String,
        questionUuid: String,
        answerUuid: String,
        selected: Boolean,
        modifiedFrom: ModifySource
    )

    /** Выбран свой ответ на вопрос [questionUuid] ([selected] = true) или выбор снят. */
    fun selectMyAnswer(selected: Boolean, interviewUuid: String, questionUuid: String, modifiedFrom: ModifySource)

    /** Изменён текст своего ответа на вопрос [questionUuid]. */
    fun setTextToMyAnswer(interviewUuid: String, questionUuid: String, text: String?, modifiedFrom: ModifySource)

    /** Изменён комментарий к варианту [answerUuid]. */
    fun setComment(interviewUuid: String, questionUuid: String, answerUuid: String, comment: String?, modifiedFrom: ModifySource)

    /** Отправить ответ на опрос [model]. */
    fun sendAnswer(model: InterviewVM): Single<CommandStatus>

    /** Запустить опрос [uuid]. */
    fun startInterview(uuid: UUID): Single<CommandStatus>

    /** Завершить опрос [uuid]. */
    fun stopInterview(uuid: UUID): Single<CommandStatus>

    /** Отменить запущенные изменения. */
    fun dispose()
}
