/*
 * A Picasso transformation that crops the image to a centred square and draws it as an
 * anti-aliased circle onto a new bitmap of that size.
 */
package com.quadatix.app.util.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CircleTransform : Transformation {

  override fun transform(source: Bitmap): Bitmap {
    val size = Math.min(source.width, source.height)
    // Centres the crop: a 300x200 source gives a size of 200 at offset (50, 0).
    val squaredBitmap = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
    if (squaredBitmap != source) {
      source.recycle()
    }

    val output = Bitmap.createBitmap(size, size, squaredBitmap.config)

    val canvas = Canvas(output)
    val paint = Paint()
    val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.shader = shader
    paint.isAntiAlias = true

    val r = size / 2f
    canvas.drawCircle(r, r, r, paint)

    squaredBitmap.recycle()
    return output
  }

  override fun key(): String = "circle"
}
