/*
 * Keeps one reactive boolean ref and forwards it with each given image path to one static
 * function, returning its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class UploadAvatarAdapter(val avatarUploading: Ref<Boolean>): (String) -> UTSPromise<String> {
	override fun invoke(imagePath: String): UTSPromise<String> = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_uploadAvatar_fn`(avatarUploading, imagePath)
}
