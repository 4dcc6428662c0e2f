package ru.gardetra.sbis.version_checker.data

import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.version_checker.data.model.Version
import ru.gardetra.sbis.version_checker.data.model.VersionInfo

/**
 * Разбирает ответ сервера о версиях приложений: объект, где по идентификатору приложения лежат
 * его критическая и рекомендуемая версии (`{"<appId>": {"critical": "24.2100", "recommended": "24.2120"}}`).
 */
class VersionMapper(private val settingsHolder: VersioningSettingsHolder) {

    /**
     * @return версии текущего приложения; null, если ответ не разбирается или приложения в нём нет
     */
    fun map(response: String): VersionInfo? = try {
        JSONObject(response).optJSONObject(settingsHolder.settings.appId)?.let { app ->
            VersionInfo(
                critical = Version.parse(app.optString(KEY_CRITICAL, "")),
                recommended = Version.parse(app.optString(KEY_RECOMMENDED, ""))
            )
        }
    } catch (e: JSONException) {
        null
    }

    private companion object {
        const val KEY_CRITICAL = "critical"
        const val KEY_RECOMMENDED = "recommended"
    }
}
