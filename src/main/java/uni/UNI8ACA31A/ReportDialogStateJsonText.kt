/*
 * Copies the current values of the report dialog's refs and computed refs into plain properties of
 * a UTSJSONObject subclass, so that one object holds every field of the dialog state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Snapshot of the report dialog state, taken from the current ref values.
class ReportDialogStateJsonText internal constructor(dataReadyRef: Ref<Boolean>, pageRef: Ref<Number>, maxPageRef: Ref<Number>, noticeTypeRef: Ref<String>, reportInfoRef: Ref<NancyReportInfo>, userNameRef: ComputedRef<String>, avatarSrcRef: ComputedRef<String>, avatarFallbackSrcRef: ComputedRef<String>, vipItemsRef: Ref<UTSArray<VipListItem>>, selectedVipIndexRef: Ref<Number>, vipFunctionKeyRef: ComputedRef<String>, agreementSelectedRef: Ref<Boolean>) : UTSJSONObject() {
    /**
     * Each property reads its ref's value once, during construction. Later changes to the refs do
     * not show up here, and reassigning a property does not write back to its ref.
     */
    var dataReady: Boolean = dataReadyRef.value
    var page: Number = pageRef.value
    var maxPage: Number = maxPageRef.value
    var noticeType: String = noticeTypeRef.value
    var reportInfo: NancyReportInfo = reportInfoRef.value
    var userName: String = userNameRef.value
    var avatarSrc: String = avatarSrcRef.value
    var avatarFallbackSrc: String = avatarFallbackSrcRef.value
    var vipItems: UTSArray<VipListItem> = vipItemsRef.value
    var selectedVipIndex: Number = selectedVipIndexRef.value
    var vipFunctionKey: String = vipFunctionKeyRef.value
    var agreementSelected: Boolean = agreementSelectedRef.value
}
