/*
 * Pairs a request code with a permission-result handler for a typed view.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

class RequestCodeWithPermissionAction<VIEW>(
    val requestCode: Int,
    val action: PermissionAction<VIEW>
)
