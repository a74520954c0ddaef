/*
 * Replaces YuvImage's native JPEG encoding. Each pixel of the requested width-by-height area is
 * converted from NV21 to RGB with the full-range BT.601 formulas, and the resulting ARGB bitmap is
 * compressed to the stream at the given quality.
 */
package com.bridazo.telescope;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.OutputStream;

/**
 * Stand-in for the device's YUV-to-JPEG encoder behind YuvImage.compressToJpeg, which
 * Robolectric (the app's host here) lacks: it turns the NV21 crop that YuvImage hands over into
 * RGB and lets Bitmap encode the JPEG. Registered in robolectric.properties.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @Implementation
    protected static boolean nativeCompressToJpeg(byte[] data, int format, int width, int height,
            int[] offsets, int[] strides, int quality, OutputStream stream, byte[] storage) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = data[offsets[0] + y * strides[0] + x] & 0xff;
                // NV21 stores one interleaved V,U byte pair per 2x2 block after the luma plane, so
                // pixel (5, 3) reads its pair at offsets[1] + strides[1] + 4.
                int uv = offsets[1] + y / 2 * strides[1] + x / 2 * 2;
                int v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                pixels[y * width + x] = Color.rgb(clamp(lum + 1.402f * v),
                        clamp(lum - 0.344f * u - 0.714f * v), clamp(lum + 1.772f * u));
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(float value) {
        // The cast truncates toward zero, and results outside 0..255 are then pinned to its ends.
        return Math.max(0, Math.min(255, (int) value));
    }
}
