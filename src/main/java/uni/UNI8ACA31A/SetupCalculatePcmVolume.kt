/*
 * Computes a volume number for a PCM byte buffer by forwarding the buffer and a captured 16-bit
 * little-endian sample reader to GenPagesNancyNancy.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 1 matches the single Int8Array argument; the reader is fixed per instance.
 */
internal class SetupCalculatePcmVolume(private val readPcm16LeSample: KFunction<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_calculatePcmVolume_fn", "setup\$lambda\$398\$gen_calculatePcmVolume_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/Int8Array;)Ljava/lang/Number;", 0), (Int8Array) -> Number {
    override fun invoke(pcm: Int8Array): Number {
        return GenPagesNancyNancy.gen_calculatePcmVolume_fn(readPcm16LeSample, pcm)
    }
}
