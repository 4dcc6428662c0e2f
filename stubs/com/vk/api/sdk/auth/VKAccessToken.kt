// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.api.sdk.auth

class VKAccessToken(val accessToken: String)
