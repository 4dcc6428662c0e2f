package ru.gardetra.sbis.news.data.mapper.interview

import android.content.Context

import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.news.view.votingview.model.InterviewRespondentVM
import ru.gardetra.sbis.socnet.generated.PossibleAnswerRespondents
import ru.gardetra.sbis.socnet.generated.Respondent
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager

/**
 * Маппер проголосовавших за вариант ответа: строки проголосовавших и коллаж их фото.
 *
 * @param context контекст для размеров и цветов
 * @param viewManagerFactory фабрика коллажей на общем пуле фото
 */
class InterviewRespondentMapper(
    private val context: Context,
    private val viewManagerFactory: SocnetPersonCollageLineViewManager.Factory
) {

    /** Строки проголосовавших за вариант [result]. */
    fun mapRespondents(result: PossibleAnswerRespondents): List<InterviewRespondentVM> {
        val commentColor = TextColor.READ_ONLY.getValue(context)
        return result.respondents.map { respondent ->
            InterviewRespondentVM(
                respondentData = personData(respondent),
                respondentName = respondent.name,
                respondentComment = respondent.comment?.takeIf { it.isNotBlank() },
                commentColor = commentColor
            )
        }
    }

    /** Коллаж фото проголосовавших за вариант [result]; в общем числе и те, кто не пришёл в списке. */
    fun mapCollage(result: PossibleAnswerRespondents): SocnetPersonCollageLineViewManager =
        viewManagerFactory.create().apply {
            setDataList(result.respondents.map(::personData))
            totalCount = result.respondents.size + result.countMore
        }

    private fun personData(respondent: Respondent): PersonData {
        val size = ImageSize.M.getDimenPx(context)
        return PersonData(
            personUuid = respondent.person,
            photoUrl = PreviewerUrlUtil.formatImageUrl(respondent.url, size, size),
            stubData = InitialsStubData.createByFullName(respondent.name)
        )
    }
}
