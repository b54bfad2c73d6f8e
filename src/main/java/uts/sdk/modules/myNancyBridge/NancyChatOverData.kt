/*
 * Carries a single required uuid string, marked @JsonNotNull, with no default.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class NancyChatOverData : UTSObject {
  @JsonNotNull
  public var uuid: String

  constructor(uuid: String, ) : super() {
    this.uuid = uuid
  }
}
