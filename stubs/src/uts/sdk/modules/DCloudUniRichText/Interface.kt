// Stand-in for the host runtime's rich-text module types.
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniRichTextItemClickEventDetail(
    open var ref: String? = null,
    open var href: String? = null,
    open var src: String? = null
)

open class UniRichTextItemClickEvent(type: String = "itemclick", detail: UniRichTextItemClickEventDetail = UniRichTextItemClickEventDetail()) :
    UniCustomEvent<UniRichTextItemClickEventDetail>(type, detail)
