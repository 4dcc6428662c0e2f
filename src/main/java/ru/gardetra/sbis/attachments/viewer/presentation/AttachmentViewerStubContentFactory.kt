/*
 * Turns backend error statuses for opening an attachment into stub content wrapped in
 * RefreshErrorStub, marking which cases count as errors. createStub dispatches on the status. For
 * access denial, the content depends on whether a request-access action is supplied and the
 * feature is enabled. The class holds no state, and Reusable lets Dagger share an instance.
 * malwareStub is a separate public builder that createStub does not call.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorStub
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.IconStubContent
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Класс, ответственный за создание [StubViewContent] для возможных ответов от backend'а при открытии
 * вложения во вьювере.
 *
 * @see AttachmentExceptionStatus
 */
@Reusable
internal class AttachmentViewerStubContentFactory @Inject constructor() {

    /**
     * Метод, возвращающий заглушку, соответствующую статусу ошибки [exceptionStatus].
     */
    fun createStub(
        exceptionStatus: AttachmentExceptionStatus,
        noPermissionsAction: (() -> Unit)? = null,
        enableRequestAccessFeature: Boolean
    ): RefreshErrorStub {
        // NOT_FOUND and ACCESS_DENIED set isError to true; SERVICE_UNAVAILABLE, NO_INTERNET and
        // every other status set it to false. Any status not listed falls back to the generic
        // SBIS_ERROR content.
        return when (exceptionStatus) {
            AttachmentExceptionStatus.SERVICE_UNAVAILABLE -> {
                val content = serviceUnavailableStub()
                RefreshErrorStub(content, isError = false)
            }
            AttachmentExceptionStatus.NOT_FOUND -> {
                val content = StubViewCase.PAGE_NOT_FOUND.content
                RefreshErrorStub(content, isError = true)
            }
            AttachmentExceptionStatus.NO_INTERNET -> {
                val content = noInternetViewerStub()
                RefreshErrorStub(content, isError = false)
            }
            // Only this branch uses noPermissionsAction and enableRequestAccessFeature.
            AttachmentExceptionStatus.ACCESS_DENIED -> {
                val content = accessDeniedStub(noPermissionsAction, enableRequestAccessFeature)
                RefreshErrorStub(content, isError = true)
            }
            else -> {
                val content = StubViewCase.SBIS_ERROR.content
                RefreshErrorStub(content, isError = false)
            }
        }
    }

    /** Контент [StubView], показываемый при проблеммах с правами доступа к файлу */
    fun accessDeniedStub(
        action: (() -> Unit)? = null,
        enableRequestAccessFeature: Boolean
    ): StubViewContent {
        // The action button appears only when both conditions hold, and the description string
        // then changes to the combined text. For example, an action with the feature disabled
        // yields the plain title and description with no button.
        return if (action != null && enableRequestAccessFeature) {
            ResourceImageStubContent(
                R.drawable.stub_view_etc,
                ru.gardetra.sbis.attachments.R.string.attachments_viewer_access_denied_error_title,
                ru.gardetra.sbis.attachments.R.string.attachments_viewer_access_denied_error_combined,
                actions = mapOf(
                    ru.gardetra.sbis.attachments.R.string.attachments_viewer_access_denied_error_option to action
                )
            )
        } else {
            // The plain variant has the same image and title but no actions map.
            ResourceImageStubContent(
                R.drawable.stub_view_etc,
                ru.gardetra.sbis.attachments.R.string.attachments_viewer_access_denied_error_title,
                ru.gardetra.sbis.attachments.R.string.attachments_viewer_access_denied_error_desc
            )
        }
    }

    /** Контент [StubView], показываемый при обнаружении во вложении угроз безопасности */
    fun malwareStub(): StubViewContent {
        // Builds a red bug icon at the default stub icon size with a title and no details text.
        return IconStubContent(
            SbisMobileIcon.Icon.smi_bug,
            ru.gardetra.sbis.design.R.color.palette_color_red1,
            R.dimen.stub_view_icon_default_size,
            ru.gardetra.sbis.attachments.R.string.attachments_viewer_malware_error_title,
            null
        )
    }
}
