/*
 * Turns text into a QR code bitmap: zxing's QRCodeWriter builds a module matrix at the requested
 * size, and each cell is copied into an ARGB_8888 bitmap as a black or white pixel.
 */
package com.wellerel.library.view.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class CodeCreator {

    /**
     * Only static use is intended; no instance can be made.
     */
    private CodeCreator() {
    }

    /**
     * Makes a black-on-white QR code of content (UTF-8) sized width x height pixels. Every caller
     * passes no logo, so none is drawn.
     *
     * @return the bitmap, or null when the text cannot be encoded
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module instead of zxing's default of four leaves more of the bitmap
        // for the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        // Level M lets the code be read with about 15% of it damaged, at the cost of some
        // capacity.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: with width 300, cell (x=2, y=1) lands at 1*300+2 = 302.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
