// Stand-in for the host runtime's video module types (the video element itself is not played).
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoTimeUpdateEventDetail(open var currentTime: Number = 0, open var duration: Number = 0)
open class UniVideoTimeUpdateEvent(type: String = "timeupdate", detail: UniVideoTimeUpdateEventDetail = UniVideoTimeUpdateEventDetail()) :
    UniCustomEvent<UniVideoTimeUpdateEventDetail>(type, detail)

open class UniVideoFullScreenChangeEventDetail(open var fullScreen: Boolean = false, open var direction: String = "vertical")
open class UniVideoFullScreenChangeEvent(type: String = "fullscreenchange", detail: UniVideoFullScreenChangeEventDetail = UniVideoFullScreenChangeEventDetail()) :
    UniCustomEvent<UniVideoFullScreenChangeEventDetail>(type, detail)
