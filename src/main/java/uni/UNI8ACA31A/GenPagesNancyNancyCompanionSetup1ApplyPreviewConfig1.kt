/*
 * Captures a preview-config box and seven healer refs. On each call it passes them, followed by
 * the given string, to GenPagesNancyNancy.gen_applyPreviewConfig_fn, with the field order serving
 * as the parameter order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesNancyNancyCompanionSetup1ApplyPreviewConfig1 : (String) -> Unit {
    /**
     * An ObjectRef box rather than a Ref, so a new config object stored in the box by the handler
     * is what the creator reads afterwards.
     */
    internal val previewConfig: ObjectRef<NancyPreviewConfig>
    internal val customHealerName: Ref<String?>
    internal val previewFigureRemoteSrc: Ref<String?>
    internal val customHealerFigureSrc: Ref<String?>
    internal val customHealerAvatarSrc: Ref<String?>
    internal val customHealerRawAvatarSrc: Ref<String?>
    internal val customHealerSex: Ref<Number?>
    internal val customHealerBgMode: Ref<String?>

    constructor(previewConfig: ObjectRef<NancyPreviewConfig>, customHealerName: Ref<String?>, previewFigureRemoteSrc: Ref<String?>, customHealerFigureSrc: Ref<String?>, customHealerAvatarSrc: Ref<String?>, customHealerRawAvatarSrc: Ref<String?>, customHealerSex: Ref<Number?>, customHealerBgMode: Ref<String?>) : super() {
        this.previewConfig = previewConfig
        this.customHealerName = customHealerName
        this.previewFigureRemoteSrc = previewFigureRemoteSrc
        this.customHealerFigureSrc = customHealerFigureSrc
        this.customHealerAvatarSrc = customHealerAvatarSrc
        this.customHealerRawAvatarSrc = customHealerRawAvatarSrc
        this.customHealerSex = customHealerSex
        this.customHealerBgMode = customHealerBgMode
    }

    /**
     * The handler's Unit result is returned directly, and nothing here catches errors, so any
     * exception it throws reaches the caller.
     */
    override fun invoke(previewPayloadJson: String) {
        return GenPagesNancyNancy.gen_applyPreviewConfig_fn(previewConfig, customHealerName, previewFigureRemoteSrc, customHealerFigureSrc, customHealerAvatarSrc, customHealerRawAvatarSrc, customHealerSex, customHealerBgMode, previewPayloadJson)
    }
}
