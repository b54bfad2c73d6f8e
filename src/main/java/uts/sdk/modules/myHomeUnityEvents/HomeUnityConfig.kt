package uts.sdk.modules.myHomeUnityEvents

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** Unity 首页所需的配置。 */
open class HomeUnityConfig (
  /** 服务端根地址。 */
  @JsonNotNull
  var serverAddress: String,
  /** 资源根地址。 */
  @JsonNotNull
  var assetsAddress: String,
  /** 登录 token。 */
  @JsonNotNull
  var token: String,
  /** 首页路由。 */
  @JsonNotNull
  var routing: String,
  /** 资源配置。 */
  @JsonNotNull
  var assetsConfig: String,
  /** 字典文件地址。 */
  @JsonNotNull
  var originDictionary: String
) : UTSObject()
