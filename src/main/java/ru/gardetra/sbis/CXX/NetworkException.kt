/*
 * A subtype of RpcException that adds no state; it only overrides toString so the text starts with
 * NetworkException{ before the same three fields.
 */
package ru.gardetra.sbis.CXX

open class NetworkException constructor(
  errorCode: Int = 0,
  errorMessage: String = "",
  errorUserMessage: String = ""
) : RpcException(errorCode, errorMessage, errorUserMessage) {
  override fun toString(): String {
    var ret = "NetworkException{"
    ret += "mErrorCode="
    ret += errorCode
    ret += ","
    ret += "mErrorMessage="
    ret += errorMessage
    ret += ","
    ret += "mErrorUserMessage="
    ret += errorUserMessage
    ret += "}"
    return ret
  }
}
