/*
 * Scoped component for one action on an attachment's local copy. It combines the parent component
 * and AttachmentLocalActionDIModule with two values bound at build time, the nullable link opener
 * and the action itself, to produce the presenter.
 */
package ru.gardetra.sbis.attachments.action.local.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * DI компонент локального действия над вложением (открыть, поделиться, скачать).
 */
@AttachmentLocalActionDIScope
@Component(
    modules = [AttachmentLocalActionDIModule::class],
    dependencies = [AttachmentsDIComponent::class]
)
internal interface AttachmentLocalActionDIComponent {

    /** @SelfDocumented */
    fun attachmentLocalActionPresenter(): AttachmentLocalActionPresenter

    /**
     * The nullable parameter type lets null be bound; it matches the nullable OpenLinkController
     * the module's performer provider accepts.
     */
    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun attachmentsDIComponent(component: AttachmentsDIComponent): Builder

        /** Открытие ссылок из файлов-ярлыков; null, если модуля ссылок нет. */
        @BindsInstance
        fun openLinkController(controller: OpenLinkController?): Builder

        /** Выполняемое действие. */
        @BindsInstance
        fun action(action: AttachmentLocalAction): Builder

        /** @SelfDocumented */
        fun build(): AttachmentLocalActionDIComponent
    }
}
