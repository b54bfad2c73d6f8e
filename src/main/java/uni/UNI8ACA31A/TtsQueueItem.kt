/*
 * Holds one queued text-to-speech entry: its text, the audio chunks as byte arrays, and uuid,
 * response uuid and flag strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class TtsQueueItem (
  @JsonNotNull
  var text: String,
  @JsonNotNull
  var chunks: UTSArray<Int8Array>,
  @JsonNotNull
  var uuid: String,
  @JsonNotNull
  var responseUuid: String,
  @JsonNotNull
  var flag: String,
  @JsonNotNull
  var flagType: String,
) : UTSObject()
