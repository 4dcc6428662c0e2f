/*
 * Declares a Feature that builds attachment list components kept by a ViewModelStoreOwner. One
 * method is generic over collection, observer, params and anchor types; the other is fixed to
 * DefAttachmentListParams. Both take a setting and a config.
 */
package ru.gardetra.sbis.attachments.decl.v2

import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика которая позволяет создавать компоненты для взаимодействия с вложениями (AttachmentListComponent).
 */
interface AttachmentListComponentFactory: Feature {

    /**
     * Создать [AttachmentListComponent] по настройке и конфигурации
     */
    fun <COLLECTION, OBSERVER : Any, PARAMS: AttachmentListParams, ANCHOR : Any> createAttachmentListComponent(
        storeOwner: ViewModelStoreOwner,
        key: String,
        setting: AttachmentListComponentSetting<COLLECTION, OBSERVER, PARAMS, ANCHOR>,
        config: AttachmentListComponentConfig<PARAMS>
    ): AttachmentListComponent<PARAMS>

    /**
     * Default variant: the key is optional and defaults to null, while the generic method needs
     * one. The result is typed as DefAttachmentListComponent.
     */
    fun createDefAttachmentListComponent(
        storeOwner: ViewModelStoreOwner,
        setting: DefAttachmentListComponentSetting,
        config: DefAttachmentListComponentConfig,
        key: String? = null
    ): DefAttachmentListComponent
}
