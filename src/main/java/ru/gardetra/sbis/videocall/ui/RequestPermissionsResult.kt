package ru.gardetra.sbis.videocall.ui

/**
 *  Data, modeling result of permissions request.
 */
data class RequestPermissionsResult(
    val requestCode: Int,
    val grantedPermissions: Set<String>,
    val deniedPermissions: Set<String>
)
