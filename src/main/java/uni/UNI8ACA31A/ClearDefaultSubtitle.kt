/*
 * Bundles two function references, two Vue refs and one shared string box into a no-argument
 * callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * invoke passes all five captured values, in constructor order, to
 * GenPagesNancyNancy.gen_clearDefaultSubtitle_fn.
 */
class ClearDefaultSubtitle (private val resetDefaultSubtitleStream: KFunction<Unit>, private val clearBufferedDefaultSubtitle: KFunction<Unit>, private val defaultSubtitleText: Ref<String>, private val defaultSubtitleStatus: Ref<String>, private val defaultTtsSubtitleUuid: ObjectRef<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.`gen_clearDefaultSubtitle_fn`(this.resetDefaultSubtitleStream, this.clearBufferedDefaultSubtitle, this.defaultSubtitleText, this.defaultSubtitleStatus, this.defaultTtsSubtitleUuid)
    }
}
