package ru.obnera.declaration.feature.reviewdetails.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента деталей отзыва.
 */
interface ReviewDetailsFragmentProvider : Feature {

    /**
     * Фрагмент деталей отзыва
     * @param reviewUuid идентификатор отзыва
     * @param reviewIdo идентификатор объекта отзыва
     */
    fun getReviewDetailsFragment(reviewUuid: UUID, reviewIdo: String): Fragment
}
