package ru.gardetra.sbis.news.data.mapper.interview

import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewItemVM
import ru.gardetra.sbis.socnet.generated.Question

/**
 * Маппер вариантов ответа на вопрос опроса в элементы списка ответов.
 */
interface InterviewAnswerMapper {

    /** Элементы ответов на вопрос [question] опроса [interviewUuid]. */
    fun apply(interviewUuid: String, question: Question): List<BaseInterviewItemVM>
}
