/*
 * Turns the flush of the buffered default subtitle into a no-argument function value. invoke hands
 * the buffer flag, the buffered text and status, the clear routine and both reactive subtitle refs
 * to the static routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

// 对 setup 中 gen_flushBufferedDefaultSubtitle_fn 的函数引用。
internal class FlushBufferedDefaultSubtitle(private val hasBufferedSubtitle: kotlin.jvm.internal.Ref.BooleanRef, private val bufferedSubtitleStatus: kotlin.jvm.internal.Ref.ObjectRef<String>, private val bufferedSubtitleText: kotlin.jvm.internal.Ref.ObjectRef<String>, private val clearBufferedDefaultSubtitle: KFunction<Unit>, private val defaultSubtitleText: Ref<String>, private val defaultSubtitleStatus: Ref<String>) : () -> Unit {
    /**
     * The buffered values are shared holders, so the routine sees the buffer state at call time,
     * not a copy taken at construction.
     */
    override fun invoke() = GenPagesNancyNancy.gen_flushBufferedDefaultSubtitle_fn(hasBufferedSubtitle, bufferedSubtitleStatus, bufferedSubtitleText, clearBufferedDefaultSubtitle, defaultSubtitleText, defaultSubtitleStatus)
}
