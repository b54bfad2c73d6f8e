/*
 * Adapts the system message list's item-tap handler to a function from NoticeListItem to
 * UTSPromise<Unit>. The constructor captures fifteen values: shared boxes for lastItemTapAt,
 * openingParentSafetyRisk and pageDisposed, a tap interval, nine function references, a
 * placeholder text and the component instance. Each invoke forwards them in declaration order,
 * followed by the tapped item. It returns the handler's own promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMainComponentsMessageHomeMessageSystemListHandleItemTapFunction : FunctionReferenceImpl, (NoticeListItem) -> UTSPromise<Unit> {
    /**
     * A shared box rather than a plain Number, so a value the handler stores here survives into
     * the next tap and is seen by every holder of the same box.
     */
    private val lastItemTapAt: kotlin.jvm.internal.Ref.ObjectRef<Number>
    /**
     * A fixed interval forwarded alongside lastItemTapAt. This adapter never compares the two
     * itself.
     */
    private val itemTapIntervalMs: Number
    /**
     * This flag and pageDisposed are BooleanRef boxes, so the handler can read and set them, and
     * other callbacks built with the same box see the change.
     */
    private val openingParentSafetyRisk: kotlin.jvm.internal.Ref.BooleanRef
    private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef
    /**
     * The nine function references are passed as values and are not called here. The handler
     * decides whether and when to call each one.
     */
    private val readResponseCode: KFunction<Number>
    private val isSuccessCode: KFunction<Boolean>
    private val markLocalRead: KFunction<Unit>
    private val buildConsultWarnDialogContent: KFunction<String>
    private val navigateAfterClosing: KFunction<Unit>
    private val buildReportPaRoute: KFunction<String>
    private val buildReportAiAssessLegacyId: KFunction<String>
    private val buildReportAiAssess2Route: KFunction<String>
    private val buildReportAiAssess2FastRoute: KFunction<String>
    private val detailPlaceholderText: String
    /**
     * Forwarded as the last captured argument, just before the tapped item.
     */
    private val instance: ComponentInternalInstance
    // Reflection metadata describing the referenced setup-local function
    constructor(lastItemTapAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, itemTapIntervalMs: Number, openingParentSafetyRisk: kotlin.jvm.internal.Ref.BooleanRef, pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, readResponseCode: KFunction<Number>, isSuccessCode: KFunction<Boolean>, markLocalRead: KFunction<Unit>, buildConsultWarnDialogContent: KFunction<String>, navigateAfterClosing: KFunction<Unit>, buildReportPaRoute: KFunction<String>, buildReportAiAssessLegacyId: KFunction<String>, buildReportAiAssess2Route: KFunction<String>, buildReportAiAssess2FastRoute: KFunction<String>, detailPlaceholderText: String, instance: ComponentInternalInstance) : super(1, Intrinsics.Kotlin::class.java, "gen_handleItemTap_fn", "setup\$lambda\$14\$gen_handleItemTap_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI8ACA31A/NoticeListItem;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.lastItemTapAt = lastItemTapAt
        this.itemTapIntervalMs = itemTapIntervalMs
        this.openingParentSafetyRisk = openingParentSafetyRisk
        this.pageDisposed = pageDisposed
        this.readResponseCode = readResponseCode
        this.isSuccessCode = isSuccessCode
        this.markLocalRead = markLocalRead
        this.buildConsultWarnDialogContent = buildConsultWarnDialogContent
        this.navigateAfterClosing = navigateAfterClosing
        this.buildReportPaRoute = buildReportPaRoute
        this.buildReportAiAssessLegacyId = buildReportAiAssessLegacyId
        this.buildReportAiAssess2Route = buildReportAiAssess2Route
        this.buildReportAiAssess2FastRoute = buildReportAiAssess2FastRoute
        this.detailPlaceholderText = detailPlaceholderText
        this.instance = instance
    }
    /**
     * p0 is appended after all captured values, which matches the parameter order in the signature
     * string given to the superclass.
     */
    override fun invoke(p0: NoticeListItem): UTSPromise<Unit> {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_handleItemTap_fn`(this.lastItemTapAt, this.itemTapIntervalMs, this.openingParentSafetyRisk, this.pageDisposed, this.readResponseCode, this.isSuccessCode, this.markLocalRead, this.buildConsultWarnDialogContent, this.navigateAfterClosing, this.buildReportPaRoute, this.buildReportAiAssessLegacyId, this.buildReportAiAssess2Route, this.buildReportAiAssess2FastRoute, this.detailPlaceholderText, this.instance, p0);
    }
}
