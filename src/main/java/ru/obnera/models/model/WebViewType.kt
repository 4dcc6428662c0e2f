/*
 * Lists the kinds of page a WebViewParams value can describe.
 */
package ru.obnera.models.model

enum class WebViewType {
    LEGAL_INFO,
    NOT_REFERRAL_PROGRAM_MEMBER,
    VIRTUAL_TOUR,
    USER_DOCUMENT
}
