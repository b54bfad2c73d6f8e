/*
 * Overrides AppConfig properties to give the framework this app's name, appid, version strings and
 * compiler version.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.appframe.AppConfig

class UniAppConfig: AppConfig() {
  override var name: String = "示例应用"
  override var appid: String = "YOUR_APP_ID"
  override var versionName: String = "2.2.2"
  override var versionCode: String = "222"
  override var uniCompilerVersion: String = "4.87"
}
