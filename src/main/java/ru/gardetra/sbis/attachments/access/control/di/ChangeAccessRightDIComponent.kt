/*
 * Assembles the presenter of the change-access-right screen from the attachments parent component
 * and the AccessRight bound at build time, so that right can be injected into the presenter as its
 * initial state.
 */
package ru.gardetra.sbis.attachments.access.control.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.generated.AccessRight

/**
 * DI компонент экрана изменения уровня доступа к вложению.
 */
@Component(dependencies = [AttachmentsDIComponent::class])
internal interface ChangeAccessRightDIComponent {

    /** Презентер экрана. */
    val presenter: ChangeAccessRightPresenter

    /**
     * Билдер компонента: оба значения обязательны.
     */
    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /**
         * The bound right is the value the presenter implementation receives as
         * initialAccessRight. Dagger's build throws if this call or the parent-component call is
         * missing.
         */
        @BindsInstance
        fun accessRight(accessRight: AccessRight): Builder

        fun build(): ChangeAccessRightDIComponent
    }
}
