/*
 * Holds twenty-eight captured values, among them a UseNancyCallOptions and a UTSArray of strings,
 * and acts as a one-argument function that casts its argument to NancyCallingResponse and
 * delegates to indexLambda960, returning its result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSSourceMapPosition
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import uts.sdk.modules.myNancyBridge.NancyCallingResponse

/**
 * Every field except captured0 and captured27 is a Ref cell, so its contents can be read and
 * replaced by indexLambda960 and by the creator of the Refs alike; captured27 is held by
 * reference, so changes to that array's elements are also visible on both sides.
 */
class IndexLambda960 (
    val captured0: UseNancyCallOptions,
    val captured1: Ref.BooleanRef,
    val captured2: Ref.BooleanRef,
    val captured3: Ref.ObjectRef<String>,
    val captured4: Ref.BooleanRef,
    val captured5: Ref.BooleanRef,
    val captured6: Ref.ObjectRef<GenQrCodeInfoRes?>,
    val captured7: Ref.ObjectRef<GetTtsAudioInfoRes?>,
    val captured8: Ref.BooleanRef,
    val captured9: Ref.BooleanRef,
    val captured10: Ref.BooleanRef,
    val captured11: Ref.BooleanRef,
    val captured12: Ref.BooleanRef,
    val captured13: Ref.ObjectRef<NancyCallingInfoSentenceInfoItem?>,
    val captured14: Ref.ObjectRef<String>,
    val captured15: Ref.ObjectRef<NancyCallEventInput?>,
    val captured16: Ref.ObjectRef<String>,
    val captured17: Ref.ObjectRef<String>,
    val captured18: Ref.ObjectRef<UTSSourceMapPosition?>,
    val captured19: Ref.ObjectRef<AISysPromptInfoRes?>,
    val captured20: Ref.ObjectRef<AISysPromptInfoRes?>,
    val captured21: Ref.ObjectRef<AISysPromptInfoRes?>,
    val captured22: Ref.BooleanRef,
    val captured23: Ref.ObjectRef<String?>,
    val captured24: Ref.ObjectRef<String>,
    val captured25: Ref.ObjectRef<UseNancyCallTTSOptions>,
    val captured26: Ref.ObjectRef<UTSSourceMapPosition?>,
    val captured27: UTSArray<String>
) : Function1<Any?, Any?> {
    /**
     * The cast throws for null or any other type, so indexLambda960 only ever receives a
     * NancyCallingResponse.
     */
    override fun invoke(response: Any?): Any? {
        return indexLambda960( captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, captured19, captured20, captured21, captured22, captured23, captured24, captured25, captured26, captured27, response as NancyCallingResponse )
    }
}
