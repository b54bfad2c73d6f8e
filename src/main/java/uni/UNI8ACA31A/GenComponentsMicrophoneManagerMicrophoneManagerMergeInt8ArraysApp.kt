/*
 * A stateless singleton that merges two byte arrays by passing both to the manager's merge
 * function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

/**
 * Being an object, it holds no state, so one instance can serve every caller.
 */
internal object GenComponentsMicrophoneManagerMicrophoneManagerMergeInt8ArraysApp : (Int8Array, Int8Array) -> Int8Array {
    override operator fun invoke(a: Int8Array, b: Int8Array): Int8Array
{
        return GenComponentsMicrophoneManagerMicrophoneManager.genMergeInt8ArraysAppFn(
    a = a,
    b = b
)
    }
}
