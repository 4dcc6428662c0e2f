/*
 * Supplies the type settings section with a default Android store factory, a router, the settings
 * manager and a component view model. The view model is built from the store owner, a service
 * wrapper and an item mapper. The wrapper and the mapper are each wrapped in kotlin.Lazy, so
 * neither is constructed until its value is first read. Every binding is scoped, so one component
 * creates each at most once, and each Lazy computes its value at most once.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import androidx.lifecycle.ViewModelStoreOwner

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.createComponentViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NoticeSettingsCollectionProvider
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeItemMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouterImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль секции настроек типа уведомлений.
 */
@Module
internal class NotificationSettingsTypeSectionModule {

    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * The router finds its container through the fragment container id provider that the graph
     * supplies.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideRouter(containerIdProvider: FragmentContainerIdProvider): NotificationSettingsRouter =
        NotificationSettingsRouterImpl(containerIdProvider)

    /**
     * This comes from the same source as in the general section module: the manager is read from
     * the provider's newSettingsManager property.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.newSettingsManager

    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideServiceWrapper(typeData: NotificationTypeData?): Lazy<NotificationSettingsTypeServiceWrapper> = lazy {
        // typeData?.uuid gives null when the section has no type. The collection provider's
        // instance() call sits inside a lambda, so it is not made when the wrapper is built.
        NotificationSettingsTypeServiceWrapperImpl(
            typeData?.uuid,
            DependencyProvider.create { NoticeSettingsCollectionProvider.instance() }
        )
    }

    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideMapper(
        context: SbisThemedContext,
        typeData: NotificationTypeData?,
        reminderData: NotificationReminderData?
    ): Lazy<ItemMapper<ViewModel, UniversalBindingItem>> = lazy {
        // The mapper gets the themed context and both nullable data objects, the same instances
        // that the component factory bound.
        NotificationSettingsTypeItemMapper(context, typeData, reminderData)
    }

    /**
     * The owner is the value the component factory bound as storeOwner, and the two Lazy values
     * are passed on without being read.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideComponentViewModel(
        owner: ViewModelStoreOwner,
        serviceWrapper: Lazy<NotificationSettingsTypeServiceWrapper>,
        mapper: Lazy<ItemMapper<ViewModel, UniversalBindingItem>>
    ): ComponentViewModel<UniversalBindingItem, Filter, ViewModel> =
        createComponentViewModel(owner, serviceWrapper, mapper)
}
