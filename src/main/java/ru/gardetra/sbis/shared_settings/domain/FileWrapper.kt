package ru.gardetra.sbis.shared_settings.domain

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import androidx.annotation.WorkerThread
import androidx.documentfile.provider.DocumentFile
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Обертка для обработки запросов get, set, isSet из [ru.gardetra.sbis.shared_settings.contract.AppSettingsImpl]
 * Умеет хранить настройки во внешнем хранилище.
 */
internal class FileWrapper(
        private val application: Context
) {
    private val contentResolver: ContentResolver by lazy { application.contentResolver }

    private val filePrefs: SharedPreferences by lazy {
        application.getSharedPreferences(FileWrapper.Companion.FILE_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Проверяет ранее сохраненный Uri, у которого должны были быть установлены права
     * на чтение и запись.
     */
    private val filesUri: Uri?
        get() {
            return filePrefs.getString(EXTERNAL_URI_KEY, null)?.let {
                Uri.parse(it)
            }
        }

//================================================
// SET
//================================================

    /**
     * Сохраняет значения в локальную папку externalStorage/Download/local
     * В случае ошибки, пытается найти папку, используя сохраненные ранее Uri.
     * @param keysValues Настройки для сохранения (ключ - значение)
     */
    @WorkerThread
    @Throws(IOException::class)
    fun set(keysValues: HashMap<String, String>) {
        // Read once before the loop, so every key that fails below falls back to the same saved
        // tree uri.
        val folderUri = filesUri
        // Failure here is only logged; a missing folder then shows up as an IOException for each
        // key and sends it to the uri fallback.
        createFolder()
        for ((key, value) in keysValues) {
            // достаем внешнюю папку и файл
            val f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + LOCAL_FOLDER + key)
            // Only IOException is caught per key; any other exception stops the loop and leaves
            // later keys unwritten.
            try {
                //проверяем, есть ли файл, создаем если нет
                if (!f.exists() && value.isNotEmpty()) {
                    // A false result is only logged; writeOrThrow decides whether the key actually
                    // fails.
                    if (!f.createNewFile()) Timber.i("There is a possibility that the system does not allow you to create a file with a name that has already been used before. Rights or reboot required.")
                }
                // An empty value means the key is removed. Deleting an absent file also returns
                // false, so it throws and goes through the uri fallback as well.
                if (value.isEmpty()) {
                    deleteOrThrow(f)                                                       // пробрасываем ошибку если не удалось удалить
                } else {
                    writeOrThrow(f, value)                                                 // пробрасываем ошибку если не удалось записать
                }
            } catch (e: IOException) {   // если отсутствуют права
                //что-то пошло не так, пробуем через uri
                Timber.i("Something went wrong, trying different method with rights")
                // Without a saved uri the key is skipped and the loop continues; the caller gets
                // no error for it.
                if (folderUri != null) {
                    findFileToWriteOrDelete(folderUri, key, value)                         // пытаемся записать/удалить с помощью uri из pref
                } else {
                    Timber.i("There is no rights for file $f, folderUri is empty!")
                }
            }
        }
    }

    /**
     * Создает папку localFolder в системной папке загрузки
     */
    private fun createFolder() {
        runCatching {
            // создает папку, если уже существует, то ничего не происходит
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + LOCAL_FOLDER).mkdir()
        }.onFailure {
            // если мы оказались тут - что-то пошло не так и папка не создана и не существует
            // но ошибка не бросается, просто пишем в лог
            Timber.e("Folder was not created! $it")
        }
    }

    /**
     * Пытается найти и записать/удалить файл с помощью внешнего uri.
     * Ошибка бросается только если найден ранее сохраненный файл, к которому нет доступа.
     * После перезагруки разрешения теряются! Требуется перезапись Uri, сохраненного
     * в filePrefs
     * @param folderUri uri по которому пытаемся записать
     * @param key название файла
     * @param value новое значение
     *
     */
    @Throws(IOException::class)
    private fun findFileToWriteOrDelete(folderUri: Uri, key: String, value: String) {
        //ищем в папке, к которой получили доступ, не нашли - пытаемся создать
        val file = DocumentFile.fromTreeUri(application, folderUri)?.findFile(key)
        // Null when the tree uri cannot be opened or holds no file with this name.
        if (file != null) {
            var os: OutputStream? = null
            try {
                // The result of delete() is ignored, so a failed removal is not reported.
                if (value.isEmpty())
                //удаляем если изначально пришла пустая строка
                    file.delete()
                else {
                    os = contentResolver.openOutputStream(file.uri, "wt")
                    // openOutputStream may return null, in which case nothing is written and
                    // nothing is logged.
                    os?.write(value.toByteArray())
                }
            } catch (e: IOException) {
                // Скорее всего это связано с тем, что разрешения после перезагрузки телефона
                // сбрасываются
                Timber.i("We have rights, but something went wrong with ${file.uri}")
            } finally {
                os?.close()
            }
        } else {
            // An empty value with no existing file needs no action: there is nothing to delete.
            if (value.isNotEmpty())
                createAndWriteWithRights(folderUri, key, value)
        }
    }

    /**
     * Пытается создать и записать файл с помощью внешнего uri.
     * @param folderUri uri по которому пытаемся записать
     * @param key название файла
     * @param value значение
     */
    @Throws(IOException::class)
    private fun createAndWriteWithRights(folderUri: Uri, key: String, value: String) {
        // если не нашли - создаем и записываем
        val file = DocumentFile.fromTreeUri(application, folderUri)?.createFile("", key)
        if (file != null) {
            var os: OutputStream? = null
            try {
                os = contentResolver.openOutputStream(file.uri)
                os?.write(value.toByteArray())
                Timber.i("File $key written successfully")
            } catch (e: IOException) {
                // Скорее всего это связано с тем, что разрешения после перезагрузки телефона
                // сбрасываются
                Timber.i("We have rights, but something went wrong with ${file.uri}")
            } finally {
                os?.close()
            }
        } else {
            Timber.i("File $key was not created even with rights, try to re-request rights")
        }
    }

    /**
     * Пытается записать файл
     * @param file файл
     * @param value значение
     * @throws IOException если не удалось записать файл
     */
    @Throws(IOException::class)
    private fun writeOrThrow(file: File, value: String) {
        val fos = FileOutputStream(file)
        fos.use { it.write(value.toByteArray()) }
        Timber.i("File $file written successfully")
    }

    /**
     * Пытается удалить файл
     * @param file файл
     * @throws IOException если не удалось удалить файл
     */
    @Throws(IOException::class)
    private fun deleteOrThrow(file: File) {
        // delete() also returns false when the file does not exist, so that case throws too.
        if (!file.delete()) throw IOException("No rights for $file deletion!")
        else {
            Timber.i("File $file deleted successfully")
        }
    }

//================================================
// GET
//================================================

    /**
     * Возвращает настройки. Если для папки получены разрешения на чтение,
     * то пытается получить настройки по разрешенному Uri,
     * в противном случае - пытается получить настройки из системной папки
     * загрузки
     * @param keys Ключи настроек, для которых требуется получить значение
     * @return Map key - value
     */
    @WorkerThread
    @Throws(IOException::class)
    fun get(keys: ArrayList<String>): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        // A saved uri takes precedence completely: the Download folder is not read, even if the
        // uri yields nothing.
        val folderUri = filesUri
        // если получили когда-либо разрешение
        if (folderUri != null) readKeysAndPutResult(folderUri, keys, map)
        // иначе пытаемся из общей папки
        else tryToReadWithoutRights(keys, map)
        Timber.i("get result is $map")
        return map
    }

    /**
     * Пытаемся получить настройки с помощью uri из
     * [filePrefs].
     * @param uri по которому пытаемся получить настройки
     * @param keys Ключи настроек, для которых требуется получить значение
     * @param map результирующий массив
     *
     */
    @Throws(IOException::class)
    private fun readKeysAndPutResult(uri: Uri, keys: ArrayList<String>, map: HashMap<String, String>) {
        // If the tree cannot be opened, the map stays empty. Keys with no matching file are absent
        // from the result rather than set to "".
        DocumentFile.fromTreeUri(application, uri)
                ?.listFiles()
                ?.forEach {
                    // ищем файл с искомым ключем
                    val key = it.name ?: return@forEach
                    if (keys.contains(key)) {
                        // если нашли - поднимаем контент с помощью uri из файла и берем bytes
                        var inputStream: InputStream? = null
                        try {
                            inputStream = contentResolver.openInputStream(it.uri)
                            val bytes = inputStream?.readBytes()

                            // A null stream and an empty file both map to "", unlike a read error,
                            // which leaves the key absent.
                            if (bytes?.isNotEmpty() != true)
                            // если ничего не пришло
                                map[key] = ""
                            else {
                                // значение вернется в строке, сконвертируем один раз для того, чтобы не гонять по многу раз в AppSettingsImpl где это итак строка
                                val value = String(bytes, Charsets.UTF_8)
                                map[key] = value
                            }
                        } catch (e: IOException) {
                            // ошибку чтения пропускаем, значение по ключу не добавляется
                        } finally {
                            inputStream?.close()
                        }
                    }
                }
    }

    /**
     * Пытаемся получить настройки из системной папки загрузки
     * @param keys Ключи настроек, для которых требуется получить значение
     * @param map результирующий массив
     *
     */
    @Throws(IOException::class)
    private fun tryToReadWithoutRights(keys: ArrayList<String>, map: HashMap<String, String>) {
        for (key in keys) {
            var inputStream: InputStream? = null
            try {
                val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + LOCAL_FOLDER + key)
                // A missing file leaves the key absent, while a read error below maps it to "".
                if (!file.exists()) continue
                inputStream = FileInputStream(file)
                val bytes = inputStream.readBytes()
                if (bytes.isEmpty())
                // если ничего не пришло
                    map[key] = ""
                else
                // значение вернется в строке, сконвертируем один раз для того, чтобы не гонять по многу раз в AppSettingsImpl где это итак строка
                    map[key] = String(bytes, Charsets.UTF_8)

            } catch (e: IOException) {
                // если ничего не пришло
                map[key] = ""
                // Unlike readKeysAndPutResult, a read error here yields "" for the key instead of
                // omitting it.
                Timber.i(e)
            } finally {
                inputStream?.close()
            }
        }
    }


//================================================
// IS SET
//================================================

    /**
     * Возвращает Set, содержащий все переданные в keys ключи, по которым ранее
     * было что-то записано. Может использоваться, например, когда нужно один раз изменить
     * настройку. Ошибка не бросается, не требуется разрешений.
     * @param keys ключи, которые нужно проверить
     * @return Массив ключей, по которым ранее что-то записали,
     * или пустой массив в случае отсутствия сохраненных настроек
     *
     */
    @WorkerThread
    fun isSet(keys: ArrayList<String>): ArrayList<String> {
        // Only the public Download folder is checked, never the saved uri; an empty file still
        // counts as set.
        val list = ArrayList<String>()
        for (key in keys) {
            // достаем файл
            val f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + LOCAL_FOLDER + key)
            if (f.exists()) {
                list.add(key)
            }
        }
        Timber.i("isSet result for $keys is $list")
        return list
    }

    companion object {
        /**
         * Name of the private preferences file that holds only the granted tree uri under
         * EXTERNAL_URI_KEY.
         */
        const val FILE_PREFS = "external_uri_with_rights"
        const val EXTERNAL_URI_KEY = "external_uri_key"
        const val LOCAL_FOLDER = "/local/"
    }
}
