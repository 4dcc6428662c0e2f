/*
 * Builds icon stubs for a service outage and for a lost connection, used by
 * AttachmentViewerStubContentFactory. JvmName fixes the class name seen by Java callers. Both
 * stubs use the alert icon at the default stub icon size and differ in colour and texts.
 */
@file:JvmName("AttachmentViewerStubContentFactoryKt")

package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.IconStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/** Контент [StubView], показываемый при недоступности сервиса */
internal fun serviceUnavailableStub(): StubViewContent = with(StubViewCase.SERVICE_UNAVAILABLE) {
    // Title and details come from the SERVICE_UNAVAILABLE stub case through with, so the texts
    // follow that case while the icon and colour are set here.
    IconStubContent(
        SbisMobileIcon.Icon.smi_alert,
        ru.gardetra.sbis.design.R.color.text_color_attention,
        ru.gardetra.sbis.design.stubview.R.dimen.stub_view_icon_default_size,
        titleResolver = messageRes,
        detailsResolver = detailsRes
    )
}

/** Контент [StubView], показываемый при окончании интернет-соединения */
internal fun noInternetViewerStub(): StubViewContent {
    // Unlike the service stub, this uses the error colour and attachment-specific network texts.
    return IconStubContent(
        SbisMobileIcon.Icon.smi_alert,
        ru.gardetra.sbis.design.R.color.text_color_error,
        ru.gardetra.sbis.design.stubview.R.dimen.stub_view_icon_default_size,
        titleResolver = ru.gardetra.sbis.attachments.R.string.attachments_viewer_network_error_title,
        detailsResolver = ru.gardetra.sbis.attachments.R.string.attachments_viewer_network_error_desc
    )
}
