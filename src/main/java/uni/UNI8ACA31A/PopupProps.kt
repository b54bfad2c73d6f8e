/*
 * Declares the settable options of a popup, covering placement, overlay, closing, safe areas,
 * layering, colours, transition and close icon.
 */
package uni.UNI8ACA31A

interface PopupProps {
  var position: String
  /**
   * visible is the only nullable Boolean here.
   */
  var visible: Boolean?
  var lStyle: Any?
  var overlay: Boolean
  var overlayStyle: Any?
  var closeOnClickOverlay: Boolean
  var safeAreaInsetTop: Boolean
  var safeAreaInsetBottom: Boolean
  var destroyOnClose: Boolean
  var preventScrollThrough: Boolean
  var zIndex: Number
  var bgColor: String
  var radius: Any?
  var duration: Number
  var transitionName: String
  var closeable: Boolean
  var closeIcon: String
  var iconColor: String
}
