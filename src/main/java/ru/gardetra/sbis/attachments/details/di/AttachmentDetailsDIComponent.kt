/*
 * Dagger component that builds the details card presenter from the shared attachments component,
 * an action performer and the card args. The builder needs all three before build is called.
 */
package ru.gardetra.sbis.attachments.details.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * DI компонент экрана деталей вложения.
 */
@AttachmentDetailsDIScope
@Component(dependencies = [AttachmentsDIComponent::class], modules = [AttachmentDetailsDIModule::class])
internal interface AttachmentDetailsDIComponent {

    /** Презентер карточки, один на компонент. */
    fun attachmentDetailsPresenter(): AttachmentDetailsPresenter

    /**
     * Builder компонента: все три входа обязательны.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(component: AttachmentsDIComponent): Builder

        /**
         * The performer passed by the fragment is injected as-is wherever
         * AttachmentActionPerformer is requested in this graph.
         */
        @BindsInstance
        fun attachmentActionPerformer(performer: AttachmentActionPerformer): Builder

        @BindsInstance
        fun args(args: AttachmentDetailsArgs): Builder

        fun build(): AttachmentDetailsDIComponent
    }
}
