/*
 * Sealed state with three cases: loading, success with data, or an error message.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

sealed class ModelWithState<T> {

    class Loading<T> : ModelWithState<T>()

    data class Success<T>(val data: T) : ModelWithState<T>()

    data class Error<T>(val errorMessage: String) : ModelWithState<T>()
}
