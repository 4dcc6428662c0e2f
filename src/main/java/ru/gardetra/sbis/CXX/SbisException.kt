/*
 * Base exception holding a numeric code, a message and a user-facing message; only the user
 * message goes to Exception, so getMessage returns it while toString lists all three.
 */
package ru.gardetra.sbis.CXX

open class SbisException constructor(
  val errorCode: Int,
  val errorMessage: String,
  val errorUserMessage: String
) : Exception(errorUserMessage) {
  constructor() : this(0, "", "")

  constructor(message: String) : this(0, "", message)

  override fun toString(): String {
    var ret = "SbisException{"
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
