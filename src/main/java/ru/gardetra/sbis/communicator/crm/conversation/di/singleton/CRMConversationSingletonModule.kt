/*
 * Supplies LocalFeatureToggleService to the singleton graph, built from the graph's Context; with
 * no scope, each request creates a new instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di.singleton

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Модуль общих на всё приложение объектов экрана консультации CRM.
 */
@Module
class CRMConversationSingletonModule {

    @Provides
    internal fun provideLocalFeatureToggleService(context: Context): LocalFeatureToggleService =
        LocalFeatureToggleService(context)
}
