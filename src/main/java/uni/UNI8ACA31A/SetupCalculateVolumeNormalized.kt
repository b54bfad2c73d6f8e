/*
 * Singleton callable that forwards a PCM byte buffer to the normalized-volume routine. It captures
 * no state, so one shared instance serves every caller.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupCalculateVolumeNormalized : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_calculateVolumeNormalized_fn", "setup\$lambda\$398\$gen_calculateVolumeNormalized_fn(Lio/dcloud/uts/Int8Array;)Ljava/lang/Number;", 0), (Int8Array) -> Number {
    override fun invoke(pcm: Int8Array): Number {
        return GenPagesNancyNancy.gen_calculateVolumeNormalized_fn(pcm)
    }
}
