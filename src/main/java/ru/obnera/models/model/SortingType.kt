package ru.obnera.models.model

import androidx.annotation.StringRes

import ru.obnera.models.R

/** Тип сортировки. */
enum class SortingType(
    @StringRes val textRes: Int,
) {
    /** По популярности. */
    POPULARITY(R.string.obnera_models_sorting_popularity),

    /** По рейтингу. */
    RATING(R.string.obnera_models_sorting_rating),
}
