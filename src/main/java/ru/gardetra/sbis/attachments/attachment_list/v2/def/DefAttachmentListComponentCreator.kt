/*
 * Builds the standard attachment list component for a view-model store owner. Everything is
 * created inside storeOwner.getOrCreate under the key with a .def suffix, and the rights provider
 * gets its own entry under a .rights suffix. One delete service and one move service are created
 * per build and shared by the list actions, the viewer slider and mass operations. The generic
 * factory builds the base component from the setting and config assembled here, and the result is
 * wrapped in DefAttachmentListComponentImpl. The constructor dependencies are lambdas, and all
 * three are invoked only inside the creation block.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.attachment_list.v2.AttachmentListComponentFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.def.viewer.DefViewerSliderComponentsFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.getOrCreate
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassDelete
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassMove
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Сборка компонента стандартного списка вложений ([DefAttachmentListComponent]): вложения
 * сущности из коллекции контроллера вложений, папки открываются в том же списке, прикрепление
 * файлов из галереи и файлов устройства, перемещение и удаление (в т.ч. массовые) контроллером вложений.
 */
internal class DefAttachmentListComponentCreator(
    private val resourceProvider: () -> ResourceProvider,
    private val fileInfoFactory: () -> FileInfoFactory,
    private val modelMapper: () -> NewAttachmentModelFromVMMapper,
) : AttachmentListComponentFactoryImpl.DefComponentFactory {

    override fun create(
        factory: AttachmentListComponentFactory,
        storeOwner: ViewModelStoreOwner,
        setting: DefAttachmentListComponentSetting,
        config: DefAttachmentListComponentConfig,
        key: String
    ): DefAttachmentListComponent = storeOwner.getOrCreate("$key$DEF_KEY_SUFFIX") {
        // This single instance goes to the viewer slider factory, the list's delete action and
        // mass delete, so all three delete through the same service.
        val deleteService = DefAttachmentDeleteService()
        // The same move instance serves the list's move action and mass move.
        val moveService = DefAttachmentMoveService()
        // The mapper is resolved once and shared by both mapping callbacks of the CRUD wrapper.
        val mapper = modelMapper()
        // The rights provider is stored under its own key, and RightsApi.instance() is wrapped in
        // a DependencyProvider instead of being called here.
        val rightsTypeProvider = storeOwner.getOrCreate("$key$RIGHTS_KEY_SUFFIX") {
            DefAttachmentListRightsTypeProvider(DependencyProvider.create { RightsApi.instance() })
        }
        // Folders open as children in the same list, attaching offers only the gallery and
        // device-files tabs, and mass operations have move and delete but no access-rights change
        // (null).
        val baseComponent = factory.createAttachmentListComponent(
            storeOwner = storeOwner,
            key = key,
            setting = AttachmentListComponentSetting(
                paramsEditor = DefAttachmentListParamsEditor(),
                wrapper = lazy {
                    // Both the wrapper and the collection provider are lazy. The first callback
                    // maps a single item; the second maps an indexed item and narrows its index
                    // with toInt, e.g. index 5L becomes 5.
                    DefAttachmentCRUDWrapper(
                        lazy { AttachmentsCollectionProvider.instance() },
                        mapper::map
                    ) { IndexedValue(it.index.toInt(), mapper.map(it.item)) }
                },
                stubFactory = setting.stubFactory,
                viewerSliderComponentsFactory = DefViewerSliderComponentsFactory(config.allowedActionResolver, deleteService),
                listRightsTypeProvider = rightsTypeProvider,
                attachService = DefAttachService(fileInfoFactory(), resourceProvider()),
                moveService = moveService,
                deleteService = deleteService,
                openFolderMode = OpenFolderMode.AsChild,
                massOperationsModeSetting = AttachmentListMassOperationsModeSetting(
                    massMove = AttachmentMassMove(moveService),
                    massProvideAccessRights = null,
                    massDelete = AttachmentMassDelete(deleteService)
                )
            ),
            config = AttachmentListComponentConfig(
                attacherConfig = AttacherConfig(
                    filesPickerTabsProvider = { setOf(SbisFilesPickerTab.Gallery(), SbisFilesPickerTab.Files()) },
                    onAttachedCallback = config.onAttachedFilesCallback
                ),
                initialParams = config.initialParams
            )
        )
        // This wrapped component is the value kept under key plus .def.
        DefAttachmentListComponentImpl(baseComponent)
    }

    /**
     * The suffixes keep the two entries for one key apart, e.g. key "list" gives "list.def" and
     * "list.rights".
     */
    private companion object {
        const val DEF_KEY_SUFFIX = ".def"
        const val RIGHTS_KEY_SUFFIX = ".rights"
    }
}
