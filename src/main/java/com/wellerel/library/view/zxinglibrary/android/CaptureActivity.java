/*
 * Runs a polling scan loop on the main thread. onResume posts scanFrame, which takes a frame from
 * PictureCamera, shows it full screen, tries to decode it, and then either finishes with the text
 * or reposts itself after FRAME_INTERVAL. onPause removes the pending post, so frames are read
 * only while the screen is resumed. The reader gets its hints once in onCreate and is reset after
 * every decode attempt.
 */
package com.wellerel.library.view.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.wellerel.library.view.zxinglibrary.camera.PictureCamera;

import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码界面。
 * The camera is a device this build does not drive: frames come from its stand-in
 * {@link PictureCamera}, the newest picture in the device's Pictures or DCIM folder (while there is
 * none, nothing is scanned and the screen waits). Each frame is shown and decoded
 * with zxing (MultiFormatReader, QR codes and barcodes). The first text found goes back to the
 * caller as the String extra "codedContent" with RESULT_OK and the screen closes; back gives
 * RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    /**
     * Time between two frames, in milliseconds.
     */
    private static final long FRAME_INTERVAL = 200;

    /**
     * Stand-in for the camera. Read on the main thread once per frame interval while the screen is
     * in front.
     */
    private final PictureCamera camera = new PictureCamera();

    /**
     * Bound to the main looper, so scanFrame runs on the UI thread and may touch previewView
     * directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One reader serves every frame; its hints stay set because decode() uses decodeWithState.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private ImageView previewView;

    private final Runnable scanFrame = new Runnable() {
        @Override
        public void run() {
            // A null frame skips both preview and decoding, and the loop simply tries again after
            // the interval.
            Bitmap frame = camera.nextFrame();
            if (frame != null) {
                previewView.setImageBitmap(frame);
                String text = decode(frame);
                if (text != null) {
                    Intent data = new Intent();
                    data.putExtra("codedContent", text);
                    setResult(RESULT_OK, data);
                    finish();
                    // Returning without reposting ends the loop, so a result is delivered at most
                    // once.
                    return;
                }
            }
            handler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER makes zxing spend more time per frame in exchange for finding codes more
        // reliably.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        previewView = new ImageView(this);
        previewView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(previewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView hintView = new TextView(this);
        hintView.setText("将二维码/条码放入框内，即可自动扫描");
        hintView.setTextColor(Color.WHITE);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        hintParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics());
        root.addView(hintView, hintParams);
        setContentView(root);
        // Set up front so that back, or any other close before a decode succeeds, reports
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // post rather than postDelayed, so the first frame is scanned as soon as the screen
        // resumes.
        handler.post(scanFrame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this the loop would keep reading frames in the background and could finish the
        // activity while another screen is in front.
        handler.removeCallbacks(scanFrame);
    }

    /**
     * @return the text in the frame, or null when no code is found
     */
    private String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One ARGB int per pixel, row by row; a 300x300 frame needs 90,000 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // decodeWithState keeps the hints set in onCreate, whereas MultiFormatReader.decode
            // would clear them first.
            Result result = reader.decodeWithState(binaryBitmap);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            // Runs on every path, success or not, so the reader carries no state from one frame
            // into the next.
            reader.reset();
        }
    }
}
