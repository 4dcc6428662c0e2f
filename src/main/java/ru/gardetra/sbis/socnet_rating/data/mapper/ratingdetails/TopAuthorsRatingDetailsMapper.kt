package ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails

import io.reactivex.functions.Function
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowItem
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM

/**
 * Маппер окна топа авторов оценок в модель экрана детализации.
 */
internal interface TopAuthorsRatingDetailsMapper : Function<List<TopAuthorsWindowItem>, TopAuthorsRatingDetailsVM>
