/*
 * Shared BufferListParams instance with isOnlyRecentlyAdded set to false.
 */
@file:JvmName("BufferListParamsKt")

package ru.gardetra.sbis.attachments.decl.v2

val STUB_PARAMS = BufferListParams(false)
