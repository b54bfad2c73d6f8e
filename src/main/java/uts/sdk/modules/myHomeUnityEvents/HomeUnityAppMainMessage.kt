package uts.sdk.modules.myHomeUnityEvents

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Unity AppMain 通用消息载体。
 *
 * `type` 用于区分消息类型，`data` 保持 Unity 侧原始字符串，`timestamp` 为消息时间戳。
 */
open class HomeUnityAppMainMessage (
  /** 消息类型，例如触控事件或日夜状态。 */
  @JsonNotNull
  var type: String,
  /** Unity 侧原始消息体，插件不解析内部业务字段。 */
  @JsonNotNull
  var data: String,
  /** 消息时间戳。 */
  @JsonNotNull
  var timestamp: Number
) : UTSObject()
