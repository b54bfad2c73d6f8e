// Stand-in for the host runtime's app-authorization module types: each field is "authorized",
// "denied" or "not determined"/"config error" as the Android permission state gives.
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

open class GetAppAuthorizeSettingResult(
    open var albumAuthorized: String = "not determined",
    open var bluetoothAuthorized: String = "not determined",
    open var cameraAuthorized: String = "not determined",
    open var locationAuthorized: String = "not determined",
    open var locationAccuracy: String? = null,
    open var microphoneAuthorized: String = "not determined",
    open var notificationAuthorized: String = "not determined",
    open var phoneCalendarAuthorized: String = "not determined"
)
