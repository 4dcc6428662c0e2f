/*
 * Passes its three values straight to SbisException and overrides toString only to change the
 * prefix to RpcException{; every parameter defaults, so RpcException() carries code 0.
 */
package ru.gardetra.sbis.CXX

open class RpcException constructor(
  errorCode: Int = 0,
  errorMessage: String = "",
  errorUserMessage: String = ""
) : SbisException(errorCode, errorMessage, errorUserMessage) {
  override fun toString(): String {
    var ret = "RpcException{"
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
