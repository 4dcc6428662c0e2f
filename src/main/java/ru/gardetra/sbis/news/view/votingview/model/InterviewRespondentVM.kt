package ru.gardetra.sbis.news.view.votingview.model

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Отображаемая во вьюхах модель данных об участнике голосовании.
 */
data class InterviewRespondentVM(
    /** Данные для заполнения фото аватара. */
    val respondentData: PersonData,
    /** Имя участника опроса. */
    val respondentName: String,
    /** Комментарий участника опроса. */
    val respondentComment: String?,
    /** Цвет текста комментария участника опроса. */
    @ColorInt val commentColor: Int
)
