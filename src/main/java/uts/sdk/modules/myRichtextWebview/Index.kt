/*
 * Shared constants and HTML preprocessing for the rich-text WebView component.
 */
package uts.sdk.modules.myRichtextWebview

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

val TAG = "RichTextWebView"

/** JS 注入对象名：主文档 JS 通过它回传高度 */
val JS_BRIDGE_NAME = "AndroidInterface"

/**
 * HTML 相对 baseURL：
 * - 保留结尾 "/" 以便 URL 解析把这个值视为"目录"。
 */
val HTML_BASE_URL = "https://localhost/"

/**
 * Rewrites root-relative img src paths with the listed xingyun prefixes to absolute hosts, keeping
 * the original quote via $1, then forces responsive img styles and strips fixed px widths. Order
 * matters: imgs that already have style= get the rules appended first, so the next pattern, which
 * skips tags containing style=, only adds a style attribute to the rest. The width rule runs over
 * the whole HTML, e.g. style="width:300px;color:red" becomes style="color:red"; max-width stays
 * because a '-' precedes it.
 */
fun normalizeRichTextImgSrc(html: String): String {
  return html
    .replace(UTSRegExp("src=(['\"])\\/xingyun-platform", "ig"), "src=$1https://oss.example/xingyun-platform")
    .replace(UTSRegExp("src=(['\"])\\/xingyun-preview", "ig"), "src=$1https://oss.example/xingyun-preview")
    .replace(UTSRegExp("src=(['\"])\\/xingyun-temp", "ig"), "src=$1https://oss.example/xingyun-temp")
    .replace(UTSRegExp("src=(['\"])\\/xingyun-user-upload", "ig"), "src=$1https://user-upload.example")
    .replace(UTSRegExp("src=(['\"])\\/xingyun-static", "ig"), "src=$1https://static.example")
    // 约束内联 style 里的 img（防止 inline-block 肥行 / 超宽溢出）
    .replace(UTSRegExp("<img([^>]*?)style=(['\"])((?:(?!\\2)[\\s\\S])*)(\\2)([^>]*)>", "ig"), "<img$1style=$2$3;max-width:100%!important;height:auto!important;display:block!important;$4$5>")
    .replace(UTSRegExp("<img((?:(?!style=)[^>])*?)(\\/?)>", "ig"), "<img$1 style=\"max-width:100%!important;height:auto!important;display:block!important;\"$2>")
    // 去掉内联的固定像素宽度（width:...px）
    .replace(UTSRegExp("(^|[;\\s\"'])width\\s*:\\s*[\\d.]+\\s*px\\s*(!important)?\\s*;?", "ig"), "$1")
}
