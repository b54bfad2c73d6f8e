/*
 * Packages the main page's back-press dependencies into a no-argument function that forwards them
 * all to GenPagesMainMain.genHandleMainBackRequest.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

/**
 * The message and task panels are each passed as a ComputedRef visibility flag plus its close
 * callback, next to the archive dialog closer and the exit request; the delegate receives these as
 * references and may invoke any of them.
 */
internal class HandleMainBackRequest(private val homeGuide: HomeGuideStoreClass, private val notificationPermissionDialogVisible: Ref<Boolean>, private val closeArchiveDialogByBack: KFunction0<Boolean>, private val messagePanelVisible: ComputedRef<Boolean>, private val closeMessagePanel: KFunction0<Unit>, private val taskPanelVisible: ComputedRef<Boolean>, private val closeTaskPanel: KFunction0<Unit>, private val requestExitByBack: KFunction0<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainMain.genHandleMainBackRequest(homeGuide, notificationPermissionDialogVisible, closeArchiveDialogByBack, messagePanelVisible, closeMessagePanel, taskPanelVisible, closeTaskPanel, requestExitByBack);
    }
}
