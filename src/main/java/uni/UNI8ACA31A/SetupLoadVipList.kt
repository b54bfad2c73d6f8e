/*
 * Captures the list state refs, a pickDisplayVipItems function reference, the selected index ref
 * and a tag, and forwards them all to the loading helper on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Refs are passed as objects, so any update the helper makes to them reaches views bound to the
 * same refs.
 */
internal class SetupLoadVipList(private val vipListLoading: Ref<Boolean>, private val vipListLoaded: Ref<Boolean>, private val vipItems: Ref<UTSArray<VipListItem>>, private val pickDisplayVipItems: KFunction<UTSArray<VipListItem>>, private val selectedVipIndex: Ref<Number>, private val tag: String) : () -> Unit {

    override fun invoke() {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_loadVipList_fn`(vipListLoading, vipListLoaded, vipItems, pickDisplayVipItems, selectedVipIndex, tag)
    }
}
