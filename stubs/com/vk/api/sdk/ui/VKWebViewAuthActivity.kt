// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.api.sdk.ui

import android.app.Activity
import android.os.Bundle

/** The web sign-in screen: the stand-in has none, so it closes at once as cancelled. */
class VKWebViewAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
