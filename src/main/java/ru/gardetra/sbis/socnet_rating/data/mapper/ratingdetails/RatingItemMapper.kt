package ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails

import io.reactivex.functions.Function
import ru.gardetra.sbis.socnet.generated.ActionAuthor
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsItemVM

/**
 * Маппер автора оценки в элемент списка детализации оценок.
 */
internal interface RatingItemMapper : Function<ActionAuthor, RatingDetailsItemVM>
