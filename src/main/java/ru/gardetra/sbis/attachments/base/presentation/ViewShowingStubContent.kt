/*
 * Declares a one-method contract for views that render stub content, plus extension helpers that
 * build the no-data, no-connection and error stubs and pass them to `showStub`. Callers pick the
 * helper that matches the situation. Implementations only need to display whatever content they
 * receive.
 */
package ru.gardetra.sbis.attachments.base.presentation

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * View, умеющая показывать заглушку.
 */
interface ViewShowingStubContent {

    /** Показать заглушку с содержимым [content]. */
    fun showStub(content: StubViewContent)
}

/**
 * Показать заглушку с указанным сообщением
 */
fun ViewShowingStubContent.showNoDataStub(message: String, details: String? = null) {
    // This overload takes ready strings and pairs them with the no-data drawable; `details` may
    // stay null.
    showStub(
        ResourceImageStubContent(R.drawable.stub_view_no_data, message, details)
    )
}

/**
 * Показать заглушку с указанным сообщением
 */
fun ViewShowingStubContent.showNoDataStub(@StringRes messageResId: Int, @StringRes detailsResId: Int? = null) {
    // An absent details resource is passed on as 0 rather than null.
    showStub(
        ResourceImageStubContent(R.drawable.stub_view_no_data, messageResId, detailsResId ?: 0)
    )
}

/**
 * Отобразить заглушку с информацией об ошибке доступности интернета
 */
fun ViewShowingStubContent.showNoInternetStub() {
    // The predefined no-connection content is used unchanged.
    showStub(StubViewCase.NO_CONNECTION.content)
}

/**
 * Отобразить заглушку с ошибкой
 */
fun ViewShowingStubContent.showErrorStub(@StringRes messageRes: Int = StubViewCase.SBIS_ERROR.messageRes, details: String? = null) {
    // `messageRes` takes effect only when `details` is non-null. That branch keeps the SBIS_ERROR
    // icon attribute but uses the given message and details, while the other branch shows the
    // predefined SBIS_ERROR content as is.
    showStub(
        if (details != null) {
            ResourceAttributeStubContent(
                iconAttr = StubViewCase.SBIS_ERROR.iconAttr,
                messageRes = messageRes,
                details = details
            )
        } else {
            StubViewCase.SBIS_ERROR.content
        }
    )
}
