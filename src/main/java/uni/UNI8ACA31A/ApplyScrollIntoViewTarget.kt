/*
 * Wraps two string constants and two shared refs into a one-argument callback that hands them,
 * plus each target, to a static helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ApplyScrollIntoViewTarget(private val BIG_AI_AVATAR_ITEM_ID: String, private val bigAvatarScrollApplied: Ref.BooleanRef, private val effectiveScrollIntoView: io.dcloud.uniapp.vue.Ref<String>, private val SCROLL_INTO_VIEW_NONE: String): Function1<String, Unit> {
    /**
     * The target string is forwarded as given, with no check made here.
     */
    override fun invoke(target: String) {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_applyScrollIntoViewTarget_fn`(BIG_AI_AVATAR_ITEM_ID, bigAvatarScrollApplied, effectiveScrollIntoView, SCROLL_INTO_VIEW_NONE, target)
    }
}
