package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Return type
open class UseIconReturn (
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var type: ComputedRef<String>,
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var fontIcon: ComputedRef<FontIconInfo>,
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var iconifyUrl: ComputedRef<String>,
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var iconifyInfo: ComputedRef<IconifyInfo>,
    @JsonNotNull
    @Suppress("UNCHECKED_CAST")
    var imageUrl: ComputedRef<String>,
    @JsonNotNull
    var parsed: ParsedIconName
) : UTSObject()
