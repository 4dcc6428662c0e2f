/*
 * Mutable holder for one person's status, a lastActivity value and a timeZoneMinutes value, as
 * returned by ActivityStatusController.
 */
package ru.gardetra.sbis.activity_status.generated

class ProfileActivity constructor(
  var status: ru.gardetra.sbis.activity_status.generated.ActivityStatus,
  var lastActivity: Long,
  var timeZoneMinutes: Long
) {
  /**
   * The no-argument form starts at ActivityStatus.UNKNOWN with both numbers zero.
   */
  constructor() : this(ru.gardetra.sbis.activity_status.generated.ActivityStatus.UNKNOWN, 0L, 0L)

  override fun toString(): String {
    var ret = "ProfileActivity{"
    ret += "status="
    ret += status
    ret += ","
    ret += "lastActivity="
    ret += lastActivity
    ret += ","
    ret += "timeZoneMinutes="
    ret += timeZoneMinutes
    ret += "}"
    return ret
  }
}
