/*
 * Stores the chosen sort as its enum name in private preferences. The key joins a fixed prefix
 * with the current user id, so each user keeps a separate sort.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.content.Context
import android.content.SharedPreferences

import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Настройки каталога в SharedPreferences, отдельно для каждого пользователя (ключ содержит
 * идентификатор текущего пользователя [LoginInterface.getCurrentUserId]).
 */
internal class CatalogUserSettingsDataServiceImpl(
    context: Context,
    private val loginInterface: LoginInterface
) : CatalogUserSettingsDataService {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Computed on every access, so a change of user takes effect without recreating the service.
     */
    private val sortKey: String
        get() = "$SORT_TYPE_KEY${loginInterface.currentUserId}"

    override fun getSortType(): CatalogSortType? =
        preferences.getString(sortKey, null)?.let { name ->
            CatalogSortType.values().firstOrNull { it.name == name }
        }

    override fun saveSortType(sortType: CatalogSortType?) {
        preferences.edit().apply {
            // null removes the key, so getSortType returns null again. The final apply writes
            // asynchronously.
            if (sortType == null) remove(sortKey) else putString(sortKey, sortType.name)
        }.apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "catalog_user_settings"
        const val SORT_TYPE_KEY = "catalog_sort_type_"
    }
}
