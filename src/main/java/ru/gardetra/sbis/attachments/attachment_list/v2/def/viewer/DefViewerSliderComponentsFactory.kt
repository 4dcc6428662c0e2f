/*
 * Supplies the viewer slider parts for a standard list: a collection factory and a viewer args
 * mapper. Both come from createMapper, so slider pages and a single opened attachment get args
 * with the same object name, action resolver and delete service. Each call builds a new mapper.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

/**
 * Компоненты просмотрщика-слайдера стандартного списка вложений.
 */
internal class DefViewerSliderComponentsFactory(
    private val allowedActionResolver: AllowedActionResolver,
    private val deleteService: AttachmentDeleteService
) : ViewerSliderComponentsFactory<DefAttachmentListParams> {

    /**
     * The collection factory gets its own mapper, plus the params it needs for paging.
     */
    override fun createCollectionFactory(params: DefAttachmentListParams): ViewerSliderCollectionFactory =
        DefViewerSliderCollectionFactory(createMapper(params), params)

    override fun createViewerArgsMapper(params: DefAttachmentListParams): ViewerArgsMapper = createMapper(params)

    private fun createMapper(params: DefAttachmentListParams) =
        DefViewerArgsMapper(params.blObjectName, allowedActionResolver, deleteService)
}
