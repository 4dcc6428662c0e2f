package ru.obnera.declaration.feature.reviewlist.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента списка отзывов.
 */
interface ReviewListFragmentProvider : Feature {

    /**
     * Фрагмент списка отзывов
     * @param params параметры
     */
    fun getReviewListFragment(params: ReviewListParams): Fragment
}
