// Stand-in for the host runtime's system-info module types (window and system metrics).
package uts.sdk.modules.DCloudUniGetSystemInfo

open class SafeArea(
    open var left: Number = 0,
    open var right: Number = 0,
    open var top: Number = 0,
    open var bottom: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0
)

open class SafeAreaInsets(
    open var left: Number = 0,
    open var right: Number = 0,
    open var top: Number = 0,
    open var bottom: Number = 0
)

open class GetWindowInfoResult(
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var windowTop: Number,
    open var windowBottom: Number,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
    open var screenTop: Number
)

open class GetSystemInfoResult(
    open var brand: String,
    open var model: String,
    open var pixelRatio: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var windowTop: Number,
    open var windowBottom: Number,
    open var safeArea: SafeArea,
    open var safeAreaInsets: SafeAreaInsets,
    open var system: String,
    open var platform: String,
    open var osName: String,
    open var osVersion: String,
    open var deviceBrand: String,
    open var deviceModel: String,
    open var deviceType: String,
    open var appId: String,
    open var appName: String,
    open var appVersion: String,
    open var appVersionCode: String,
    open var language: String,
    open var uniPlatform: String = "app",
    open var uniRuntimeVersion: String = ""
)
