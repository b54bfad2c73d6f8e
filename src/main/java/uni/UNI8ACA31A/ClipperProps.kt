/*
 * Declares the settings a clipper accepts: canvas and output sizes, image source, quality and file
 * type, ratio and size limits, and flags that choose which buttons show and which moves,
 * rotations, scalings or locks apply.
 */
package uni.UNI8ACA31A

internal interface ClipperProps {
    var canvasId: String?
    var zIndex: Number?
    var width: Number?
    var height: Number?
    var isShowCancelBtn: Boolean
    var isShowConfirmBtn: Boolean
    var fixedBoxWidth: Number?
    var confirmBgColor: String?
    var isLimitMove: Boolean
    var isShowPhotoBtn: Boolean
    var isShowRotateBtn: Boolean
    var isDisableRotate: Boolean
    var rotateAngle: Number?
    var isDisableScale: Boolean
    var scaleRatio: Number?
    var destWidth: Number?
    var destHeight: Number?
    var imageUrl: String?
    var quality: Number?
    var fileType: String?
    var minRatio: Number?
    var maxRatio: Number?
    var isLockWidth: Boolean
    var isLockHeight: Boolean
    var isLockRatio: Boolean
    var minWidth: Number?
    var minHeight: Number?
    var maxWidth: Number?
    var maxHeight: Number?
    var customStyle: String?
    var source: Any?
}
