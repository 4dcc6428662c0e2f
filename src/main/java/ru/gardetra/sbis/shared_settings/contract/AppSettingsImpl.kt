package ru.gardetra.sbis.shared_settings.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative
import ru.gardetra.sbis.shared_settings.domain.FileWrapper
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper
import timber.log.Timber
import java.io.IOException

/**
 * Объект, который используется для доступа к настройкам,
 * сгенерированным SharedSettings плагином
 * Предназначен для использрвания в идеале только в [ContentProvider]
 */
internal class AppSettingsImpl(
        private val resolverWrapper: ResolverWrapper,
        private val externalWrapper: FileWrapper,
        private val application: Context
) : SharedSettingsNative() {

    /**
     * Приватные настройки приложения
     */
    private fun getPrefs(): SharedPreferences = application.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /**
     * Синхронно записывает набор key-value переданных
     * TODO: использовать commit / apply?
     */
    @SuppressLint("ApplySharedPref")
    override fun set(key: String, value: String?) {
        // commit() writes synchronously and reports success; on false the same write is retried
        // once and that result is ignored. A null value removes the key.
        if (getPrefs().edit().putString(key, value).commit()) {
            // Успешно записали
        } else {
            //что-то пошло не так, все равно пишем
            getPrefs().edit().putString(key, value).commit()
        }
    }

    /**
     * Возвращает из [SharedPreferences] значение по ключу key, иначе null
     */
    override fun get(key: String): String? {
        // Returns null both for a missing key and for a key removed by set(key, null).
        return getPrefs().getString(key, null)
    }

    /**
     * Ходит к ResolverProvider через [resolverWrapper],
     * возвращает результат [Set]<[String]>.
     * результат конвертирует в [ArrayList]<[String]>
     */
    override fun getAll(key: String): ArrayList<String> {
        // Blocks the calling thread until the resolver delivers its set, then copies it into a new
        // list whose order follows the set's iteration.
        val ar: ArrayList<String> = ArrayList(resolverWrapper.getAll(key).blockingGet())
        Timber.i("ResolverWrapper getAll($key) returned $key: $ar")
        return ar
    }

    /**
     * Ходит к [externalWrapper],
     * пытается сохранить настройки.
     * Может потребоваться выдача прав.
     */
    @Throws(IOException::class)
    @WorkerThread
    override fun set(keysValues: HashMap<String, String>) {
        // IOException from the file wrapper reaches the caller unchanged; failures it handles
        // itself are only logged.
        externalWrapper.set(keysValues)
    }

    /**
     * Ходит к [externalWrapper],
     * пытается получить настройки.
     * Может потребоваться выдача прав.
     */
    @Throws(IOException::class)
    @WorkerThread
    override fun get(keys: ArrayList<String>): HashMap<String, String> {
        return externalWrapper.get(keys)
    }

    /**
     * Ходит к [externalWrapper],
     * пытается определить, какие только что запрошенные настройки установлены.
     * Не требует выдачи прав.
     */
    @WorkerThread
    override fun isSet(keys: ArrayList<String>): ArrayList<String> {
        // Checks only whether files exist in the public folder, so no permission grant is
        // involved.
        return externalWrapper.isSet(keys)
    }
}
