/*
 * Supplies the comment options menu with its presenter and the mapper that turns the transfer
 * model into the options model. The mapper is bound as an RxJava Function, so the presenter
 * depends only on that interface.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions.di

import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentOptionsMapper
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentOptionsModel
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.CommentOptionsContentContract
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.CommentOptionsContentPresenter
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel

/**
 * DI-модуль меню опций комментария: маппер опций и презентер.
 */
@Module
internal class CommentOptionsModule {

    /**
     * Mapper created from the themed context; unscoped, so each injection gets a new instance.
     */
    @Provides
    fun provideOptionsMapper(context: SbisThemedContext): Function<CommentOptionsTransferModel, CommentOptionsModel> =
        CommentOptionsMapper(context)

    /**
     * The presenter receives the transfer model bound in the component and the mapper provided
     * above.
     */
    @Provides
    fun providePresenter(
        commentOptionsTransferModel: CommentOptionsTransferModel,
        optionsMapper: Function<CommentOptionsTransferModel, CommentOptionsModel>
    ): CommentOptionsContentContract.Presenter = CommentOptionsContentPresenter(commentOptionsTransferModel, optionsMapper)
}
