/*
 * Turns share data into a list of URI strings for the disk share screens. A Files payload passes
 * its list through unchanged unless it also carries non-blank text; in that case only a new text
 * file is produced and the listed files are dropped. A Text payload always becomes a new file.
 * createFile writes into internal storage through TextFileWriter and turns the written file into a
 * URI using the disk plugin's fileUriUtil. Unsupported kinds and failed writes are passed to
 * safeThrow and give an empty list.
 */
package ru.gardetra.sbis.disk.diskmain.share.share_handler

import android.net.Uri
import android.webkit.URLUtil

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.base.util.TextFileWriter
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.storage.internal.SbisInternalStorage
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Общая логика для всех обработчиков для шэринга в диск.
 */
internal fun ShareData.files(): List<String> {
    return when (this) {
        is ShareData.Files -> {
            val locallyCreatedFile = text
            // A null or whitespace-only text counts as absent. For example, text "  " returns
            // files unchanged.
            if (locallyCreatedFile?.isNotBlank() == true) {
                 createFile(locallyCreatedFile)
            } else {
                files
            }
        }
        is ShareData.Text -> createFile(text)
        else -> {
            safeThrow(IllegalStateException("$this not supported in share disk."))
            emptyList()
        }
    }
}

/** Создать файл с заданным текстом */
private fun createFile(text: CharSequence): List<String> {
    val diskPlugin = DiskPlugin
    val fileWriter = TextFileWriter(SbisInternalStorage(diskPlugin.application, null))
    val fileName = diskPlugin.application.getString(R.string.docview_share_new_file_name)
    // If the whole text is a network URL, the URI's host becomes the file name and
    // writeTextFileWithUrl is used. If there is no host, the localized default name is used
    // instead.
    val existingFile = if (URLUtil.isNetworkUrl(text.toString())) {
        val networkUri = Uri.parse(text.toString())
        fileWriter.writeTextFileWithUrl(networkUri.host ?: fileName, networkUri.toString())
    } else {
        fileWriter.writeTextFile(fileName, text)
    }

    // A null result from the writer means the file was not created.
    return if (existingFile != null) {
        listOf(
                diskPlugin.diComponent.fileUriUtil.getUriForInternalFile(existingFile).toString()
        )
    } else {
        safeThrow(IllegalStateException("Failed to create file"))
        emptyList()
    }
}
