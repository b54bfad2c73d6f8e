/*
 * Packs the style-building inputs into a no-argument function; the width and height boxes are
 * passed rather than their values, so each call sees their current contents.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SetupBuildPagStyle(private val props: GenComponentsPagPlayerPagPlayer, private val defaultPagStyle: String, private val measuredWidth: Ref.ObjectRef<Number?>, private val measuredHeight: Ref.ObjectRef<Number?>, private val coverOverscanRatio: Number, private val toRpxText: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_buildPagStyle_fn`(props, defaultPagStyle, measuredWidth, measuredHeight, coverOverscanRatio, toRpxText)
    }
}
