/*
 * Produces the attachment action presenter from the attachments parent component. The binds module
 * maps implementation classes to the interfaces they are requested by, and no runtime values are
 * bound.
 */
package ru.gardetra.sbis.attachments.action.di

import dagger.Binds
import dagger.Component
import dagger.Module

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenterImpl
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * DI компонент исполнителя действий над вложениями.
 */
@Component(
    modules = [AttachmentActionDIComponent.BindsDIModule::class],
    dependencies = [AttachmentsDIComponent::class]
)
internal interface AttachmentActionDIComponent {

    /** @SelfDocumented */
    val attachmentActionPresenter: AttachmentActionPresenter

    /**
     * The factory takes only the parent component, so everything else must come from it or from
     * the module.
     */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(attachmentsDIComponent: AttachmentsDIComponent): AttachmentActionDIComponent
    }

    @Module
    interface BindsDIModule {

        @Binds
        fun AttachmentActionPresenterImpl.asAttachmentActionPresenter(): AttachmentActionPresenter

        /**
         * Any request for ProvideAccessRightsUseCase inside this component receives
         * ProvideAccessRightsUseCaseImpl.
         */
        @Binds
        fun ProvideAccessRightsUseCaseImpl.asProvideAccessRightsUseCase(): ProvideAccessRightsUseCase
    }
}
