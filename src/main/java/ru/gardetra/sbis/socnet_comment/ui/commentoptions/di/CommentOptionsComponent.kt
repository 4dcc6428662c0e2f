/*
 * Unscoped Dagger component that builds the comment options menu presenter through
 * CommentOptionsModule. It uses the bound themed context and the transfer model of the comment
 * whose menu is open, and both must be set on the builder before build.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.CommentOptionsContentContract
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel

/**
 * DI-компонент меню опций комментария.
 */
@Component(modules = [CommentOptionsModule::class])
interface CommentOptionsComponent {

    /** Презентер меню. */
    val presenter: CommentOptionsContentContract.Presenter

    /** Сборщик компонента. */
    @Component.Builder
    interface Builder {

        /** Контекст с темой экрана. */
        @BindsInstance
        fun themeContext(context: SbisThemedContext): Builder

        /** Модель комментария, для которого открыто меню. */
        @BindsInstance
        fun commentOptionsTransferModel(transferModel: CommentOptionsTransferModel): Builder

        /**
         * With no scope, each read of presenter on the built component creates a new presenter.
         */
        fun build(): CommentOptionsComponent
    }
}
