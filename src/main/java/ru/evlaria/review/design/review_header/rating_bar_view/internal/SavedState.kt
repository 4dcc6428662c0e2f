package ru.evlaria.review.design.review_header.rating_bar_view.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Внутреннее представление состояния рейтинг-бара, используемое для сохранения состояний View.
 *
 * @property rating оценка.
 * @property superState базовое состояние View.
 *
 * @see [View.onSaveInstanceState].
 */
@Parcelize
class SavedState(var rating: Float = 0f, var superState: Parcelable? = null) : Parcelable
