/*
 * Reactive state for the add-healer form. It holds most fields of a create request, without
 * permissionId and commodityId, plus avatarLocalPath and figureLocalPath beside avatar and figure.
 * __v_create wraps this raw instance in AddHealerFormStateReactiveObject.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference")
open class AddHealerFormState constructor(name: String, sex: Number, avatar: String, avatarLocalPath: String, figure: String, figureLocalPath: String, personality: String, chatStyle: String, learnBackground: String, voice: String, tenantUserId: String) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String

    @JsonNotNull
    open var sex: Number

    @JsonNotNull
    open var avatar: String

    @JsonNotNull
    open var avatarLocalPath: String

    @JsonNotNull
    open var figure: String

    @JsonNotNull
    open var figureLocalPath: String

    @JsonNotNull
    open var personality: String

    @JsonNotNull
    open var chatStyle: String

    @JsonNotNull
    open var learnBackground: String

    @JsonNotNull
    open var voice: String

    @JsonNotNull
    open var tenantUserId: String
    init{
        this.name = name
        this.sex = sex
        this.avatar = avatar
        this.avatarLocalPath = avatarLocalPath
        this.figure = figure
        this.figureLocalPath = figureLocalPath
        this.personality = personality
        this.chatStyle = chatStyle
        this.learnBackground = learnBackground
        this.voice = voice
        this.tenantUserId = tenantUserId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddHealerFormStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
