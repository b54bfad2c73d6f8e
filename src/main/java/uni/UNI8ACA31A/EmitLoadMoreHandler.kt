/*
 * Packs the load-more emission into a no-argument callback that carries its own repeat guard and
 * scroll state. The imported Ref is Kotlin's internal box type, so the uniapp Ref for the scroll
 * target is written out in full.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

// Bound reference to the setup-local gen_emitLoadMore_fn.
internal class EmitLoadMoreHandler (
    private val loadMoreGestureConsumed: Ref.BooleanRef,
    private val lastLoadMoreFiredAt: Ref.ObjectRef<Number>,
    private val LOAD_MORE_REPEAT_GUARD_MS: Number,
    private val clearListAutoResumeTimer: KFunction0<Unit>,
    private val listAutoFollowEnabled: Ref.BooleanRef,
    private val effectiveScrollIntoView: io.dcloud.uniapp.vue.Ref<String>,
    private val SCROLL_INTO_VIEW_NONE: String,
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * BooleanRef and ObjectRef are mutable boxes, so changes the static function makes to the
     * gesture flag, last-fired time or auto-follow flag persist across calls and are shared with
     * every other holder of the same boxes.
     */
    override fun invoke() {
        return GenPagesNancyComponentsNancyChatListNancyChatList.setupLambda45GenEmitLoadMoreFn(
            loadMoreGestureConsumed,
            lastLoadMoreFiredAt,
            LOAD_MORE_REPEAT_GUARD_MS,
            clearListAutoResumeTimer,
            listAutoFollowEnabled,
            effectiveScrollIntoView,
            SCROLL_INTO_VIEW_NONE,
            instance
        )
    }
}
