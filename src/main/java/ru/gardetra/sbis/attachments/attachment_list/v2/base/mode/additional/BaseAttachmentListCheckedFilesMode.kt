/*
 * Tracks which attachments the user has ticked and toggles them on click, with an optional cap on
 * how many may be ticked, and publishes each change through flows. A click reaches
 * changeCheckState, which updates the private list and calls the subclass hook
 * onCheckStateChanged. It then refreshes checkCounterState and emits a CheckStateChangedEvent on
 * mainScope. getAttachmentCheckState turns those events into a per-attachment StateFlow. Folders
 * take part only when isHierarchical is true, and close cancels mainScope, which stops any
 * emission launched later.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import io.reactivex.disposables.CompositeDisposable
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.asStateFlow
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.BoolCheckState
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Базовая реализация для доп. режима, используемого для отметки выбранных файлов посредством чек-боксов на аттачментах.
 *
 * @param modeDispatcher Диспатчер доп. режима.
 * @param maxCheckedAttachments Максимальное количество отмеченных файлов.
 *
 */
abstract class BaseAttachmentListCheckedFilesMode<PARAMS : AttachmentListParams>(
    val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val maxCheckedAttachments: Int? = null,
    private val isHierarchical: Boolean,
    val router: AttachmentListRouter,
    val resourceProvider: ResourceProvider
) : AdditionalAttachmentListMode<PARAMS>, Closeable {

    /**
     * Set only by onListParamsChanged and stays null until that first call.
     */
    var params: PARAMS? = null

    val mainScope: CoroutineScope = MainScope()
    val mainDisposable = CompositeDisposable()

    /**
     * Has no replay, so an event emitted while nothing collects is lost. The single extra buffer
     * slot lets an emit finish without waiting for a slow collector while that slot is free.
     */
    val checkStateChangedEvent =
        MutableSharedFlow<CheckStateChangedEvent>(extraBufferCapacity = 1)

    /**
     * Order matters: when the cap is 1, changeCheckState unchecks last() to make room for the new
     * item.
     */
    private val checkedAttachmentsList = arrayListOf<AttachmentModel>()

    /**
     * Returns the same list instance behind a read-only type, so callers see later toggles.
     */
    val checkedAttachments: List<AttachmentModel>
        get() = checkedAttachmentsList

    /** Отметить [models] без уведомлений: для файлов, выбранных заранее, до показа списка. */
    protected fun addCheckedAttachments(models: List<AttachmentModel>) {
        // Adds the models as given, with no same() check, no cap check and no event.
        // checkCounterState is not recomputed here and shows the old count until the next toggle.
        checkedAttachmentsList.addAll(models)
    }

    /**
     * The starting value is the list size at construction time; after that, changeCheckState
     * assigns counterState, which subclasses may override.
     */
    override val checkCounterState =
        MutableStateFlow<CheckCounterState>(CheckCounterState.Enabled(checkedAttachmentsList.size))

    override val isAttachButtonUnavailable: StateFlow<Boolean> = trueFlow()

    override val isControlButtonsVisible: StateFlow<Boolean> = trueFlow()

    override val controlButtonEnabledState =
        MutableSharedFlow<ControlButtonEnabledState>(extraBufferCapacity = 1)


    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
    }

    /**
     * List updates do not remove checked items by themselves; clearNonexistent has to be called
     * for that.
     */
    override fun onListChanged(attachments: List<AttachmentModel>) = Unit

    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) = Unit

    override fun onAttachmentClick(model: AttachmentModel) {
        when (model) {
            is AttachmentFileModel -> changeCheckState(model)
            is AttachmentFolderModel -> {
                // A folder in a non-hierarchical list is reported through safeThrow instead of
                // being toggled; isAttachmentEnabled also shows such folders as disabled.
                if (isHierarchical) changeCheckState(model)
                else safeThrow(IllegalStateException("Unexpected folder click"))
            }
        }
    }

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        // isAttachmentLongClickable is always false, so reaching this method is reported as
        // unexpected.
        safeThrow(IllegalStateException("Unexpected attachment long click"))
        return false
    }

    override fun onBackPressed(): Boolean = false

    /**
     * Функция, реагирующая на изменения отметки файла.
     *
     * @param attachmentModel Аттачмент, для которого изменилось состояние отметки.
     * @param isChecked Статус проверки.
     */
    abstract fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean)

    /**
     * Очистка коллекции "отмеченных" аттачментов от аттачментов, соответствующих условиям, определенным предикатом.
     */
    fun clearNonexistent(isNonexistent: (AttachmentModel) -> Boolean) {
        // Removes through the iterator so the list can shrink during the loop. Neither the counter
        // nor any check event is updated.
        val iterator = checkedAttachmentsList.iterator()
        while (iterator.hasNext()) {
            if (isNonexistent(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * Функция, инициирующая деактивацию данного доп. режима.
     */
    fun deactivateMode() = modeDispatcher.deactivateMode(this)

    /**
     * Функция, устанавливающая новое состояние активности контрола с указанным идентификатором.
     *
     * @param id Идентификатор кнопки.
     * @param newButtonEnabledState Новое состояние кнопки.
     */
    fun updateButtonEnabledState(id: Int, newButtonEnabledState: Boolean) {
        // An unknown id returns quietly. isEnabled is changed in place on the found button, and an
        // event is emitted only when the value really flips.
        val changedButton = controlButtons.value.find { it.id == id } ?: return

        if (changedButton.isEnabled != newButtonEnabledState) {
            changedButton.isEnabled = newButtonEnabledState
            mainScope.launch {
                controlButtonEnabledState.emit(ControlButtonEnabledState(id, newButtonEnabledState))
            }
        }
    }

    /**
     * Изменение статуса проверки.
     *
     * @param attachmentModel Аттачмент, для которого изменяется состояние отметки.
     */
    fun changeCheckState(attachmentModel: AttachmentModel) {
        val needToCheck: Boolean

        // Membership is decided with same(), so an item counts as checked when its server id
        // matches or, when both sides have one, its cloud disk id matches.
        val attachmentIndex = findCheckedAttachmentIndex(attachmentModel)
        if (attachmentIndex != null) {
            checkedAttachmentsList.removeAt(attachmentIndex)
            needToCheck = false
        } else {
            // Example: with a cap of 3 and 3 items checked, a popup shows the plural text for 3
            // and the method returns with no change and no event. With a cap of 1 and 1 item
            // checked, the branch below runs instead.
            if (maxCheckedAttachments != null && checkedAttachmentsList.size == maxCheckedAttachments
            ) {
                if (maxCheckedAttachments == 1) {
                    // This recursive call finds the old item, removes it and emits its own
                    // unchecked event and counter update. The list is then empty, so the new item
                    // is added and the mode acts like a single choice.
                    changeCheckState(checkedAttachmentsList.last())
                } else {
                    // выведем уведомление
                    router.showPopupNotification(
                        resourceProvider.getQuantityString(
                            R.plurals.common_attachments_max_count_restriction,
                            maxCheckedAttachments,
                            maxCheckedAttachments
                        ),
                        SbisPopupNotificationStyle.WARNING
                    )
                    return
                }
            }
            needToCheck = true
            checkedAttachmentsList.add(attachmentModel)
        }
        // Runs after the list is already updated and before the counter and the event, so the hook
        // sees the new contents.
        onCheckStateChanged(attachmentModel, needToCheck)
        checkCounterState.value = counterState
        // emit suspends, so it is launched on mainScope; once close has run, nothing more is
        // emitted.
        mainScope.launch {
            checkStateChangedEvent.emit(
                CheckStateChangedEvent(
                    attachmentId = attachmentModel.id,
                    isChecked = needToCheck
                )
            )
        }
    }

    /**
     * Состояние, оповещающее об изменении количества отмеченных файлов в списке.
     */
    open val counterState: CheckCounterState
        get() = CheckCounterState.Enabled(checkedAttachmentsList.size)

    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> {
        // Events are matched by equality of the whole id object, which is stricter than same(). So
        // an item that same() matches under a different id keeps its old value until an event with
        // its exact id arrives.
        return checkStateChangedEvent.transform<CheckStateChangedEvent, BoolCheckState> { event ->
            if (event.attachmentId == model.id) {
                emit(BoolCheckState(event.isChecked))
            }
        }.asStateFlow(
            scope = mainScope,
            defaultValue = BoolCheckState(findCheckedAttachmentIndex(model) != null)
        )
    }

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        // Mirrors onAttachmentClick: files are always enabled, and folders only when the list is
        // hierarchical.
        return when (model) {
            is AttachmentFileModel -> trueFlow()
            is AttachmentFolderModel -> if (isHierarchical) trueFlow() else falseFlow()
        }
    }

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> =
        falseFlow()

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> =
        falseFlow()

    /**
     * Disposables are cleared first, then the scope is cancelled; flows and launches tied to
     * mainScope stop after this.
     */
    override fun close() {
        mainDisposable.clear()
        mainScope.cancel()
    }

    /**
     * Returns null instead of -1 when the model is not in the list.
     */
    private fun findCheckedAttachmentIndex(attachmentModel: AttachmentModel) =
        checkedAttachmentsList.indexOfFirst { attachmentModel.same(it) }.takeIf { it >= 0 }

    /**
     * Проверка двух AttachmentModel на логическую идентичность.
     */
    fun AttachmentModel.same(model: AttachmentModel): Boolean {
        val sameByServerIds = this.id.id == model.id.id
        val tCloudId = this.id.cloudDiskId
        val oCloudId = model.id.cloudDiskId
        // Example: if ids differ and either cloud id is null or blank, the result is false. If
        // both cloud ids are "x", the result is true even though the server ids differ.
        if (tCloudId.isNullOrBlank() || oCloudId.isNullOrBlank()) return sameByServerIds
        return sameByServerIds || tCloudId == oCloudId
    }
}
