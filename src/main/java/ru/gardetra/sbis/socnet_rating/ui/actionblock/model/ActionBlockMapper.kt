package ru.gardetra.sbis.socnet_rating.ui.actionblock.model

import android.content.Context

import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.socnet.generated.PersonBaseInfo
import ru.gardetra.sbis.socnet.generated.RatingPanel
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager
import ru.gardetra.sbis.socnet_rating.R
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Маппер панели оценок объекта в модель блока оценок по настройкам [settings].
 *
 * @param context контекст для строк и размеров
 * @param personViewPool общий пул аватаров коллажей
 * @param settings настройки блока: доступные оценки, просмотры, сортировка
 */
class ActionBlockMapper(
    private val context: Context,
    private val personViewPool: PersonCollageLineViewPool,
    private val settings: ActionBlockSettings
) {

    /** Модель блока оценок объекта [objectUuid] по его панели [panel]. */
    fun apply(objectUuid: String, panel: RatingPanel): ActionBlockVM {
        val rating = panel.rating
        val myEstimation = Estimation.fromEmotionType(rating.myEmotion)
        // Оценки без авторов показываются, только если пользователь может их поставить.
        val estimations = settings.estimations
            .map { estimation ->
                val type = RatingType.fromEstimation(estimation)
                createEstimationVM(type, countOf(estimation, panel), authorsOf(estimation, panel), estimation == myEstimation)
            }
            .filter { it.count > 0 || settings.canEstimate }
            .let { list ->
                when (settings.sortingType) {
                    ActionBlockSettings.SortingType.COUNTER -> list.sortedByDescending { it.count }
                    ActionBlockSettings.SortingType.INSERTION -> list
                }
            }
        val viewers = if (settings.withViewers) {
            createEstimationVM(RatingType.VIEW, rating.view, panel.viewAuthors, false)
        } else {
            null
        }
        return ActionBlockVM(
            objectUuid = objectUuid,
            myEstimation = myEstimation,
            canEstimate = settings.canEstimate,
            estimatesTitle = context.getString(R.string.socnet_rating_estimates_title, panel.totalEmotions),
            estimations = estimations,
            viewers = viewers
        )
    }

    private fun createEstimationVM(
        type: RatingType,
        count: Int,
        authors: List<PersonBaseInfo>,
        isChecked: Boolean
    ): EstimationVM {
        val size = ImageSize.S.getDimenPx(context)
        val collage = SocnetPersonCollageLineViewManager(personViewPool).apply {
            setDataList(
                authors.map {
                    PersonData(it.person, PreviewerUrlUtil.formatImageUrl(it.url, size, size))
                }
            )
            totalCount = count
        }
        return EstimationVM(type, count, collage, isChecked)
    }

    private fun countOf(estimation: Estimation, panel: RatingPanel): Int = with(panel.rating) {
        when (estimation) {
            Estimation.LIKE -> like
            Estimation.DISLIKE -> dislike
            Estimation.LAUGH -> laugh
            Estimation.SHOCKED -> shocked
            Estimation.ANGRY -> angry
            Estimation.NONE -> 0
        }
    }

    private fun authorsOf(estimation: Estimation, panel: RatingPanel): List<PersonBaseInfo> =
        when (estimation) {
            Estimation.LIKE -> panel.likeAuthors
            Estimation.DISLIKE -> panel.dislikeAuthors
            Estimation.LAUGH -> panel.laughAuthors
            Estimation.SHOCKED -> panel.shockedAuthors
            Estimation.ANGRY -> panel.angryAuthors
            Estimation.NONE -> emptyList()
        }
}
