/*
 * Carries a calling message's type, block_id, calling_type and calling_status strings plus an
 * isSendPrologue flag, all marked @JsonNotNull.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class NancyCallingData : UTSObject {
  @JsonNotNull
  public var type: String
  @JsonNotNull
  public var block_id: String
  @JsonNotNull
  public var calling_type: String
  @JsonNotNull
  public var calling_status: String
  @JsonNotNull
  public var isSendPrologue: Boolean

  /**
   * isSendPrologue is the only parameter with a default, false, so callers may omit it.
   */
  constructor(type: String, block_id: String, calling_type: String, calling_status: String, isSendPrologue: Boolean = false, ) : super() {
    this.type = type
    this.block_id = block_id
    this.calling_type = calling_type
    this.calling_status = calling_status
    this.isSendPrologue = isSendPrologue
  }
}
