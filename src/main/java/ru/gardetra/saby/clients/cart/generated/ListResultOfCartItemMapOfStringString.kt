package ru.gardetra.saby.clients.cart.generated

/**
 * Результат: список записей, ключ метаданных и индикатор того, что записи не уместились в одной странице.
 */
class ListResultOfCartItemMapOfStringString(
        var result: ArrayList<CartItem> = ArrayList(),
        /** Признак того, что записи не уместились в одной странице. */
        var haveMore: Boolean = false,
        var metadata: HashMap<String, String>? = null
) {
    /**
     * Text is built by concatenation. A missing metadata map appears as null, and haveMore appears
     * as true or false.
     */
    override fun toString(): String {
        var ret = "ListResultOfCartItemMapOfStringString{"
        ret += "result=" + result
        ret += ",haveMore=" + haveMore
        ret += ",metadata=" + metadata
        ret += "}"
        return ret
    }
}
