/*
 * A callback that starts loading tips through GenPagesMoodMoodMood. The tip index and timer sit in
 * Kotlin ObjectRef boxes, so changes the handler makes are shared with any other holder of those
 * boxes.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * loadingTipText is written with its full package name because the short name Ref already refers
 * to kotlin.jvm.internal.Ref here.
 */
internal class StartLoadingTipsRef(private val stopLoadingTips: KFunction<Unit>, private val loadingTipIndex: Ref.ObjectRef<Number>, private val loadingTipText: io.dcloud.uniapp.vue.Ref<String>, private val loadingTips: UTSArray<String>, private val loadingTipTimer: Ref.ObjectRef<Number?>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenStartLoadingTipsFn(stopLoadingTips, loadingTipIndex, loadingTipText, loadingTips, loadingTipTimer)
    }
}
