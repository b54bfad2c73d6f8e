// Stand-in for the host runtime's 2D canvas context. There is no drawing surface here: the context
// keeps its state (transform, stroke settings) and counts the drawing calls, and draws nothing.
package io.dcloud.uniapp.runtime

open class CanvasRenderingContext2D(open val canvas: UniCanvasElement) {
    open var lineWidth: Number = 1
    open var strokeStyle: Any? = "#000"
    open var fillStyle: Any? = "#000"
    open var lineCap: String = "butt"
    open var lineJoin: String = "miter"
    open var globalAlpha: Number = 1
    open var font: String = "10px sans-serif"
    open var textAlign: String = "start"
    /** The current transform a, b, c, d, e, f. */
    val transform: DoubleArray = doubleArrayOf(1.0, 0.0, 0.0, 1.0, 0.0, 0.0)
    /** How many drawing operations ran since the last clear of the whole canvas. */
    var drawCalls: Int = 0
        private set

    open fun setTransform(a: Number, b: Number, c: Number, d: Number, e: Number, f: Number) {
        transform[0] = a.toDouble(); transform[1] = b.toDouble(); transform[2] = c.toDouble()
        transform[3] = d.toDouble(); transform[4] = e.toDouble(); transform[5] = f.toDouble()
    }

    open fun scale(x: Number, y: Number) {
        transform[0] *= x.toDouble(); transform[1] *= x.toDouble()
        transform[2] *= y.toDouble(); transform[3] *= y.toDouble()
    }

    open fun clearRect(x: Number, y: Number, width: Number, height: Number) { drawCalls = 0 }
    open fun beginPath() {}
    open fun closePath() {}
    open fun moveTo(x: Number, y: Number) {}
    open fun lineTo(x: Number, y: Number) {}
    open fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean = false) { drawCalls++ }
    open fun rect(x: Number, y: Number, width: Number, height: Number) { drawCalls++ }
    open fun fillRect(x: Number, y: Number, width: Number, height: Number) { drawCalls++ }
    open fun strokeRect(x: Number, y: Number, width: Number, height: Number) { drawCalls++ }
    open fun fillText(text: String, x: Number, y: Number) { drawCalls++ }
    open fun stroke() {}
    open fun fill() {}
    open fun save() {}
    open fun restore() {}
}
