package ru.gardetra.sbis.attachments.decl.v2.viewer

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

/**
 * Фабрика компонентов просмотрщика-слайдера для списка вложений с параметрами [PARAMS].
 */
interface ViewerSliderComponentsFactory<PARAMS : AttachmentListParams> {

    /** Фабрика коллекции слайдера, догружающей вложения списка [params]. */
    fun createCollectionFactory(params: PARAMS): ViewerSliderCollectionFactory

    /** Маппер вложений списка [params] в аргументы просмотрщика. */
    fun createViewerArgsMapper(params: PARAMS): ViewerArgsMapper
}
