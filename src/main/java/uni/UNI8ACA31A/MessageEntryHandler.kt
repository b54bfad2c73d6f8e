/*
 * Turns opening an archive message into a callable that takes an ArchiveMessageItem and returns a
 * UTSPromise. The constructor captures a payment-refresh flag, read-marking functions, dialog and
 * report openers, and a placeholder text. Each invoke forwards them, with the item last, to
 * GenPagesMyArchiveMyArchive.gen_handleMessageEntry_fn and returns that promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Bound reference to the setup function gen_handleMessageEntry_fn with its captured state.
class MessageEntryHandler : (ArchiveMessageItem) -> UTSPromise<Unit> {
    /**
     * This is a shared BooleanRef box, so any change the callee makes to its element is visible to
     * the code that created it.
     */
    private val needRefreshUserAfterPayment: BooleanRef
    private val markMessageReadBeforeOpen: KFunction<UTSPromise<Unit>>
    private val openActivateDialog: KFunction<Unit>
    private val openSummaryDialog: KFunction<Unit>
    private val openNancyReport: KFunction<UTSPromise<Unit>>
    private val markLocalMessageRead: KFunction<Unit>
    /**
     * A fixed text given at construction; it is the only String passed through to the callee.
     */
    private val detailPlaceholderText: String
    constructor(needRefreshUserAfterPayment: BooleanRef, markMessageReadBeforeOpen: KFunction<UTSPromise<Unit>>, openActivateDialog: KFunction<Unit>, openSummaryDialog: KFunction<Unit>, openNancyReport: KFunction<UTSPromise<Unit>>, markLocalMessageRead: KFunction<Unit>, detailPlaceholderText: String) {
        this.needRefreshUserAfterPayment = needRefreshUserAfterPayment
        this.markMessageReadBeforeOpen = markMessageReadBeforeOpen
        this.openActivateDialog = openActivateDialog
        this.openSummaryDialog = openSummaryDialog
        this.openNancyReport = openNancyReport
        this.markLocalMessageRead = markLocalMessageRead
        this.detailPlaceholderText = detailPlaceholderText
    }
    override operator fun invoke(item: ArchiveMessageItem): UTSPromise<Unit> {
        return GenPagesMyArchiveMyArchive.gen_handleMessageEntry_fn(this.needRefreshUserAfterPayment, this.markMessageReadBeforeOpen, this.openActivateDialog, this.openSummaryDialog, this.openNancyReport, this.markLocalMessageRead, this.detailPlaceholderText, item);
    }
}
