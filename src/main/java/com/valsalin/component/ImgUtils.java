/*
 * Saves a bitmap as a JPEG at quality 60 into a fixed folder under the external storage root,
 * named by the current millisecond time. It then broadcasts a media-scan intent for the new file
 * and returns the compression result, or false on an I/O error.
 */
package com.valsalin.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils{

    public static boolean saveImageToGallery(Context context,Bitmap bmp) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        File pathFile = new File(path);
        if(!pathFile.exists()){
            // The result of mkdir is not checked, so if the folder cannot be created the failure
            // shows up as an IOException from the stream below, which returns false.
            pathFile.mkdir();
        }
        String imgName = System.currentTimeMillis()+".jpg";
        File appDir = new File(pathFile, imgName);
        boolean isSuccess;
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(appDir);
            // The scan broadcast is sent even when compress returned false, because only the
            // IOException path skips it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        if (isSuccess) {
            return true;
        } else {
            return false;
        }
    }




}
