/*
 * Subscribes to review updates once, at construction, and forwards each emission to whichever view
 * is attached at that moment. A true flag clears the UI, and false pushes the model. Emissions
 * that arrive while no view is attached are dropped.
 */
package ru.evlaria.review.impl.presentation

import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.evlaria.review.impl.contract.internal.ReviewInteractor
import ru.evlaria.review.impl.contract.internal.ReviewViewContract

/**
 * Презентер для отображения отзыва.
 *
 */
internal class ReviewPresenter(
    val interactor: ReviewInteractor,
    val reviewUuid: UUID,
    val reviewIdo: String,
) : ReviewViewContract.Presenter {

    /**
     * This holds the one subscription made in init, so onDestroy can dispose it.
     */
    private val reviewDisposable = SerialDisposable()
    private var view: ReviewViewContract.View? = null

    init {
        reviewDisposable.set(
            interactor.getReviewValueEventListener(
                reviewUuid = reviewUuid, ido = reviewIdo
            ).subscribe { reviewInfoModel ->
                if (reviewInfoModel.second) {
                    view?.clearUiState()
                } else {
                    view?.setData(reviewInfoModel.first)
                }
            }
        )
    }

    override fun attachView(view: ReviewViewContract.View) {
        this.view = view
    }

    /**
     * Only the view reference is cleared. The subscription keeps running until onDestroy.
     */
    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        reviewDisposable.dispose()
    }
}
