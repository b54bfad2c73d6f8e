/*
 * Function values that return the current ConfigValue environment, channel and UM appKey strings.
 */
package uts.sdk.modules.myAppConfig

val getEnvironmentType = fun(): String {
  return ConfigValue.EVN_TYPE
}

val getChannelValue = fun(): String {
  return ConfigValue.CHANNEL_VALUE
}

val getUmAppKey = fun(): String {
  return ConfigValue.UM_APP_KEY
}
