// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.api.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vk.api.sdk.auth.VKAuthCallback

object VK {

    /** Result code the stand-in gives when sign-in is asked of it. */
    const val AUTH_NOT_AVAILABLE = 1

    /** The app's VK id: the integer resource com_vk_sdk_AppId, or 0 where the app has none. */
    @JvmStatic
    fun getAppId(context: Context): Int {
        val id = context.resources.getIdentifier("com_vk_sdk_AppId", "integer", context.packageName)
        return if (id == 0) 0 else context.resources.getInteger(id)
    }

    /** No session is ever kept, so there is nothing to clear. */
    @JvmStatic
    fun logout() = Unit

    /**
     * Handles the result of a sign-in screen: the stand-in has none, so every sign-in fails. False
     * when the result is not a sign-in result at all.
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (data == null) return false
        callback.onLoginFailed(if (resultCode == Activity.RESULT_OK) AUTH_NOT_AVAILABLE else resultCode)
        return true
    }
}
