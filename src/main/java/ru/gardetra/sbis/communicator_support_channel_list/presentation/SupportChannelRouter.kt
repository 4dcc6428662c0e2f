package ru.gardetra.sbis.communicator_support_channel_list.presentation

import java.util.UUID

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * Роутер реестра чатов поддержки.
 *
 * @property fragmentManager менеджер фрагментов, в стеке которого открываются экраны реестра
 * @property overlayFragmentHolder держатель фрагментов поверх экрана (для телефона)
 * @property containerId контейнер для экранов деталей
 * @property isTwoPanelLayout открыт ли реестр в режиме мастер-детейл
 * @property supportComponentConfig конфигурация реестра
 * @property crmConversationFeature фабрика экрана консультации
 */
class SupportChannelRouter @AssistedInject constructor(
    @Assisted private val fragmentManager: FragmentManager,
    @Assisted private val overlayFragmentHolder: OverlayFragmentHolder,
    @Assisted private val containerId: Int,
    @Assisted private val isTwoPanelLayout: Boolean,
    @Assisted private val supportComponentConfig: SupportComponentConfig,
    private val crmConversationFeature: CRMConversationFragmentFactory
) {

    /**
     * Открыть новую консультацию с источником [sourceId].
     *
     * @param sourceId идентификатор источника (канала) консультации
     * @param isCreating открывается ли консультация поверх реестра (телефон без аккордеона)
     * @param shouldReturnToSabyget вернуться ли в реестр SabyGet после закрытия
     * @param forBrandContact открывается ли консультация с брендом
     * @param hasAccordion есть ли на экране аккордеон
     * @param hasBackNavigationButton нужна ли кнопка "назад"
     */
    fun createConsultation(
        sourceId: UUID,
        isCreating: Boolean,
        shouldReturnToSabyget: Boolean,
        forBrandContact: Boolean,
        hasAccordion: Boolean,
        hasBackNavigationButton: Boolean
    ) {
        // The conversation screen takes only the channel; the flags choose where it opens.
        val fragment = crmConversationFeature.createCRMConversationFragment(CRMConsultationParams(sourceId))
        if (isCreating && !isTwoPanelLayout) {
            overlayFragmentHolder.setOverlayFragment(fragment)
        } else {
            fragmentManager.beginTransaction()
                .replace(containerId, fragment, CONVERSATION_DESTINATION)
                .addToBackStack(CONVERSATION_DESTINATION)
                .commit()
        }
    }

    /**
     * Открыть переписку в контейнере деталей: консультацию клиента в канале [channelUuid].
     */
    fun openConversation(channelUuid: UUID) {
        val fragment = crmConversationFeature.createCRMConversationFragment(CRMConsultationParams(channelUuid))
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, CONVERSATION_DESTINATION)
            .addToBackStack(CONVERSATION_DESTINATION)
            .commit()
    }

    /**
     * Открыть список каналов реестра [fragment] в контейнере деталей.
     */
    fun openChannelList(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, CHANNEL_LIST_DESTINATION)
            .addToBackStack(CHANNEL_LIST_DESTINATION)
            .commit()
    }

    /**
     * Открыть список консультаций канала [fragment] в контейнере деталей.
     */
    fun openConsultationList(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, CONSULTATION_LIST_DESTINATION)
            .addToBackStack(CONSULTATION_LIST_DESTINATION)
            .commit()
    }

    /**
     * Имена экранов в стеке, поверх которых показывается кнопка создания консультации.
     */
    fun getDestinationsWithCreateButton(): List<String> =
        when (supportComponentConfig) {
            is SupportComponentConfig.SabyGet -> listOf(CHANNEL_LIST_DESTINATION, CONSULTATION_LIST_DESTINATION)
        }

    companion object {
        /** Экран списка каналов. */
        const val CHANNEL_LIST_DESTINATION = "SupportChannelList"

        /** Экран списка консультаций канала. */
        const val CONSULTATION_LIST_DESTINATION = "SupportConsultationList"

        /** Экран переписки. */
        const val CONVERSATION_DESTINATION = "SupportConversation"
    }
}
