/*
 * Builds an AddHealerCreateBody on demand by handing the preview config box, a tenant-user-id
 * getter and the confirmed permission and commodity refs to the create-body builder of
 * GenPagesNancyNancy.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Both confirmation refs are nullable, so the builder can receive no permission or no commodity.
 * Each invoke passes the config box itself, which means the builder sees whatever config the box
 * holds at that moment.
 */
internal class SetupBuildPreviewCreateBody(private val previewConfig: ObjectRef<NancyPreviewConfig>, private val getPreviewTenantUserId: KFunction<String>, private val previewConfirmPermission: Ref<AddHealerPermissionInfo?>, private val previewConfirmCommodity: Ref<AddHealerCommodityInfo?>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildPreviewCreateBody_fn", "setup\$lambda\$398\$gen_buildPreviewCreateBody_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Luni/UNI8ACA31A/AddHealerCreateBody;", 0), () -> AddHealerCreateBody {
    override fun invoke(): AddHealerCreateBody {
        return GenPagesNancyNancy.gen_buildPreviewCreateBody_fn(previewConfig, getPreviewTenantUserId, previewConfirmPermission, previewConfirmCommodity)
    }
}
