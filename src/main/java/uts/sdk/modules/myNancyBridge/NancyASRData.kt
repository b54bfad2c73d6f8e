/*
 * Holds content text, a uuid and an is_last flag that defaults to false. @JsonNotNull marks all
 * three fields non-null.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class NancyASRData : UTSObject {
  @JsonNotNull
  public var content: String
  @JsonNotNull
  public var is_last: Boolean
  @JsonNotNull
  public var uuid: String

  constructor(content: String, is_last: Boolean = false, uuid: String, ) : super() {
    this.content = content
    this.is_last = is_last
    this.uuid = uuid
  }
}
