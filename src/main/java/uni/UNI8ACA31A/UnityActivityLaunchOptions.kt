/*
 * Launch request for a Unity activity with four required strings (server, assets, routing, token),
 * optional user info, refresh token, source and commodity identifiers, an optional request code,
 * and success, fail and complete callbacks. Only the four JsonNotNull fields must be supplied;
 * every other field defaults to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

class UnityActivityLaunchOptions(
  @JsonNotNull
  var serverAddress: String,
  @JsonNotNull
  var assetsAddress: String,
  @JsonNotNull
  var routing: String,
  @JsonNotNull
  var token: String,
  var userInfo: UTSJSONObject? = null,
  var refreshToken: String? = null,
  var sourceType: String? = null,
  var sourceId: String? = null,
  var sourceItemId: String? = null,
  var newCommodityId: String? = null,
  var commodityId: String? = null,
  var interventionRecordId: String? = null,
  var progressItemId: String? = null,
  var requestCode: Number? = null,
  var success: ((result: Any) -> Unit)? = null,
  var fail: ((error: UniError) -> Unit)? = null,
  var complete: ((result: Any) -> Unit)? = null
) : UTSObject()
