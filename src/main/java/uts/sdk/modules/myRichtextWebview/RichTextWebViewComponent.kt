package uts.sdk.modules.myRichtextWebview

open class RichTextWebViewComponent() {
  /** HTML 主文档；autoHeight=true 时走 JS 回传像素高度并写入样式 height */
  open fun setHtml(html: String, autoHeight: Boolean) {
  }

  open fun releaseView() {
  }
}
