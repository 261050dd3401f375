/*
 * Rounds the corners of images loaded by Picasso by drawing each bitmap through a shader into a
 * rounded rectangle of the same size, then returning the new bitmap.
 */
package com.garrilix.housecloud.utils.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso 圆角图片：按给定半径（像素）裁出圆角
 */
public class PicassoTransform implements Transformation {

    private final int radius;

    public PicassoTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // ARGB_8888 keeps an alpha channel, so the cut corners come out transparent.
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle matches the source size, so CLAMP never has to stretch edge pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso expects the source to be recycled when a new bitmap is returned.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso caches results by this key, so each radius gets its own entry; radius 12 gives
        // round_corner_12.
        return "round_corner_" + radius;
    }
}
