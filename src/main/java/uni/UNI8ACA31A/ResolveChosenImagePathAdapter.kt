/*
 * Exposes one static conversion from an image-picker success result to a string as a stateless
 * singleton function object.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal object ResolveChosenImagePathAdapter : (ChooseImageSuccess) -> String {
	override fun invoke(chosenImage: ChooseImageSuccess): String = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_resolveChosenImagePath_fn`(chosenImage)
}
