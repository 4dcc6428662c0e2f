/*
 * Pairs a SilentAuthInfo with an integer weight attached to its provider.
 */
package com.vk.silentauth

internal data class SilentAuthInfoWithProviderWeight(
    val info: SilentAuthInfo,
    val providerWeight: Int
)
