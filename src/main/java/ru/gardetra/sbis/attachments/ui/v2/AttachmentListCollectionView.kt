package ru.gardetra.sbis.attachments.ui.v2

/**
 * Item view reuse limits: up to 25 recycled views per type and 5 cached views.
 */
private const val MAX_RECYCLED_VIEW_FOR_TYPE = 25
private const val CACHE_VIEW_SIZE = 5
