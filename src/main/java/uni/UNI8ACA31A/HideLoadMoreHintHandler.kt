/*
 * Hides the load-more hint through the shared handler. It passes both hint timer clearers and the
 * reactive flag that shows the hint for text.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HideLoadMoreHintHandler(private val clearLoadMoreHintTimer: KFunction<Unit>, private val clearLoadMoreHintAutoHideTimer: KFunction<Unit>, private val showLoadMoreHintForText: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hideLoadMoreHint_fn(clearLoadMoreHintTimer = clearLoadMoreHintTimer, clearLoadMoreHintAutoHideTimer = clearLoadMoreHintAutoHideTimer, showLoadMoreHintForText = showLoadMoreHintForText);
    }
}
