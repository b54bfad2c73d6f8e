/*
 * Shows a full-screen archive report dialog for one message item. On mount, loadReport fetches the
 * report detail and, for users without VIP info, also fetches membership plans. All of the
 * dialog's state goes to a child report view as a single JSON string. The child's paging,
 * selection, agreement and VIP events change the refs here, and the JSON string is rebuilt from
 * them. A VIP tap opens the shared pay dialog through its ref; its payment result closes this
 * dialog, refreshes the user on success and navigates to a result page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.`_nS`
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMainComponentsDialogsHomeArchiveReportDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required object prop. Only its recordId (used to load the report) and noticeType (passed to
     * the child) are read here.
     */
    open var messageItem: ArchiveMessageItem by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesMainComponentsDialogsHomeArchiveReportDialog) -> Any? = fun(props): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesMainComponentsDialogsHomeArchiveReportDialog
            val renderCache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Stays within 1..reportMaxPage because prevReportPage and nextReportPage refuse to
            // step past either end.
            val reportPage = ref<Number>(1)
            // Starts at 4 and is set to 3 or 4 by loadReport before any data arrives.
            val reportMaxPage = ref<Number>(4)
            val reportDataReady = ref(false)
            val reportInfo = ref(createDefaultNancyReportInfo())
            val reportVipItems = ref(UTSArray<VipListItem>())
            // Can point past the end of reportVipItems; selectedVipItem treats that case as index
            // 0.
            val reportSelectVipIndex = ref<Number>(0)
            val reportAgreementSelected = ref(false)
            val vipPolicyPopupVisible = ref(false)
            // Filled through the "ref" binding in the render function. It is null until the pay
            // dialog mounts, so handleVipTap calls show through a safe call.
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null)
            // Shows the fixed nickname whenever the store's displayName is empty.
            val userNickname = computed<String>(fun(): String {
                return getUserStore().displayName.value.ifEmpty {
                    "星云用户"
                }
            })
            val userAvatar = computed<String>(fun(): String {
                val userInfo = getUserStore().userInfo
                // A missing link anywhere in this chain gives an empty avatar. The child also
                // receives userSexAvatar as a fallback image.
                if (userInfo == null || userInfo.userInfo == null || userInfo.userInfo!!.tenantUserDto == null || userInfo.userInfo!!.tenantUserDto!!.avatar == null) {
                    return ""
                }
                return getFullSourseUrl(userInfo.userInfo!!.tenantUserDto!!.avatar!!)
            })
            val userSexAvatar = computed<String>(fun(): String {
                val userInfo = getUserStore().userInfo
                // A user with no base profile counts as sex 0, so they get the man image. Any
                // nonzero sex gets the woman image.
                val sex: Number = if (userInfo != null && userInfo.baseProfile != null) {
                    userInfo.baseProfile!!.sex
                } else {
                    0
                }
                return if (numberEquals(sex, 0)) {
                    "/static/images/myArchive/report/man.png"
                } else {
                    "/static/images/myArchive/report/woman.png"
                }
            })
            val vipFunctionKey = computed<String>(fun(): String {
                return getVipFunctionKey()
            })
            // With no items, returns a default item whose commodityId handleVipTap will reject if
            // it is empty. With 2 items and a stored index of 3, it returns item 0.
            val selectedVipItem = computed<VipListItem>(fun(): VipListItem {
                if (numberEquals(reportVipItems.value.length, 0)) {
                    return createDefaultVipListItem()
                }
                val selectedIndex = if (reportSelectVipIndex.value >= reportVipItems.value.length) 0 as Number else reportSelectVipIndex.value
                return reportVipItems.value[selectedIndex]
            })
            // Reads every ref the child needs, so a change to any one of them produces a new
            // string and re-renders the child. Falls back to "{}" if stringify returns null.
            val reportDialogStateJson = computed<String>(fun(): String {
                val text = JSON.stringify(object : UTSJSONObject() {
                    var dataReady = reportDataReady.value
                    var page = reportPage.value
                    var maxPage = reportMaxPage.value
                    var noticeType = props.messageItem.noticeType
                    var reportInfo = reportInfo.value
                    var userName = userNickname.value
                    var avatarSrc = userAvatar.value
                    var avatarFallbackSrc = userSexAvatar.value
                    var vipItems = reportVipItems.value
                    var selectedVipIndex = reportSelectVipIndex.value
                    var vipFunctionKey = vipFunctionKey.value
                    var agreementSelected = reportAgreementSelected.value
                })
                return text ?: "{}"
            })
            fun closeReport() {
                emit("close")
            }
            fun emitOpen() {
                emit("open")
            }
            fun prevReportPage() {
                if (reportPage.value <= 1) {
                    return
                }
                reportPage.value = reportPage.value - 1
            }
            fun nextReportPage() {
                if (reportPage.value >= reportMaxPage.value) {
                    return
                }
                reportPage.value = reportPage.value + 1
            }
            fun toggleAgreement() {
                reportAgreementSelected.value = !reportAgreementSelected.value
            }
            fun openVipAgreement() {
                vipPolicyPopupVisible.value = true
            }
            fun selectVip(index: Number) {
                // Rejects negative or too-large indices. For example, with two plans, index 2 is
                // ignored and the current choice stays.
                if (index < 0 || index >= reportVipItems.value.length) {
                    return
                }
                reportSelectVipIndex.value = index
            }
            fun buildPayCommodity(item: VipListItem): PayDialogCommodity {
                // Passes commodityPrice for the base price and for both VIP price fields.
                return PayDialogCommodity(commodityId = item.commodityId, productId = item.productId, commodityName = item.commodityName, commodityPrice = item.commodityPrice, commodityVipPrice = item.commodityPrice, commodityVip2Price = item.commodityPrice)
            }
            fun buildPaymentResultUrl(status: String, item: VipListItem): String {
                // Every query value is URI-encoded. Prices are written in base 10, and fromVipList
                // is always 0.
                return "/pages/mine/vip/vipPaymentResult/vipPaymentResult?status=" + encodeURIComponent(status) + "&fromVipList=0" + "&commodityId=" + encodeURIComponent(item.commodityId) + "&productId=" + encodeURIComponent(item.productId) + "&commodityName=" + encodeURIComponent(item.commodityName) + "&commodityPrice=" + encodeURIComponent("" + item.commodityPrice.toString(10)) + "&commodityVipPrice=" + encodeURIComponent("" + item.commodityVipPrice.toString(10)) + "&commodityVip2Price=" + encodeURIComponent("" + item.commodityVip2Price.toString(10))
            }
            // Handler for the pay dialog's paymentResult event. The payload argument is not used.
            fun handlePaymentResult(success: Boolean, payload: Any): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The selection is read before closeReport runs, so the URL reflects the plan
                    // that was actually paid for.
                    val selectedCommodity = selectedVipItem.value
                    val status = if (success) "success" else "fail"
                    val targetUrl = buildPaymentResultUrl(status, selectedCommodity)
                    closeReport()
                    if (success) {
                        try {
                            // A failed user refresh is swallowed, so navigation to the result page
                            // still happens.
                            await(getUserStore().loadUser(null, null))
                        } catch (error: Throwable) {
                        }
                    }
                    uni_navigateTo(NavigateToOptions(url = targetUrl))
                })
            }
            fun handleVipTap() {
                // The checks run in a fixed order: agreement accepted, then personal account, then
                // a non-empty commodityId. Each failure stops with its own message.
                if (!reportAgreementSelected.value) {
                    showToast("请认真阅读并同意《会员服务协议》。")
                    return
                }
                if (!ensurePersonalAccount("查看会员权益", "请切换个人账号后查看会员权益")) {
                    return
                }
                val item = selectedVipItem.value
                if (item.commodityId == "") {
                    showToast("会员套餐参数无效")
                    return
                }
                // Does nothing if the pay dialog has not mounted yet.
                commonPayDialogRef.value?.show(buildPayCommodity(item))
            }
            fun loadReport(): UTSPromise<Unit> {
                // Runs once from onMounted. Every failure path closes the dialog instead of
                // leaving a half-filled report.
                return wrapUTSPromise(suspend w@{
                    val recordId = props.messageItem.recordId
                    // An empty recordId closes the dialog at once, without making any request.
                    if (recordId == "") {
                        closeReport()
                        return@w
                    }
                    // The membership page is only added for users without VIP info
                    reportMaxPage.value = if (getVipInfo() == null) {
                        4
                    } else {
                        3
                    }
                    try {
                        val detailResponse = await(myArchiveApi.getArchiveNoticeInfo(recordId))
                        // A missing code is treated as -1, so it fails the 200 check and falls
                        // into the catch below.
                        val detailCode = detailResponse.getNumber("code") ?: -1
                        if (!numberEquals(detailCode, 200)) {
                            throw UTSError(detailResponse.getString("msg") ?: "获取报告详情失败")
                        }
                        val dataObj = detailResponse.getJSON("data")
                        // Missing data or a missing content field both pass an empty string to the
                        // parser.
                        val content: String = if (dataObj != null) dataObj.getString("content") ?: "" else ""
                        reportInfo.value = buildNancyReportInfoFromContent(content)
                        // The VIP list is fetched only when the extra membership page exists.
                        if (numberEquals(reportMaxPage.value, 4)) {
                            val membershipResponse = await(mineApi.getVipList())
                            if (!numberEquals(membershipResponse.getNumber("code") ?: -1, 200)) {
                                throw UTSError(membershipResponse.getString("msg") ?: "获取会员套餐失败")
                            }
                            val vipList = buildVipList(membershipResponse)
                            // Keeps the first two plans. For example, five returned plans leave
                            // plans 0 and 1.
                            reportVipItems.value = if (vipList.length > 2) vipList.slice(0, 2) else vipList
                        }
                        // Set only after every request has succeeded, so the child knows the
                        // report is complete.
                        reportDataReady.value = true
                    } catch (error: Throwable) {
                        closeReport()
                        showToast("获取报告详情失败")
                    }
                })
            }
            onMounted(fun() {
                // The returned promise is not awaited. All errors are handled inside loadReport.
                loadReport()
            })
            return fun(): Any? {
                // The root is a fixed full-screen layer at z-index 120. Inside it are the report
                // view, which receives only the JSON state and reports back through events; the
                // agreement popup, whose visibility is two-way bound; and the pay dialog, held in
                // commonPayDialogRef.
                return _cE("view", _uM("style" to _nS(_uM("position" to "fixed", "left" to "0", "right" to "0", "top" to "0", "bottom" to "0", "z-index" to "120"))), _uA(
                    _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportDialogClass), _uM("dialog-state-json" to reportDialogStateJson.value, "onOpen" to ::emitOpen, "onClose" to ::closeReport, "onPrev" to ::prevReportPage, "onNext" to ::nextReportPage, "onVip" to ::handleVipTap, "onToggleAgreement" to ::toggleAgreement, "onAgreement" to ::openVipAgreement, "onSelect" to ::selectVip), null, 8, _uA("dialog-state-json")),
                    _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to vipPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Lets the popup close itself by updating the shared flag.
                        vipPolicyPopupVisible.value = value
                    }), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM("ref_key" to "commonPayDialogRef", "ref" to commonPayDialogRef, "onPaymentResult" to ::handlePaymentResult), null, 512)
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built from an empty list, so the component defines no styles of its own. Its only
            // inline style is on the root view.
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only "close" and "open" are declared. The parent learns about paging, payment and
         * everything else only through these two events.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "open" to null)
        /**
         * messageItem is required and typed as an object, which the setup code relies on when it
         * reads recordId and noticeType.
         */
        var props = _nP(_uM("messageItem" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
