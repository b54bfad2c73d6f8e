/*
 * Pairs two required, non-null strings, emo and ani, and the constructor gives neither a default.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

public open class NancyAction : UTSObject {
  @JsonNotNull
  public var emo: String
  @JsonNotNull
  public var ani: String

  constructor(emo: String, ani: String, ) : super() {
    this.emo = emo
    this.ani = ani
  }
}
