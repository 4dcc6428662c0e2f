/*
 * Gathers one shared setting from every installed package whose name starts with the filter
 * prefix. getAll turns each matching package into a provider authority and reads them all in
 * parallel on the io scheduler. The current app reads its own private preferences file directly,
 * and other apps are queried through the content resolver. Empty results, including missing or
 * permission-denied ones, are dropped before the values are collected into one list.
 */
package ru.gardetra.sbis.shared_settings.domain

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Обертка над [ContentResolver]
 * Читает значения общих настроек из текущего приложения и из других установленных приложений [APPS_START_FILTER]
 */
class ResolverWrapper(private val application: Context) {

    companion object {
        const val APPS_START_FILTER = "ru.gardetra"
        const val APP_SETTINGS_TABLE = "app_settings"
        const val PROVIDER_SUFFIX = ".loginProvider"
        const val PROVIDER_SCHEME = "content://"
        const val APP_SETTINGS_RESULT_COLUMN = "app_settings_result"
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun getTensorApps(): List<String> {
        val packageManager = application.packageManager
        // The prefix match is case-sensitive, and each name gets the provider suffix, so
        // "ru.gardetra.a" becomes "ru.gardetra.a.loginProvider".
        packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .map { it.packageName }
            .filter { it.startsWith(APPS_START_FILTER) }
            .also { Timber.i("Available apps list: $it") }
            .let { return it.toAuthority() }
    }

    private fun List<String>.toAuthority(): List<String> = map { "$it$PROVIDER_SUFFIX" }

    /**
     * Lazy, so the resolver is fetched only on the first query to another app.
     */
    private val contentResolver: ContentResolver by lazy { application.contentResolver }

    /**
     * Получить непустые значения настройки [key] из всех доступных приложений
     */
    fun getAll(key: String): Single<List<String>> = Observable
        .fromIterable(getTensorApps())
        .flatMap {
            // getTensorApps runs when getAll is called, on the caller's thread, not at
            // subscription. Each read gets its own io callable, so results arrive in completion
            // order, not package order. Any exception other than SecurityException fails the whole
            // Single.
            Observable.fromCallable {
                getContentFrom(it, key)
            }.subscribeOn(Schedulers.io())
        }
        .filter { it.isNotEmpty() }
        .toList()
        .subscribeOn(Schedulers.io())

    /**
     * Only the authority built from this app's own package name takes the preferences path; every
     * other authority goes through a provider query.
     */
    private fun getContentFrom(providerAuthority: String, key: String): String =
        if (providerAuthority == "${application.packageName}$PROVIDER_SUFFIX") readFromCurrentApp(key)
        else readFromOtherApps(providerAuthority, key)

    /**
     * Reads the "app_settings" preferences file, and a missing key yields "".
     */
    private fun readFromCurrentApp(key: String) = application
        .getSharedPreferences(APP_SETTINGS_TABLE, Context.MODE_PRIVATE)
        .getString(key, "").orEmpty()
        .also {
            Timber.i("Reading from current process $key=$it")
        }

    /**
     * The cursor is closed by use, and only the first row is read. A null cursor, an empty cursor
     * or a null value all end as "".
     */
    private fun readFromOtherApps(providerAuthority: String, key: String): String =
        safeRequest(contentResolver, buildUri(providerAuthority, key))
            ?.use { cursor ->
                cursor.takeIf { it.moveToFirst() }
                    ?.run { getString(getColumnIndex(APP_SETTINGS_RESULT_COLUMN)) }
                    .also {
                        Timber.i("Reading from another process with authority=$providerAuthority, $key=$it")
                    }
            } ?: "".also {
                Timber.i("No data found in $providerAuthority")
            }

    /**
     * Only SecurityException is caught, and it is turned into null so the caller treats it as an
     * empty result.
     */
    private fun safeRequest(resolver: ContentResolver, uri: Uri) = try {
        resolver.query(uri, null, null, null, null)
    } catch (se: SecurityException) {
        Timber.e("Check read permissions")
        null
    }
    private fun buildUri(authority: String, key: String) =
        Uri.parse("$PROVIDER_SCHEME$authority/$APP_SETTINGS_TABLE/$key")

}
