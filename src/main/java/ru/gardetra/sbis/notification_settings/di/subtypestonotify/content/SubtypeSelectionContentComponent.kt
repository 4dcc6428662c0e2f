/*
 * Dagger component that lives as long as one subtype selection window and is built from the
 * singleton component and SubtypeSelectionContentModule. Its factory binds the TypeToNotify of the
 * chosen type, so the module's providers can inject it.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract

/**
 * Компонент окна выбора подтипов уведомлений типа [TypeToNotify].
 */
@SubtypeSelectionContentScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [SubtypeSelectionContentModule::class]
)
internal interface SubtypeSelectionContentComponent {

    /** Презентер окна. */
    val presenter: SubtypeSelectionContentContract.Presenter

    /**
     * Each create call yields a new component tied to the typeToNotify passed in. The singleton
     * component supplies everything else.
     */
    @Component.Factory
    interface Factory {

        /** Создать компонент для типа [typeToNotify]. */
        fun create(
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent,
            @BindsInstance typeToNotify: TypeToNotify
        ): SubtypeSelectionContentComponent
    }
}
