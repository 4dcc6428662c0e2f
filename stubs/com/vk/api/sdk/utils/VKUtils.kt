// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.api.sdk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object VKUtils {

    /** True when an installed app ([packageName], if given) handles [action] on [uri]. */
    @JvmStatic
    fun isIntentAvailable(context: Context, action: String, uri: Uri?, packageName: String?): Boolean {
        val intent = Intent(action, uri)
        if (packageName != null) intent.setPackage(packageName)
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }
}
