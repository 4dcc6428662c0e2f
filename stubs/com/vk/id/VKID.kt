// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.id

import android.content.Context

class VKID(private val context: Context) {

    interface AuthCallback {
        fun onSuccess(accessToken: AccessToken)
        fun onFail(fail: VKIDAuthFail)
    }

    /** VK ID sign-in is not available here: the callback always gets a failure. */
    suspend fun authorize(callback: AuthCallback) {
        callback.onFail(VKIDAuthFail("VK ID sign-in is not available in ${context.packageName}"))
    }
}
