/*
 * Pairs the call-content popup's reactive state, such as its chat item list and scroll target,
 * with callbacks for item taps and hiding.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class NancyCallContentController (
    @JsonNotNull
    var callContentVisible: Ref<Boolean>,
    @JsonNotNull
    var callContentList: Ref<UTSArray<NancyChatItem>>,
    @JsonNotNull
    var callContentScrollIntoView: Ref<String>,
    @JsonNotNull
    var callContentUserName: ComputedRef<String>,
    @JsonNotNull
    var callContentType: Ref<String>,
    @JsonNotNull
    var callContentTimeRange: Ref<String>,
    var handleChatItemTap: (item: NancyChatItem) -> Unit,
    var hideCallContentPopup: () -> Unit
) : UTSObject()
