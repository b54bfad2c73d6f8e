/*
 * Packages back-request handling as a no-argument callback that forwards the scene ref, tag,
 * pass-through flag, back-delta function and main URL.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * allowNavigateBackPassThrough is a shared mutable BooleanRef, so any write to it is seen by every
 * holder of the same ref.
 */
internal class HandleLoginBackRequestFn(private val loginScene: Ref<String>, private val tag: String, private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, private val getMainPageBackDelta: KFunction<Number>, private val mainUrl: String): () -> Unit {
    override fun invoke(): Unit {
        GenPagesLoginLogin.gen_handleLoginBackRequest_fn(loginScene, tag, allowNavigateBackPassThrough, getMainPageBackDelta, mainUrl)
    }
}
