/*
 * Wraps a list of Int8Array audio byte chunks as one serializable group.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CloudTTSAudioChunkGroup(@JsonNotNull
open var chunks: UTSArray<Int8Array>) : UTSObject() {
}
