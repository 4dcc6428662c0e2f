// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.api.sdk.auth

import android.os.Bundle

/** What a sign-in screen is asked for: the app and the scopes. */
class VKAuthParams(
    val appId: Int,
    val scope: Collection<VKScope> = emptySet()
) {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("client_id", appId)
        putString("scope", scopeString())
    }

    /** The same values under the extra names a sign-in app reads. */
    fun toExtraBundle(): Bundle = Bundle().apply {
        putInt("client_id", appId)
        putBoolean("revoke", true)
        putString("scope", scopeString())
    }

    private fun scopeString() = scope.joinToString(",") { it.name.lowercase() }
}
