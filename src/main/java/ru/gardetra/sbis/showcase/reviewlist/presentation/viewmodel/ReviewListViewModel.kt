package ru.gardetra.sbis.showcase.reviewlist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Состояние экрана списка отзывов, переживающее пересоздание фрагмента.
 */
internal class ReviewListViewModel : ViewModel() {

    /** Показываются ли элементы отзывов (голосование, вложения) в упрощённом списке. */
    val isReviewElementsVisible = MutableLiveData(true)
}
