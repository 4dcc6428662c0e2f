// Stand-in for the VK SDK (com.vk:android-sdk-core / com.vk.id:vkid), which the registry does not
// serve. Sign-in is not rebuilt: every sign-in here fails, nobody is ever signed in.
package com.vk.silentauth

import com.vk.dto.common.id.UserId

/** A silent sign-in entry that a VK app offers. */
class SilentAuthInfo(
    val userId: UserId,
    val uuid: String,
    val token: String,
    val expireTime: Long,
    val weight: Int = 0,
    val applicationProviderPackage: String? = null
)
