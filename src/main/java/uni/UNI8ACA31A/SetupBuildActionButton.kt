/*
 * Wraps the action-button builder as a function object that hands each JSON object straight to the
 * static builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object SetupBuildActionButton: (UTSJSONObject) -> HomeSectionActionButton {
    override fun invoke(json: UTSJSONObject): HomeSectionActionButton {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildActionButton_fn`(json)
    }
}
