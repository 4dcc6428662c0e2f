package ru.obnera.domain.company.command

import android.util.Log
import java.util.HashMap
import ru.evlaria.clients.common.generated.CompanyCallbackResult

//Чтение метаданных типа FilterHash, для СП
fun getFilterHash(metadata: java.util.HashMap<String, String>?): Long? {
    // Missing metadata, a missing key or a non-numeric value all give null. For example,
    // toLongOrNull turns "abc" into null instead of throwing.
    try {
        return metadata?.get("FilterHash")?.let {
            it.toLongOrNull()
        }
    } catch (e: Exception) {
        Log.e("", "", e)
    }
    return null
}

//Преобразование CompanyCallbackResult
fun CompanyCallbackResult.map(): java.util.HashMap<String, String> {
    val map = HashMap<String, String>()
    if (favoriteChanged) {
        map["FavoriteChanges"] = "FavoriteChanges"
    }
    filterHash?.let {
        // Stored as decimal text so that getFilterHash can read it back with toLongOrNull.
        map["FilterHash"] = it.toLong().toString()
    }
    return map
}
