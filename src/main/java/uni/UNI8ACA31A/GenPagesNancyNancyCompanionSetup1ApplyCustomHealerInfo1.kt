/*
 * Bundles the page's custom-healer state, a text getter, an info controller and a log tag into a
 * callable that takes one string and passes everything to
 * GenPagesNancyNancy.gen_applyCustomHealerInfo_fn. The object does no work of its own and returns
 * nothing. Whatever the handler writes into the Ref fields lands in the same Ref instances the
 * creator holds, so the page gets results through that shared state. The nineteen captured values
 * plus the call argument must line up one-for-one with the handler's parameters.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyCompanionSetup1ApplyCustomHealerInfo1 : (String) -> Unit {
    internal val customHealerName: Ref<String?>
    internal val customHealerBgMode: Ref<String?>
    internal val lobbyCoverMode: Ref<String?>
    internal val entryCoverSrc: Ref<String?>
    internal val previewFigureRemoteSrc: Ref<String?>
    internal val customHealerFigureSrc: Ref<String?>
    internal val customHealerAvatarSrc: Ref<String?>
    internal val customHealerRawAvatarSrc: Ref<String?>
    internal val customHealerSex: Ref<Number?>
    internal val customHealerCode: Ref<String?>
    internal val customHealerModifyCount: Ref<Number?>
    internal val customHealerIntro: Ref<String?>
    internal val customHealerPersonality: Ref<String?>
    /**
     * A function reference, not a Ref, sitting between the personality and chat-style refs; the
     * handler receives it in this same position, so keep the order when adding or removing fields.
     */
    internal val getCustomHealerText: KFunction<String>
    internal val customHealerChatStyle: Ref<String?>
    internal val customHealerLearnBackground: Ref<String?>
    internal val customHealerVoice: Ref<String?>
    internal val nancyInfo: NancyInfoController
    /**
     * Plain string fixed at construction and passed through unchanged on every call.
     */
    internal val TAG: String

    constructor(customHealerName: Ref<String?>, customHealerBgMode: Ref<String?>, lobbyCoverMode: Ref<String?>, entryCoverSrc: Ref<String?>, previewFigureRemoteSrc: Ref<String?>, customHealerFigureSrc: Ref<String?>, customHealerAvatarSrc: Ref<String?>, customHealerRawAvatarSrc: Ref<String?>, customHealerSex: Ref<Number?>, customHealerCode: Ref<String?>, customHealerModifyCount: Ref<Number?>, customHealerIntro: Ref<String?>, customHealerPersonality: Ref<String?>, getCustomHealerText: KFunction<String>, customHealerChatStyle: Ref<String?>, customHealerLearnBackground: Ref<String?>, customHealerVoice: Ref<String?>, nancyInfo: NancyInfoController, TAG: String) : super() {
        this.customHealerName = customHealerName
        this.customHealerBgMode = customHealerBgMode
        this.lobbyCoverMode = lobbyCoverMode
        this.entryCoverSrc = entryCoverSrc
        this.previewFigureRemoteSrc = previewFigureRemoteSrc
        this.customHealerFigureSrc = customHealerFigureSrc
        this.customHealerAvatarSrc = customHealerAvatarSrc
        this.customHealerRawAvatarSrc = customHealerRawAvatarSrc
        this.customHealerSex = customHealerSex
        this.customHealerCode = customHealerCode
        this.customHealerModifyCount = customHealerModifyCount
        this.customHealerIntro = customHealerIntro
        this.customHealerPersonality = customHealerPersonality
        this.getCustomHealerText = getCustomHealerText
        this.customHealerChatStyle = customHealerChatStyle
        this.customHealerLearnBackground = customHealerLearnBackground
        this.customHealerVoice = customHealerVoice
        this.nancyInfo = nancyInfo
        this.TAG = TAG
    }

    /**
     * The single string is appended after all nineteen captured values, so invoke(s) becomes
     * gen_applyCustomHealerInfo_fn(customHealerName, ..., nancyInfo, TAG, s).
     */
    override fun invoke(fetchedRemote: String) {
        return GenPagesNancyNancy.gen_applyCustomHealerInfo_fn(customHealerName, customHealerBgMode, lobbyCoverMode, entryCoverSrc, previewFigureRemoteSrc, customHealerFigureSrc, customHealerAvatarSrc, customHealerRawAvatarSrc, customHealerSex, customHealerCode, customHealerModifyCount, customHealerIntro, customHealerPersonality, getCustomHealerText, customHealerChatStyle, customHealerLearnBackground, customHealerVoice, nancyInfo, TAG, fetchedRemote)
    }
}
