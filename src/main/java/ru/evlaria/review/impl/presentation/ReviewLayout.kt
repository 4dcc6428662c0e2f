/*
 * A FrameLayout that shows one review through a single reused ReviewSimpleView, driven by its
 * presenter. init must be called first: it sets config, which the lazy component reads when it is
 * built, and attaches this view. Touching presenter before config is set throws
 * UninitializedPropertyAccessException. Detaching from the window calls the presenter's onDestroy,
 * and the next attach calls attachView again.
 */
package ru.evlaria.review.impl.presentation

import android.content.Context
import android.widget.FrameLayout
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.withEmptyAuthorName
import ru.evlaria.review.design.review_view.ReviewSimpleView
import ru.evlaria.review.impl.contract.ReviewConfiguration
import ru.evlaria.review.impl.contract.internal.ReviewViewContract
import ru.evlaria.review.impl.di.ReviewComponentProvider
import ru.evlaria.review.impl.di.view.DaggerReviewViewComponent
import ru.evlaria.review.impl.di.view.ReviewViewComponent
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode

/**
 * Layout для отображения отзыва.
 */
class ReviewLayout(context: Context) : FrameLayout(context, null, 0), ReviewViewContract.View {

    /**
     * This must be assigned before presenter or component is first read, because building the
     * component passes it in.
     */
    lateinit var config: ReviewConfiguration

    /**
     * The first read builds the component and then the presenter, whose constructor subscribes
     * right away.
     */
    private val presenter: ReviewViewContract.Presenter by lazy {
        component.presenter
    }
    /**
     * This is true only between a window detach and the next attach. It keeps the first
     * onAttachedToWindow after init from calling attachView a second time.
     */
    private var isDetached: Boolean = false

    private val component: ReviewViewComponent by lazy {
        DaggerReviewViewComponent.builder()
            .component(ReviewComponentProvider.get())
            .config(config)
            .build()
    }

    private val reviewSimpleView: ReviewSimpleView by lazy { ReviewSimpleView(context) }

    fun init(configuration: ReviewConfiguration) {
        this.config = configuration
        presenter.attachView(this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isDetached) {
            presenter.attachView(this)
            isDetached = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDestroy()
        isDetached = true
    }

    override fun setData(reviewViewModel: ReviewViewModel) {
        // An update is accepted if it matches the model held by reviewSimpleView by uuid or by
        // ido, or if nothing has been set yet. For example, the first emission passes because
        // model is null, while a later emission with a different uuid and ido is ignored.
        if (reviewViewModel.uuid == reviewSimpleView.model?.uuid || reviewViewModel.ido == reviewSimpleView.model?.ido || reviewSimpleView.model == null) {
            // The same child is re-added below, and adding a view that already has a parent throws
            // IllegalStateException.
            removeAllViews()
            reviewSimpleView.likeDislikeVoteClickable = false
            // When isDefaultClick is false, no listener is set here, so any existing listener is
            // left in place.
            if (config.isDefaultClick) {
                reviewSimpleView.setOnClickListener {
                    reviewSimpleView.expandReview()
                }
            }
            reviewSimpleView.avatarImageVisible = true
            reviewSimpleView.setModel(
                model = reviewViewModel.withEmptyAuthorName(resources),
                attachmentMapper = component.dependency.createAttachmentRegisterModelMapper(
                    AttachmentsViewMode.REGISTRY
                )
            )

            config.customBackground?.let { background ->
                reviewSimpleView.setCustomBackground(backgroundDrawable = background)
            }

            addView(reviewSimpleView)
        }
    }

    /**
     * Only the children are removed, and reviewSimpleView keeps its model, so the next setData is
     * still compared against it.
     */
    override fun clearUiState() {
        removeAllViews()
    }

}
