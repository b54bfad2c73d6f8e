/*
 * Exposes the page's action-button builder as a function value, passing the nullable JSON through
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object BuildActionButton : (UTSJSONObject?) -> HomeSectionActionButton {
    override fun invoke(json: UTSJSONObject?): HomeSectionActionButton {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildActionButton_fn(json)
    }
}
