/*
 * Dagger module for the subtype selection content scope, which builds a chain: Context feeds the
 * list mapper, the mapper and the PushService wrapper feed the manager, and the manager plus
 * TypeToNotify feed the presenter. TypeToNotify is not provided here, so the scope's component has
 * to supply it. Every binding is scoped, so one presenter and one manager live per scope instance.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsListMapper
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManagerImpl
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentPresenter
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

@Module
internal class SubtypeSelectionContentModule {

    /**
     * Dagger matches on the full generic type, so provideManager must request exactly
     * BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> to receive this mapper.
     */
    @SubtypeSelectionContentScope
    @Provides
    fun provideMapper(
        context: Context
    ): BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> =
        NotificationSubtypeSettingsListMapper(context)

    /**
     * The controller arrives as a lazy DependencyProvider, so PushService is not resolved when the
     * manager is built.
     */
    @SubtypeSelectionContentScope
    @Provides
    fun provideManager(
        controller: DependencyProvider<PushService>,
        mapper: BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>
    ): NotificationSubtypeSettingsManager = NotificationSubtypeSettingsManagerImpl(controller, mapper)

    /**
     * The presenter is tied to a single TypeToNotify, so each scope instance serves the subtypes
     * of one type.
     */
    @SubtypeSelectionContentScope
    @Provides
    fun providePresenter(
        typeToNotify: TypeToNotify,
        subtypeSettingsManager: NotificationSubtypeSettingsManager
    ): SubtypeSelectionContentContract.Presenter =
        SubtypeSelectionContentPresenter(typeToNotify, subtypeSettingsManager)
}
