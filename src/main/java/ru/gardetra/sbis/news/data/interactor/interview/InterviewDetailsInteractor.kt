/*
 * Builds the results view of a publication's poll. It reads the poll and maps it, then fetches
 * per-answer respondents for one question and rebuilds the matching answer items with respondent
 * lists and photo collages. The work runs in a callable on the background schedulers. A missing
 * poll yields an empty list, so the observable completes without emitting.
 */
package ru.gardetra.sbis.news.data.interactor.interview

import android.content.Context

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewRespondentMapper
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController

/**
 * Итоги опроса: опрос публикации с проголосовавшими за каждый вариант ответа.
 *
 * @param interviewController контроллер опросов
 * @param respondentController контроллер проголосовавших
 * @param interviewMapper маппер опроса
 * @param respondentMapper маппер проголосовавших
 * @param context контекст для размера коллажа
 */
class InterviewDetailsInteractor(
    private val interviewController: DependencyProvider<InterviewController>,
    private val respondentController: DependencyProvider<InterviewRespondentsController>,
    private val interviewMapper: InterviewMapper,
    private val respondentMapper: InterviewRespondentMapper,
    private val context: Context
) : BaseInteractor() {

    /**
     * Итоги опроса [interviewUuid] публикации [eventUuid] по вопросу [questionUuid]; пустой, если
     * опроса нет.
     */
    fun loadInterview(eventUuid: String, interviewUuid: String, questionUuid: String): Observable<InterviewVM> =
        Observable.fromCallable<List<InterviewVM>> {
            // readRefresh may return null, and the empty list then makes flatMapIterable emit
            // nothing. UUID.fromString throws on malformed ids, which ends the stream with an
            // error.
            val interview = interviewController.get().readRefresh(UUID.fromString(interviewUuid), SCREEN_ID)
                ?: return@fromCallable emptyList()
            val vm = interviewMapper.apply(eventUuid, interview, true)
            // Results are keyed by the answer id as a string so that they can be matched against
            // answerUuid of the mapped items. The respondent count limits how many respondents are
            // requested.
            val results = respondentController.get()
                .getQuestionResult(UUID.fromString(questionUuid), respondentsCount())
                .associateBy { it.possibleAnswer.id.toString() }
            vm.answers = vm.answers.map { item ->
                val result = (item as? BaseInterviewAnswerVM)?.let { results[it.answerUuid] } ?: return@map item
                // A new item is built instead of editing the old one, copying every field except
                // respondents and collage.
                BaseInterviewAnswerVM(
                    answerUuid = item.answerUuid,
                    text = item.text,
                    percent = item.percent,
                    percentCountString = item.percentCountString,
                    measuredPercentCountWidth = item.measuredPercentCountWidth,
                    isLeading = item.isLeading,
                    isCanComment = item.isCanComment,
                    respondents = respondentMapper.mapRespondents(result),
                    personCollageViewManager = respondentMapper.mapCollage(result),
                    attachments = item.attachments,
                    viewType = item.viewType
                ).also {
                    // These fields are set after construction, so they are copied separately to
                    // keep the selection, draft state and comment.
                    it.isChecked = item.isChecked
                    it.isDraft = item.isDraft
                    it.userComment = item.userComment
                }
            }
            listOf(vm)
        }
            .flatMapIterable { it }
            .compose(getObservableBackgroundSchedulers())

    /** Столько фото, сколько помещается по длинной стороне экрана. */
    private fun respondentsCount(): Short {
        val metrics = context.resources.displayMetrics
        // Integer division of the longer screen side by the M image size. For example, 2400 px
        // over 120 px gives 20 photos.
        return (maxOf(metrics.widthPixels, metrics.heightPixels) / ImageSize.M.getDimenPx(context)).toShort()
    }

    private companion object {
        /** Экран итогов читает опрос без привязки к экрану ленты. */
        const val SCREEN_ID = 0L
    }
}
