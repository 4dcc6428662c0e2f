/*
 * Holds a required name and an optional message, with a printable form.
 */
package ru.evlaria.clients.common.generated

public class Recipient(
  public var name: String,
  public var message: String?,
) {
  /**
   * The name defaults to an empty string, never null.
   */
  public constructor() : this("", null)

  public override fun toString(): String {
    var builder = "Recipient{"
    builder += "name=" + name
    builder += ",message=" + message
    builder += "}"
    return builder
  }
}
