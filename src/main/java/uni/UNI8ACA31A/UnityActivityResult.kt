/*
 * Reply from a Unity activity: the request and result codes, plus id, name and raw message strings
 * taken from the returned intent.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class UnityActivityResult (
  @JsonNotNull
  var requestCode: Number,
  @JsonNotNull
  var resultCode: Number,
  @JsonNotNull
  var id: String,
  @JsonNotNull
  var name: String,
  @JsonNotNull
  var rawMessage: String,
) : UTSObject()
