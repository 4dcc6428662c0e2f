/*
 * Adapts typed request-code handlers to the declaration module's RequestCodeWithActionProvider by
 * binding the stored view model into each callback. Each getter returns null when its handler was
 * not supplied. Otherwise it builds a new declaration object with the same request code, whose
 * lambda forwards the platform arguments and appends the view model.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider

class RequestCodeWithActionProviderImpl<VIEW>(
    private val viewModel: VIEW,
    private val requestCodeAndAction: RequestCodeWithViewAction<VIEW>? = null,
    private val requestCodeAndPermissionAction: RequestCodeWithPermissionAction<VIEW>? = null
) : RequestCodeWithActionProvider {

    /**
     * For example, a handler with code 5 yields RequestCodeWithAction(5), whose callback calls
     * action(resources, delegate, data, viewModel).
     */
    override fun getRequestCodeWithAction(): RequestCodeWithAction? =
        requestCodeAndAction?.let { codeWithAction ->
            RequestCodeWithAction(
                requestCode = codeWithAction.requestCode
            ) { resources, delegate, data ->
                codeWithAction.action(
                    resources,
                    delegate,
                    data,
                    viewModel
                )
            }
        }

    override fun getRequestCodeWithPermissionAction(): ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction? =
        requestCodeAndPermissionAction?.let { codeWithAction ->
            ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction(
                requestCode = codeWithAction.requestCode
            ) { resources, delegate, permissions, grantResults ->
                codeWithAction.action(
                    resources,
                    delegate,
                    permissions,
                    grantResults,
                    viewModel
                )
            }
        }
}
