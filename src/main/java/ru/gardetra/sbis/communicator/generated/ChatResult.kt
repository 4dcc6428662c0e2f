/*
 * Pairs an optional Chat with a CommandStatus; the no-argument constructor leaves data null and
 * builds a default CommandStatus.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

class ChatResult(
  var data: Chat?,
  var status: CommandStatus
) {
  constructor() : this(
      data = null,
      status = CommandStatus())

  override fun toString(): String {
    val res = StringBuilder("ChatResult{")
    res.append("data=" + this.data).append(",")
    res.append("status=" + this.status)
    return res.append("}").toString()
  }
}
