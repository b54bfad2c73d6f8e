/*
 * A stateless singleton that returns the manager's String preview of a byte array.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

internal object GenComponentsMicrophoneManagerMicrophoneManagerPreviewInt8 : (Int8Array) -> String {
    override operator fun invoke(arr: Int8Array): String
{
        return GenComponentsMicrophoneManagerMicrophoneManager.genPreviewInt8Fn(
    arr = arr
)
    }
}
