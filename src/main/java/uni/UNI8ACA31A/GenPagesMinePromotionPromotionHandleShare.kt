/*
 * Wraps the promotion page's share action as a no-argument function object so it can be passed
 * around as a callback. On invoke it passes every captured value, in constructor order, to a
 * static helper on GenPagesMinePromotionPromotion.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * The Refs and the ObjectRef box are held by reference, not copied. The helper therefore works on
 * state shared with the page instead of a snapshot taken at construction.
 */
internal class GenPagesMinePromotionPromotionHandleShare(private val isFastClick: KFunction<Boolean>, private val sharePreparing: Ref<Boolean>, private val preparedSharePosterUrl: Ref<String?>, private val shareVisible: Ref<Boolean>, private val buildShareLink: KFunction<String?>, private val sharePosterUrl: ComputedRef<String?>, private val shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>, private val loadingScope: DelayedLoadingScope, private val prepareSharePoster: KFunction<Unit>):
    Function0<Unit> {
    override fun invoke() {
        GenPagesMinePromotionPromotion.setupLambda42GenHandleShareFn(isFastClick, sharePreparing, preparedSharePosterUrl, shareVisible, buildShareLink, sharePosterUrl, shareLoadingHandle, loadingScope, prepareSharePoster)
    }
}
