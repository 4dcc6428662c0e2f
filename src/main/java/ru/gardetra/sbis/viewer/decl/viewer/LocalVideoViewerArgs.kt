/*
 * Parcelable viewer arguments for a local video; its id defaults to its URI.
 */
package ru.gardetra.sbis.viewer.decl.viewer

import kotlinx.parcelize.Parcelize

@Parcelize
class LocalVideoViewerArgs(val localUri: String, override var title: String?, override val id: String = localUri) : ViewerArgs
