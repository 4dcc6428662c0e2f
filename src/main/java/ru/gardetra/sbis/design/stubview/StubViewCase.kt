/*
 * Lists the standard stub cases, each pairing a theme attribute for its icon with a message
 * resource and an optional details resource. getContent turns a case into a
 * ResourceAttributeStubContent and creates a new object on every call, including every read of the
 * content property, so actions passed to one call do not reach another.
 */
package ru.gardetra.sbis.design.stubview

import ru.gardetra.sbis.design.R

/**
 * Типовые случаи заглушек: иконка (атрибут темы), сообщение и подробности.
 */
enum class StubViewCase(
    val iconAttr: Int,
    val messageRes: Int,
    val detailsRes: Int
) {
    /**
     * A details resource of 0 makes ImageStubContent return null details, so StubView hides the
     * details line for this case and the others given 0.
     */
    EMPTY(R.attr.stubViewEmptyIcon, R.string.design_stub_view_empty_title, 0),
    SBIS_ERROR(R.attr.stubViewErrorIcon, R.string.design_stub_view_sbis_error_title, R.string.design_stub_view_sbis_error_details),
    NO_CONNECTION(R.attr.stubViewNoConnectionIcon, R.string.stub_view_no_connection_title, R.string.design_stub_view_no_connection_details),
    SERVICE_UNAVAILABLE(R.attr.stubViewErrorIcon, R.string.design_stub_view_service_unavailable_title, R.string.design_stub_view_service_unavailable_details),
    NO_SEARCH_RESULTS(R.attr.stubViewSearchIcon, R.string.design_stub_view_no_search_results_title, 0),
    NO_FILTER_RESULTS(R.attr.stubViewSearchIcon, R.string.design_stub_view_no_filter_results_title, 0),
    NO_FILES(R.attr.stubViewEmptyIcon, R.string.design_stub_view_no_files_title, 0),
    PAGE_NOT_FOUND(R.attr.stubViewErrorIcon, R.string.design_stub_view_page_not_found_title, 0),
    NO_PERMISSIONS(R.attr.stubViewErrorIcon, R.string.design_stub_view_no_permissions_title, 0),
    NO_NOTIFICATIONS(R.attr.stubViewEmptyIcon, R.string.design_stub_view_no_notifications_title, 0),
    NO_NEWS(R.attr.stubViewEmptyIcon, R.string.design_stub_view_no_news_title, 0);

    /** Содержимое заглушки этого случая. */
    val content: StubViewContent
        get() = getContent()

    /** Содержимое заглушки этого случая с действиями [actions]. */
    fun getContent(actions: Map<Int, () -> Unit> = emptyMap()): StubViewContent =
        ResourceAttributeStubContent(iconAttr, messageRes, detailsRes, actions)
}
