package ru.gardetra.sbis.news.data.mapper.interview

import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet.generated.Interview

/**
 * Маппер опроса публикации в отображаемую модель.
 */
interface InterviewMapper {

    /** Модель опроса [interview] публикации [eventUuid]; [isTopInterview]: первый опрос публикации. */
    fun apply(eventUuid: String, interview: Interview, isTopInterview: Boolean): InterviewVM
}
