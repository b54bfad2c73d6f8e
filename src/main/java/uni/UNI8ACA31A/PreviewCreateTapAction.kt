/*
 * Bundles thirteen values from the page's setup scope into a zero-argument callable that runs the
 * preview-create tap handler and returns its UTSPromise. The values are not inspected here; invoke
 * forwards them in constructor order on every call. The reactive Refs and the BooleanRef box are
 * shared with other closures of the same page, so anything the handler writes to them is seen
 * there too.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the page's generated preview-create tap handler.
internal class PreviewCreateTapAction(private val nancyRuntime: NancyRuntimeOwnerController, private val previewEditHealerId: Ref<String>, private val handlePreviewUpdate: KFunction<UTSPromise<Unit>>, private val previewCheckingCreatePermission: BooleanRef, private val captureNancyRuntimeGeneration: KFunction<Number>, private val previewAgreementChecked: Ref<Boolean>, private val previewConfirmPermission: Ref<AddHealerPermissionInfo?>, private val previewConfirmCommodity: Ref<AddHealerCommodityInfo?>, private val previewConfirmBalance: Ref<AddHealerBalanceInfo?>, private val isNancyRuntimeGenerationActive: KFunction<Boolean>, private val executePreviewCreate: KFunction<UTSPromise<Unit>>, private val previewConfirmVisible: Ref<Boolean>, private val tag: String): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePreviewCreateTap_fn", "setup\$lambda\$398\$gen_handlePreviewCreateTap_fn(Luni/UNI8ACA31A/NancyRuntimeOwnerController;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * The arguments must match the target's parameter order. handlePreviewUpdate and
     * executePreviewCreate are both KFunction<UTSPromise<Unit>>, and previewAgreementChecked and
     * previewConfirmVisible are both Ref<Boolean>, so swapping either pair would still compile but
     * hand the wrong value. The KFunction arguments are passed through here without being called.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyNancy.gen_handlePreviewCreateTap_fn(this.nancyRuntime, this.previewEditHealerId, this.handlePreviewUpdate, this.previewCheckingCreatePermission, this.captureNancyRuntimeGeneration, this.previewAgreementChecked, this.previewConfirmPermission, this.previewConfirmCommodity, this.previewConfirmBalance, this.isNancyRuntimeGenerationActive, this.executePreviewCreate, this.previewConfirmVisible, this.tag)
    }
}
