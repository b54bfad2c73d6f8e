package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One entry of a text message's rec_list: its type and content as the server sent them.
 */
public open class NancyRecItem : UTSObject {
  @JsonNotNull
  public var type: String
  @JsonNotNull
  public var content: String

  constructor(type: String, content: String) : super() {
    this.type = type
    this.content = content
  }
}
