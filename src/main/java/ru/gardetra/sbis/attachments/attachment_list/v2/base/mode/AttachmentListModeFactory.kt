/*
 * Builds the handler objects for each way of working with the attachment list. The constructor
 * takes the shared services once, and every handler made here receives some subset of them. The
 * dispatcher is not stored: each call gets it as an argument and passes it to the new handler. One
 * call creates the single view mode, and the other builds one of the additional modes, choosing
 * the class by the runtime type of the config it is given.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AdditionalAttachmentListMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListAddFilesMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListMassOperationsMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListMoveMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListSelectEntityMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListSelectFilesMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectEntityModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика обработчиков состояния и логики режима работы со списком прикрепленных файлов.
 *
 * @param PARAMS тип параметров, с которыми открыт список
 */
internal class AttachmentListModeFactory<PARAMS : AttachmentListParams>(
    private val resourceProvider: ResourceProvider,
    private val eventManager: AttachmentEventManager,
    private val router: AttachmentListRouter,
    private val actionPerformer: AttachmentActionPerformer,
    private val openFolderMode: OpenFolderMode,
    private val attacher: Attacher<PARAMS>,
    private val viewerSliderComponentsFactory: ViewerSliderComponentsFactory<PARAMS>,
    private val moveService: AttachmentMoveService<PARAMS>?,
    private val deleteService: AttachmentDeleteService,
    private val massOperationsModeSetting: AttachmentListMassOperationsModeSetting
) {

    /**
     * Создание обработчика состояния и логики режима просмотра.
     *
     * @param dispatcher диспетчер режимов работы со списком вложений
     */
    fun createViewMode(dispatcher: AttachmentListModeDispatcher<PARAMS>): AttachmentListViewMode<PARAMS> {
        // The first argument is named, but it stands in its own position, so the remaining
        // arguments are still matched by order. Reordering the constructor's parameters would
        // silently misroute them or stop compiling. moveService may be null and is handed over
        // unchanged. The view mode receives no resource provider, event manager, attacher or
        // mass-operations setting.
        return AttachmentListViewMode(
            modeDispatcher = dispatcher,
            openFolderMode,
            moveService,
            deleteService,
            actionPerformer,
            router,
            viewerSliderComponentsFactory
        )
    }

    /**
     * Создание обработчика состояния и логики одного из доп-режимов
     *
     * @param dispatcher диспетчер режимов работы со списком вложений
     * @param config конфиг, на основании которого будет создан режим
     */
    fun createAdditionalMode(
        dispatcher: AttachmentListModeDispatcher<PARAMS>,
        config: AttachmentListModeConfig
    ): AdditionalAttachmentListMode<PARAMS> {
        // This when is an expression with no else branch, so it compiles only if it covers every
        // subtype of AttachmentListModeConfig. That means AttachmentListModeConfig is sealed, and
        // adding a new config subtype breaks compilation here until a branch is added. In each
        // branch the config is smart-cast to its subtype before being passed on. For example, an
        // AttachmentListAddFilesModeConfig produces an AttachmentListAddFilesMode built only from
        // attacher, dispatcher and that config. The mass-operations branch is the only one that
        // also gets massOperationsModeSetting.
        return when (config) {
            is AttachmentListMassOperationsModeConfig ->
                AttachmentListMassOperationsMode(
                    dispatcher,
                    resourceProvider,
                    router,
                    eventManager,
                    actionPerformer,
                    massOperationsModeSetting,
                    config
                )
            is AttachmentListAddFilesModeConfig -> AttachmentListAddFilesMode(attacher, dispatcher, config)
            is AttachmentListSelectEntityModeConfig -> AttachmentListSelectEntityMode(attacher, dispatcher, config)
            is AttachmentListMoveModeConfig -> AttachmentListMoveMode(
                resourceProvider,
                router,
                attacher,
                actionPerformer,
                eventManager,
                dispatcher,
                config
            )
            is AttachmentListSelectFilesModeConfig ->
                AttachmentListSelectFilesMode(config, dispatcher, router, resourceProvider)
        }
    }
}
