/*
 * Wraps six captured values into a Function0 that passes them, unchanged, to a static helper on
 * the chat list component class on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class AlignListToTopForBigAvatar(private val clearBigAvatarAlignTimer: KFunction<Unit>, private val bottomFollowLastTop: Ref.ObjectRef<Number?>, private val listViewRef: io.dcloud.uniapp.vue.Ref<UniElement>, private val bigAvatarAlignTimer: Ref.ObjectRef<Number?>, private val bigAvatarShown: ComputedRef<Boolean>, private val listTouchActive: Ref.BooleanRef): Function0<Unit> {
    /**
     * The Ref boxes are shared objects, so any value the helper writes into them is seen by every
     * other holder.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_alignListToTopForBigAvatar_fn`(clearBigAvatarAlignTimer, bottomFollowLastTop, listViewRef, bigAvatarAlignTimer, bigAvatarShown, listTouchActive)
    }
}
