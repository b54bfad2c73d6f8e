/*
 * Bundles what a delete needs into one callback: a busy flag, the selected item, a busy guard, a
 * loading scope, a menu hider and the component instance. The callback returns the helper's
 * UTSPromise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ConfirmDeleteMessage(private val deletingMessage: Ref.BooleanRef, private val selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>, private val blockMessageOperateWhenBusy: KFunction<Boolean>, private val loadingScope: DelayedLoadingScope, private val hideContextMenu: KFunction<Unit>, private val instance: ComponentInternalInstance): Function0<UTSPromise<Unit>> {
    /**
     * The promise comes straight from the helper, so callers wait on the same completion the
     * helper reports.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_confirmDeleteMessage_fn`(deletingMessage, selectedMessage, blockMessageOperateWhenBusy, loadingScope, hideContextMenu, instance)
    }
}
