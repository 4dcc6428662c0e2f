package ru.gardetra.sbis.disk.decl.mode

import android.os.Parcelable

/**
 * Режим просмотра списка документов диска.
 */
interface DocListViewerMode : Parcelable
