/*
 * Holds the state of one attachment list: its params, the collection view model loaded with them,
 * and the modes that decide item and button states. The view mode always exists, and currentMode
 * holds either it or one additional mode on top of it. Every change of params, items or rights
 * goes to the view mode and also to the active mode when that is a different one. The UI state
 * flows switch to the current mode's flows whenever currentMode changes, so the screen follows
 * mode switches without resubscribing. Property initializers and init run in declaration order, so
 * the performer, mode factory, view mode, currentMode and collectionVM all exist before the
 * initial params are assigned.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.Closeable
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AttacherImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListViewMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AdditionalAttachmentListMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Вью модель списка вложений v2: держит параметры списка, коллекцию [collectionVM] и режимы
 * работы со списком (режим просмотра [viewMode] и не более одного доп. режима поверх него).
 * Состояния элементов и кнопок берутся у активного режима и следуют за его сменой.
 *
 * @param PARAMS тип параметров, с которыми открыт список
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class AttachmentListViewModel<PARAMS : AttachmentListParams>(
    private val setting: AttachmentListComponentSetting<*, *, PARAMS, *>,
    /** Коллекция вложений списка; её фильтр - параметры списка. */
    collectionVMFactory: (AttachmentListViewModel<PARAMS>) -> ListComponentViewViewModel<ItemWithSection<AttachmentModel>, PARAMS, AttachmentModel>,
    private val attacher: AttacherImpl<PARAMS>,
    router: AttachmentListRouterImpl,
    resourceProvider: ResourceProvider,
    eventManager: AttachmentEventManager,
    initialParams: PARAMS?,
) : ViewModel(), AttachmentListModeDispatcher<PARAMS> {

    /**
     * Holds the Rx subscription to collection changes and is disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * The performer is also handed to the router here. Its onListChanged reloads the collection
     * through refresh.
     */
    private val actionPerformer = AttachmentListActionPerformer(
        viewModelScope,
        router,
        eventManager,
        resourceProvider,
        onListChanged = ::refresh
    ).also { router.actionPerformer = it }

    private val modeFactory = AttachmentListModeFactory(
        resourceProvider,
        eventManager,
        router,
        actionPerformer,
        setting.openFolderMode,
        attacher,
        setting.viewerSliderComponentsFactory,
        setting.moveService,
        setting.deleteService,
        setting.massOperationsModeSetting
    )

    /**
     * Built with this view model as the dispatcher, which lets modes activate and deactivate
     * additional modes. It must stay below modeFactory, which is still null before its own
     * initializer runs.
     */
    override val viewMode: AttachmentListViewMode<PARAMS> = modeFactory.createViewMode(this)

    /** Активный режим: [viewMode] или доп. режим. */
    private val currentMode = MutableStateFlow<AttachmentListMode<PARAMS>>(viewMode)

    /** Последний список вложений коллекции. */
    private var attachments: List<AttachmentModel> = emptyList()

    /** Текущие права на список; до первого ответа поставщика прав - нет прав. */
    private val rightsType: AttachmentListRightsType
        get() = setting.listRightsTypeProvider.rightsType.value ?: AttachmentListRightsType.EMPTY

    /**
     * The factory receives this view model before construction finishes, so it must not read the
     * members declared below, which are not yet initialized. The factory shown only captures it
     * for later stub requests.
     */
    val collectionVM: ListComponentViewViewModel<ItemWithSection<AttachmentModel>, PARAMS, AttachmentModel> =
        collectionVMFactory(this)

    /**
     * Параметры списка. Новые параметры получают режимы и компонент прикрепления, коллекция
     * перезагружается с ними, права на список обновляются.
     */
    var params: PARAMS? = null
        set(value) {
            // The value is stored first, so any mode that reads params during its notification
            // sees the new value.
            field = value
            viewMode.onListParamsChanged(value)
            // The identity check keeps the view mode from being notified twice while it is the
            // active mode.
            currentMode.value.takeIf { it !== viewMode }?.onListParamsChanged(value)
            attacher.onListParamsChanged(value)
            // Null params still reach the modes and the attacher, but the collection keeps its
            // previous filter.
            if (value != null) {
                collectionVM.reset(value)
            }
            // Rights are refreshed asynchronously. The result comes back through the rightsType
            // collector in init, not here.
            viewModelScope.launch {
                setting.listRightsTypeProvider.refresh(value)
            }
        }

    init {
        disposables.add(
            collectionVM.dataChange
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ change ->
                    attachments = change.allItems
                    // The list is cached so that a mode activated later can be given the current
                    // items at once.
                    viewMode.onListChanged(attachments)
                    currentMode.value.takeIf { it !== viewMode }?.onListChanged(attachments)
                }, ::safeThrow)
        )
        viewModelScope.launch {
            // Opening a folder in view mode yields new params through paramsEditor. Assigning them
            // goes through the setter, which reloads the collection. Missing params are reported
            // through safeThrow instead.
            viewMode.newFolder.collect { folder ->
                val current = params
                if (current == null) {
                    IllegalStateException("params is null").safeThrow()
                } else {
                    params = setting.paramsEditor.editParams(current, folder)
                }
            }
        }
        viewModelScope.launch {
            setting.listRightsTypeProvider.rightsType.collect { rights ->
                if (rights != null) {
                    viewMode.onListRightsTypeChanged(rights)
                    currentMode.value.takeIf { it !== viewMode }?.onListRightsTypeChanged(rights)
                }
            }
        }
        // Assigned through the setter after the collectors are launched, so the initial params
        // also reach the modes, the attacher and the collection.
        params = initialParams
    }

    /** Заглушка списка по её виду, параметрам и правам. */
    fun createStub(stubType: ru.gardetra.sbis.crud3.view.StubType) =
        setting.stubFactory.createStubContentFactory(params, stubType, rightsType)

    //region AttachmentListModeDispatcher
    override fun isModeActive(modeClass: KClass<out AttachmentListMode<*>>): Boolean =
        modeClass.isInstance(currentMode.value)

    override fun activateMode(config: AttachmentListModeConfig) {
        // The new mode is created before the old one is closed. It is then given the current
        // params, list and rights before becoming current, so its first states already reflect
        // them.
        val mode = modeFactory.createAdditionalMode(this, config)
        closeAdditionalMode()
        mode.onListParamsChanged(params)
        mode.onListChanged(attachments)
        // Rights are skipped while still unknown and arrive later through the collector.
        setting.listRightsTypeProvider.rightsType.value?.let(mode::onListRightsTypeChanged)
        currentMode.value = mode
    }

    override fun deactivateMode(mode: AdditionalAttachmentListMode<PARAMS>) {
        // A call from a mode that is no longer active is ignored, so a replaced mode cannot close
        // its successor.
        if (currentMode.value === mode) {
            closeAdditionalMode()
        }
    }

    /**
     * Switches back to viewMode before closing the old mode, and closes it only if it implements
     * Closeable. Does nothing while the view mode is active.
     */
    private fun closeAdditionalMode() {
        val mode = currentMode.value
        if (mode !== viewMode) {
            currentMode.value = viewMode
            (mode as? Closeable)?.close()
        }
    }
    //endregion

    //region States of the active mode
    private fun <T> modeState(initial: T, state: (AttachmentListMode<PARAMS>) -> StateFlow<T>): StateFlow<T> =
        currentMode.flatMapLatest(state).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initial)

    /**
     * The flows built by modeState follow the current mode through flatMapLatest, dropping the old
     * mode's flow on each switch. They stay active only while collected, and their initial values
     * are the view mode's values at construction.
     */
    val checkCounterState: StateFlow<CheckCounterState> =
        modeState(viewMode.checkCounterState.value) { it.checkCounterState }

    val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> =
        modeState(viewMode.controlButtons.value) { it.controlButtons }

    val isControlButtonsVisible: StateFlow<Boolean> =
        modeState(viewMode.isControlButtonsVisible.value) { it.isControlButtonsVisible }

    /**
     * A plain Flow with no initial value and no sharing, so each collector starts its own chain.
     */
    val controlButtonEnabledState: Flow<ControlButtonEnabledState> =
        currentMode.flatMapLatest { it.controlButtonEnabledState }

    /**
     * The folder title always comes from the view mode, whatever mode is active.
     */
    val currentFolderTitle: StateFlow<String?> = viewMode.currentFolderTitle

    /** Можно ли прикреплять файлы: режим не запрещает, и есть право на запись в список. */
    val isCanAttach: Flow<Boolean> =
        combine(
            currentMode.flatMapLatest { it.isAttachButtonUnavailable },
            setting.listRightsTypeProvider.rightsType
        ) { unavailable, rights -> !unavailable && rights?.isWriteOrHigher == true }

    /**
     * Each call builds a new StateFlow in viewModelScope, starting with the current mode's value
     * for this model. For example, it starts with the additional mode's check state while that
     * mode is active.
     */
    fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        modeState(currentMode.value.getAttachmentCheckState(model).value) { it.getAttachmentCheckState(model) }

    fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> =
        modeState(currentMode.value.isAttachmentEnabled(model).value) { it.isAttachmentEnabled(model) }

    fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> =
        modeState(currentMode.value.isAttachmentClickable(model).value) { it.isAttachmentClickable(model) }

    fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> =
        modeState(currentMode.value.isAttachmentLongClickable(model).value) { it.isAttachmentLongClickable(model) }

    fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> =
        modeState(currentMode.value.isAttachmentSwipeable(model).value) { it.isAttachmentSwipeable(model) }
    //endregion

    //region User actions
    fun onControlButtonClick(id: Int) = currentMode.value.onControlButtonClick(id)

    /**
     * Always goes to the view mode, even while an additional mode is active.
     */
    fun onCurrentFolderClicked() = viewMode.onCurrentFolderClicked()

    fun onAttachmentClick(model: AttachmentModel) = currentMode.value.onAttachmentClick(model)

    /**
     * Returns whether the active mode consumed the long click.
     */
    fun onAttachmentLongClick(model: AttachmentModel): Boolean = currentMode.value.onAttachmentLongClick(model)

    /** Действия свайпа есть только в режиме просмотра. */
    fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType) {
        // While an additional mode is active, the swipe click is ignored.
        if (currentMode.value === viewMode) {
            viewMode.onSwipeItemClick(model, swipeItemType)
        }
    }

    /** Отмена загрузки файла: загружаемое вложение удаляется из списка. */
    fun onUploadFileCloseBtnClick(model: AttachmentFileModel) {
        // Without params, the error goes to safeThrow and the method returns. The list is
        // refreshed after the delete call returns, and the job is cancelled if the view model is
        // cleared first.
        val params = params ?: return IllegalStateException("params is null").safeThrow()
        viewModelScope.launch {
            setting.deleteService.delete(params.blObjectName, listOf(model.id.id))
            refresh()
        }
    }

    /** Повторная загрузка файла. */
    fun onUploadFileRestartBtnClick(model: AttachmentFileModel) {
        // Exceptions from the controller go to safeThrow. No refresh follows a restart.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    AttachmentController.instance().restartBind(model.id.idLong)
                } catch (e: Throwable) {
                    safeThrow(e)
                }
            }
        }
    }

    /**
     * Also passed as the performer's onListChanged, so every action result reloads the collection.
     */
    fun refresh() = collectionVM.refresh()

    /** Назад: сначала его обрабатывает активный режим; необработанный закрывает доп. режим. */
    fun onBackPressed(): Boolean {
        // For example, an additional mode that returns false is closed and the method returns
        // true, while the view mode returning false makes the method return false.
        val mode = currentMode.value
        if (mode.onBackPressed()) return true
        if (mode !== viewMode) {
            closeAdditionalMode()
            return true
        }
        return false
    }

    fun startAttachProcess() = attacher.startAttachProcess()
    //endregion

    override fun onCleared() {
        // Rx updates are stopped first, so no list change reaches the modes while they are being
        // closed. The additional mode is closed before the view mode.
        disposables.dispose()
        closeAdditionalMode()
        viewMode.close()
        super.onCleared()
    }
}
