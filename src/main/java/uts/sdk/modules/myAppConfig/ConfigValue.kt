package uts.sdk.modules.myAppConfig

class ConfigValue {
  companion object {
    /// 环境标识
    @JvmStatic
    var EVN_TYPE = ""
    /// 渠道标识
    @JvmStatic
    var CHANNEL_VALUE = ""
    /// UM 的 appKey
    @JvmStatic
    var UM_APP_KEY = ""
  }
}
