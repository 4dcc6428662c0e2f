package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractor
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Вьюмодель главного экрана реестра чатов поддержки (список каналов, консультаций и переписка).
 *
 * @property config конфигурация реестра
 * @param showConsultationListKey открывать ли список консультаций при старте
 * @param chatUuid идентификатор переписки, которую нужно открыть при старте
 * @param channelAction идентификатор канала, который нужно открыть при старте
 * @param chatsCollectionInteractorFactory фабрика интерактора коллекции чатов
 * @property supportRequestsListFeature фича списка консультаций канала
 */
class SupportChannelListHostViewModel @AssistedInject internal constructor(
    @Assisted val config: SupportComponentConfig,
    @Assisted private val showConsultationListKey: Boolean,
    @Assisted private val chatUuid: UUID?,
    @Assisted private val channelAction: UUID?,
    chatsCollectionInteractorFactory: SupportChannelCollectionInteractorFactory,
    val supportRequestsListFeature: SupportConsultationListFragmentFactory
) : ViewModel() {

    /** Интерактор коллекции чатов реестра. */
    internal val supportChatsCollectionInteractor: SupportChannelCollectionInteractor =
        chatsCollectionInteractorFactory.create(config)

    /** Открыт ли реестр на планшете; задаётся экраном. */
    var isTablet: Boolean = false

    /** Канал, выбранный в списке каналов в режиме мастер-детейл. */
    val onChannelSelectedInMaster = MutableSharedFlow<SupportChatsViewModel>()

    /** Источник, для которого нужно создать консультацию. */
    val createConsultation = MutableSharedFlow<UUID>()

    /** Нужен ли нижний отступ под навигацию. */
    val shouldShowNavPadding: StateFlow<Boolean> = MutableStateFlow(!showConsultationListKey)

    private val startRegistry = MutableSharedFlow<SupportRegistryData?>(replay = 1)

    /** Данные реестра для выбранных каналов: один запрос настроек на канал. */
    private val channelRegistry: Flow<SupportRegistryData?> =
        ChannelRegistryModeFlow(
            merge(
                onChannelSelectedInMaster.map { it.id },
                MutableStateFlow(channelAction).filterNotNull()
            ),
            this
        ).shareIn(viewModelScope, SharingStarted.Lazily)

    /** Заглушка реестра: показывается, когда у пользователя нет чатов поддержки. */
    val showViewStub: StateFlow<StubViewContent?> = MutableStateFlow(null)

    /** Открытие списка каналов: у пользователя несколько источников поддержки. */
    val openChannelList: SharedFlow<SupportRegistryData> =
        SupportRegistrySourcesFilterFlow(startRegistry).filterNotNull()
            .shareIn(viewModelScope, SharingStarted.Lazily)

    /** Консультации канала, открытые из реестра, с контрактом списка консультаций. */
    val openConsultationsFromChannel: SharedFlow<Pair<UUID, SupportConsultationListFeatureContract>> =
        ConsultationListContractFlow(
            merge(SupportRegistryConsultationsFilterFlow(startRegistry), SupportRegistryConsultationsFilterFlow(channelRegistry))
                .map { it!!.getFieldSupportRegistryDataConsultations()!! },
            this
        ).shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    /** Открытие переписки в области деталей: при старте, из канала или из списка консультаций. */
    val openConversationInDetail: SharedFlow<OpenConversationAction> = merge(
        StartConversationActionFlow(SupportRegistryConsultationIdFlow(SupportRegistryMessagesFilterFlow(startRegistry))),
        ChannelConversationActionFlow(
            SupportMessagesConsultationIdFlow(SupportRegistryMessagesFlow(SupportRegistryMessagesFilterFlow(channelRegistry).filterNotNull())),
            this
        ),
        ConsultationConversationActionFlow(
            openConsultationsFromChannel
                .transformLatest { SelectedConsultationTransform()(this.anyCollector(), it) }
                .map { it as UUID? }
        )
    ).shareIn(viewModelScope, SharingStarted.Lazily)

    /** Выбор консультации для области деталей. */
    val selectConsultationForDetail: SharedFlow<UUID> = openConversationInDetail
        .map { it.conversationUuid }
        .shareIn(viewModelScope, SharingStarted.Lazily)

    /** Открытие карточки компании по нажатию на заголовок списка консультаций. */
    val openCompanyDetail: SharedFlow<Any?> = openConsultationsFromChannel
        .transformLatest { SabyGetTitleClickTransform()(this.anyCollector(), it) }
        .shareIn(viewModelScope, SharingStarted.Lazily)

    /** Открытие карточки реквизитов компании (источника выбранного канала). */
    val openCompanyDetailsCard: SharedFlow<UUID> = openConsultationsFromChannel
        .map { it.first }
        .shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        viewModelScope.launch {
            val registry = chatUuid
                ?.let { supportChatsCollectionInteractor.getSourceId(it) }
                ?.let { supportChatsCollectionInteractor.getRegistryMode(it) }
                ?: supportChatsCollectionInteractor.getRegistryMode()
            (showViewStub as MutableStateFlow).value =
                if (registry.storedType == SupportRegistryData.supportRegistryDataNone) StubViewCase.EMPTY.content else null
            startRegistry.emit(registry)
        }
    }

    /**
     * Создать консультацию с источником [sourceId].
     */
    fun createConsultation(sourceId: UUID) {
        viewModelScope.launch { createConsultation.emit(sourceId) }
    }

    /** Открывается ли список консультаций при старте. */
    fun isOpenConsultationListOnStart(): Boolean = showConsultationListKey

    /**
     * Нужна ли кнопка создания консультации в SabyGet: у источника [sourceId] реестр консультаций,
     * в котором разрешено создание.
     */
    suspend fun needShowCreationButtonInSabyGet(sourceId: UUID?): Boolean {
        if (sourceId == null) return false
        val registry = supportChatsCollectionInteractor.getRegistryMode(sourceId)
        return registry.isSupportRegistryDataConsultations() &&
            registry.getFieldSupportRegistryDataConsultations()?.createEnabled == true
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> FlowCollector<T>.anyCollector(): FlowCollector<Any?> = this as FlowCollector<Any?>
}
