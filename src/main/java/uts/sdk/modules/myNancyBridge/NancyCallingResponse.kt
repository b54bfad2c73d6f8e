/*
 * Wraps a numeric code and a msg string around a NancyCallingData payload. All three are required
 * and marked @JsonNotNull.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class NancyCallingResponse : UTSObject {
  @JsonNotNull
  public var code: Number
  @JsonNotNull
  public var msg: String
  @JsonNotNull
  public var data: NancyCallingData

  constructor(code: Number, msg: String, data: NancyCallingData, ) : super() {
    this.code = code
    this.msg = msg
    this.data = data
  }
}
