/*
 * Holds a saved QR image's file path and its pixel width and height.
 */
package uts.sdk.modules.myQrcodeGenerator

class QrCodeGenerateResult(
  val tempFilePath: String,
  val width: Int,
  val height: Int
)
