package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * The healer's info panel (opened from the side drawer's profile). Nancy's own info is loaded from
 * her consult config each time it is asked for; a custom healer's info is handed in through
 * applyCustomInfo. A failed load is reported by a toast, unless useFallback lets the info loaded
 * before (if any) stand quietly.
 */
fun useNancyInfo(options: UseNancyInfoOptions): NancyInfoController {
    val nancyInfoVisible = ref(false)
    val nancyInfoName = ref("")
    val nancyInfoPhoto = ref("")
    val nancyInfoIdText = ref("")
    val nancyInfoOwnerText = ref("")
    val nancyInfoIntro = ref("")
    val nancyInfoIntroExpanded = ref(false)
    val nancyInfoSex = ref<Number>(0)
    val nancyInfoAvatar = ref("")
    val nancyInfoCharacteristic = ref("")
    val nancyInfoConvFormat = ref("")
    val nancyInfoVoice = ref("")
    val nancyInfoLearnBackground = ref("")
    val applyCustomInfo = fun(customNancy: NancyInfoProfile) {
        nancyInfoName.value = customNancy.name
        nancyInfoPhoto.value = customNancy.photo
        nancyInfoIdText.value = customNancy.idText
        nancyInfoOwnerText.value = customNancy.ownerText
        nancyInfoIntro.value = customNancy.intro
        nancyInfoIntroExpanded.value = false
        nancyInfoSex.value = customNancy.sex
        nancyInfoAvatar.value = customNancy.avatar
        nancyInfoCharacteristic.value = customNancy.characteristic
        nancyInfoConvFormat.value = customNancy.convFormat
        nancyInfoVoice.value = customNancy.voice
        nancyInfoLearnBackground.value = customNancy.learnBackground
    }
    // The config's fields are those a healer's therapy config is sent with (name, sex,
    // characteristic, conv_format, voice, learning_background) and a healer's detail has.
    val loadNancyInfo = fun(useFallback: Boolean?): UTSPromise<Boolean> {
        return UTSPromise(fun(resolve, _reject) {
            val fail = fun(err: Any?) {
                logW("NancyInfo", "consult config load failed " + logText(err))
                if (useFallback == true) {
                    resolve(nancyInfoName.value != "")
                    return
                }
                options.showToast((if (err is UTSJSONObject) err.getString("msg") else null) ?: "Nancy信息加载失败")
                resolve(false)
            }
            nancyApi.getNancyConsultConfig().then(fun(res: UTSJSONObject) {
                val data = res.getJSON("data")
                if (data == null) {
                    fail(null)
                    return
                }
                applyCustomInfo(NancyInfoProfile(name = data.getString("name") ?: "", photo = getFullSourseUrl(data.getString("figure")), idText = data.getString("code") ?: (data.getNumber("id")?.toString(10) ?: (data.getString("id") ?: "")), ownerText = "", intro = data.getString("intro") ?: "", sex = data.getNumber("sex") ?: 0, avatar = getFullSourseUrl(data.getString("avatar")), characteristic = data.getString("characteristic") ?: "", convFormat = data.getString("conv_format") ?: "", voice = data.getString("voice") ?: "", learnBackground = data.getString("learning_background") ?: ""))
                resolve(true)
            }).`catch`(fail)
        })
    }
    // The profile tap is the page's (gen_handleNancyInfoTap_fn: it closes the side drawer first).
    return NancyInfoController(nancyInfoVisible = nancyInfoVisible, nancyInfoName = nancyInfoName, nancyInfoPhoto = nancyInfoPhoto, nancyInfoIdText = nancyInfoIdText, nancyInfoOwnerText = nancyInfoOwnerText, nancyInfoIntroText = computed(fun(): String {
        return nancyInfoIntro.value
    }), nancyInfoIntroCanToggle = computed(fun(): Boolean {
        return false
    }), nancyInfoExpandText = computed(fun(): String {
        return ""
    }), nancyInfoAvatarSrc = computed(fun(): String {
        return nancyInfoAvatar.value
    }), nancyInfoSexText = computed(fun(): String {
        return if (numberEquals(nancyInfoSex.value, 0)) "男" else "女"
    }), nancyInfoCharacteristic = nancyInfoCharacteristic, nancyInfoConvFormat = nancyInfoConvFormat, nancyInfoVoice = nancyInfoVoice, nancyInfoLearnBackground = nancyInfoLearnBackground, loadNancyInfo = loadNancyInfo, applyCustomInfo = applyCustomInfo, handleNancyInfoTap = NoopAction, hideNancyInfo = fun() {
        nancyInfoVisible.value = false
    }, toggleNancyInfoIntro = fun() {
        nancyInfoIntroExpanded.value = !nancyInfoIntroExpanded.value
    })
}
