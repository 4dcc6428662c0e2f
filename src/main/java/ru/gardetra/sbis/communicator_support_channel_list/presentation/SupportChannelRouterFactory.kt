package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.fragment.app.FragmentManager

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Фабрика роутера [SupportChannelRouter].
 */
@AssistedFactory
interface SupportChannelRouterFactory {

    /**
     * Создать роутер реестра чатов поддержки.
     *
     * @param fragmentManager       менеджер фрагментов экрана
     * @param overlayFragmentHolder держатель фрагментов поверх экрана
     * @param containerId           контейнер для экранов деталей
     * @param isTwoPanelLayout      открыт ли реестр в режиме мастер-детейл
     * @param supportComponentConfig конфигурация реестра
     */
    fun create(
        fragmentManager: FragmentManager,
        overlayFragmentHolder: OverlayFragmentHolder,
        containerId: Int,
        isTwoPanelLayout: Boolean,
        supportComponentConfig: SupportComponentConfig
    ): SupportChannelRouter
}
