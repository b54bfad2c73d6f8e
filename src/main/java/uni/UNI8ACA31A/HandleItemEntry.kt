/*
 * Per-item entry callback that forwards a MyBBXItem, its captured state and two function
 * references to setupLambda31GenHandleItemEntryFn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * lastEntryClickAt is a mutable kotlin.jvm.internal box shared with the delegate, which is why
 * status needs the fully qualified uniapp Ref name.
 */
internal class HandleItemEntry(private val lastEntryClickAt: Ref.ObjectRef<Number>, private val tag: String, private val status: io.dcloud.uniapp.vue.Ref<Number>, private val handleContinueEntry: KFunction<Unit>, private val openBbxDetails: KFunction<Unit>): (MyBBXItem) -> Unit {
    override fun invoke(item: MyBBXItem) {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleItemEntryFn(lastEntryClickAt, tag, status, handleContinueEntry, openBbxDetails, item);
    }
}
