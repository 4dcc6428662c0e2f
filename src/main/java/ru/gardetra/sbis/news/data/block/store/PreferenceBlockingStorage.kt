package ru.gardetra.sbis.news.data.block.store

import android.content.Context
import android.content.SharedPreferences

/**
 * Implementation of [BlockingStorage] based on [SharedPreferences]
 *
 * @param context  - current context to get [SharedPreferences]
 * @param fileName - name of file to use in [SharedPreferences]
 */
internal class PreferenceBlockingStorage(private val context: Context,
                                         private val fileName: String) : BlockingStorage {

    private val source: SharedPreferences by lazy {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    override fun block(id: String) {
        val editor = source.edit()
        editor.putBoolean(id, true)
        editor.apply()
    }

    override fun unblock(id: String) {
        val editor = source.edit()
        editor.remove(id)
        editor.apply()
    }

    override fun getBlockedSet(): Set<String> {
        return source.all.keys
    }

}
