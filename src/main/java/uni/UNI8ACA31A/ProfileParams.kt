/*
 * Copies the avatar, the trimmed nickname and the sex from three refs into a UTSJSONObject, so
 * later changes to those refs do not reach it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProfileParams : UTSJSONObject {
	internal constructor(avatarRef: kotlin.jvm.internal.Ref.ObjectRef<String>, nickNameRef: Ref<String>, sexRef: Ref<Number>) : super() {
		this.avatar = avatarRef.element
		// For example, " abc " becomes "abc", and whitespace-only input becomes empty.
		this.nickName = nickNameRef.value.trim()
		this.sex = sexRef.value
	}
	var avatar: String
	var nickName: String
	var sex: Number
}
