package ru.gardetra.sbis.attachments.loading

import android.content.Context
import android.net.Uri
import java.io.InputStream
import javax.inject.Inject

import ru.gardetra.sbis.diskmobile.generated.UriToStreamResolver

/**
 * Открывает поток по URI файла, который загрузчик платформы выгружает на сервер.
 */
internal class UriToStreamResolverImpl @Inject constructor(
    private val context: Context
) : UriToStreamResolver() {

    /** Поток содержимого [uri]; null, если его не удалось открыть. */
    fun openStream(uri: String): InputStream? =
        runCatching { context.contentResolver.openInputStream(Uri.parse(uri)) }.getOrNull()
}
