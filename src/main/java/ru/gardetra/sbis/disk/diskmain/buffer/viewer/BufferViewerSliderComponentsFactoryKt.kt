/*
 * Defines an empty set of attachment action types for the buffer. JvmName fixes the class name
 * that Java callers see.
 */
@file:JvmName("BufferViewerSliderComponentsFactoryKt")

package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

val bufferAllowedActions: EnumSet<AttachmentActionType> = EnumSet.noneOf(AttachmentActionType::class.java)
