package ru.gardetra.sbis.attachments.access.control.di

import dagger.BindsInstance
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.generated.AccessRight

/**
 * DI компонент экрана изменения уровня доступа к вложению.
 */
internal interface ChangeAccessRightDIComponent {

    /** Презентер экрана. */
    val presenter: ChangeAccessRightPresenter

    /**
     * Билдер компонента: оба значения обязательны.
     */
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun accessRight(accessRight: AccessRight): Builder

        fun build(): ChangeAccessRightDIComponent
    }
}
