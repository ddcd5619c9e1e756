/*
 * Decodes a barcode from an image Uri in two passes. The first pass reads only the image size to
 * choose a power-of-two sample size, and the second decodes the scaled-down pixels. The pixels are
 * then copied into an ARGB array, binarized and handed to ZXing's MultiFormatReader. Any failure
 * on the way is caught and turns into a null result.
 */
package com.hello.zxingplugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a barcode from an image file. Blocking: call it off the main thread.
 */
public class QrImageScanUtil {

    /** Longest side the picture is scaled down to before decoding. */
    private static final int MAX_SIDE = 1024;

    /**
     * @return the decoded barcode, or null when the image can't be opened or holds no readable code
     */
    public static Result scanImage(Context context, Uri uri) {
        // The single catch covers I/O errors, out-of-memory pressure from getPixels and the
        // NotFoundException ZXing throws when it finds no code; each becomes a null result.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            // The first stream has been read to the end, so the second pass opens the Uri again.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // The sample size doubles until the longest side fits. For a 4000x3000 image, 4000/1
            // and 4000/2 are over 1024, but 4000/4 = 1000 is not, so the image is decoded at about
            // 1000x750. If the bounds could not be read, outWidth is -1, the loop never runs and
            // the second decode returns null.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one ARGB int per pixel, which is the format RGBLuminanceSource expects. The
            // bitmap is recycled right after the copy, since only the array is used from here on.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.recycle();

            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // TRY_HARDER makes ZXing spend more time looking for a code, which helps with photos
            // rather than clean renders.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(binaryBitmap, hints);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
