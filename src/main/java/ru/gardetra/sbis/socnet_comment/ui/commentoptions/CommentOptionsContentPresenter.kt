/*
 * Builds the comment's upper and lower option lists once, at construction, by running the injected
 * mapper on the transfer model, and handles clicks from either list. A click posts an event to
 * CommentOptionsEventDispatcher carrying the option and the original transfer model, then asks the
 * attached view to close the dialog.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import io.reactivex.functions.Function
import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.BaseOptionsContentPresenter
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentOptionsModel
import ru.gardetra.sbis.socnet_comment.data.observer.CommentOptionEventData
import ru.gardetra.sbis.socnet_comment.data.observer.CommentOptionsEventDispatcher
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel

/**
 * Презентер экрана с меню опций комментария.
 *
 * @see BaseOptionsContentPresenter
 *
 * @property commentOptionsTransferModel модель для маппинга опций
 * @param optionsMapper маппер для создания опций из модели
 */
internal class CommentOptionsContentPresenter(
    private val commentOptionsTransferModel: CommentOptionsTransferModel,
    optionsMapper: Function<CommentOptionsTransferModel, CommentOptionsModel>
) : BaseOptionsContentPresenter<CommentOptionsContentContract.View, SimpleBottomSheetOption>(),
    CommentOptionsContentContract.Presenter {

    /**
     * Экземпляр модели опций комментария
     */
    private val optionsModel: CommentOptionsModel = optionsMapper.apply(commentOptionsTransferModel)

    /**
     * Orientation is ignored, so the same upper list is returned either way.
     */
    override fun createOptions(isLandscape: Boolean): List<SimpleBottomSheetOption> = optionsModel.topOptions

    /**
     * An empty lower list is turned into null, so callers check only for null.
     */
    override fun createBottomOptions(): List<SimpleBottomSheetOption>? {
        return optionsModel.bottomOptions?.let { options ->
            if (options.isNotEmpty()) {
                optionsModel.bottomOptions
            } else {
                null
            }
        }
    }

    /**
     * The event is posted even when no view is attached. In that case only closing is skipped.
     */
    override fun onOptionClick(option: SimpleBottomSheetOption) {
        val commentOption = CommentOption.fromOptionValue(option.optionValue)
        CommentOptionsEventDispatcher.post(CommentOptionEventData(commentOption, commentOptionsTransferModel))
        mView?.closeDialog()
    }
}
