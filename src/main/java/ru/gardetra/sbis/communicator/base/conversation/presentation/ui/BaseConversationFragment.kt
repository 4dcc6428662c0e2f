/*
 * Declares private constants for this fragment file: two distinct integer dialog codes, two string
 * keys and a 250-millisecond keyboard animation duration.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.ui

private const val DIALOG_CODE_SELECTED_MESSAGE_ACTIONS = 777
private const val DIALOG_CODE_CONFIRM_DELETE_OUTGOING_MESSAGE = 5
private const val IS_FIRST_ACTIVITY_LAUNCH = "is_first_activity_launch"
private const val NEED_TO_SHOW_KEYBOARD = "need_to_show_keyboard"
private const val KEYBOARD_ANIMATION_DURATION_MS = 250L
