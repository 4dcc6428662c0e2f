package ru.gardetra.sbis.attachments.decl.v2.viewer

import kotlin.collections.IndexedValue
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.Wrapper

/**
 * Настройки просмотра списка вложений.
 */
class AttachmentListComponentSetting<COLLECTION, OBSERVER : Any, PARAMS : AttachmentListParams, ANCHOR : Any>(

    val paramsEditor: AttachmentListParamsEditor<PARAMS>,

    /**
     * Wrapper для работы в режиме слайдера.
     */
    val wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, PARAMS, ANCHOR, IndexedValue<AttachmentModel>, AttachmentModel>>,

    /**
     * Фабрика для отображение заглушек списка вложений.
     */
    val stubFactory: AttachmentListStubFactory<PARAMS>,

    /**
     * Фабрика компонентов для просмотра вложений в режиме слайдера.
     */
    val viewerSliderComponentsFactory: ViewerSliderComponentsFactory<PARAMS>,

    /**
     * Провайдер типа доступа к вложению для отображения настроек действий и доступности функционала.
     */
    val listRightsTypeProvider: AttachmentListRightsTypeProvider<PARAMS>,

    val attachService: AttachService<PARAMS>,

    /**
     * Сервис операции перемещения для текущего вложения.
     */
    val moveService: AttachmentMoveService<PARAMS>?,

    val deleteService: AttachmentDeleteService,

    /**
     * Настройка открытия папки списка вложений.
     */
    val openFolderMode: OpenFolderMode,

    /**
     * Настройка для массовых операций со вложениями.
     */
    val massOperationsModeSetting: AttachmentListMassOperationsModeSetting,
)
