/*
 * Turns a load failure into stub-view content for the settings screen. Only a LoadDataException is
 * inspected, by its type; any other throwable, including null, falls back to the generic error
 * stub.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.R

class NotificationSettingsErrorHandler : ErrorHandler<StubViewContent> {
    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        val content = if (exception is LoadDataException) {
            when (exception.type) {
                LoadDataException.Type.NO_INTERNET_CONNECTION -> StubViewCase.NO_CONNECTION.content
                // For NO_RIGHTS the demo-mode title is shown, and 0 is passed as the details
                // argument, so no details text resource is given.
                LoadDataException.Type.NO_RIGHTS -> ResourceAttributeStubContent(
                    StubViewCase.SBIS_ERROR.iconAttr,
                    R.string.notification_settings_demo_mode_stub_title,
                    0
                )
                LoadDataException.Type.NOT_FOUND -> ResourceAttributeStubContent(
                    StubViewCase.NO_NOTIFICATIONS.iconAttr,
                    R.string.notification_settings_empty_title,
                    R.string.notification_settings_empty_details
                )
                else -> {
                    // For any other type, a non-null errorMessage from the exception becomes the
                    // details text under the standard error title; without one, the stock error
                    // stub is used.
                    if (exception.errorMessage != null) {
                        ResourceAttributeStubContent(
                            StubViewCase.SBIS_ERROR.iconAttr,
                            StubViewCase.SBIS_ERROR.messageRes,
                            exception.errorMessage
                        )
                    } else {
                        StubViewCase.SBIS_ERROR.content
                    }
                }
            }
        } else {
            StubViewCase.SBIS_ERROR.content
        }

        // The message of the returned ErrorData is always an empty string; only its content
        // carries the stub.
        return ErrorData("", content)
    }
}
