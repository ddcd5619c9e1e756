package com.valsalin.component.utils.photoselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.valsalin.component.bean.common.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures with the system picker and hands them back as local {@link Media}. The host
 * forwards its onActivityResult here.
 */
public class PhotoSelectorImpl {

    public interface IPhotoBackListener {
        void getPhotoSuccess(List<Media> photos);
    }

    private static final int REQUEST_CODE_CHOOSE = 9990;

    private final Activity parActivity;
    private final Fragment fragment;
    private final IPhotoBackListener iPhotoback;
    private int max = 1;

    public PhotoSelectorImpl(Activity parActivity, IPhotoBackListener iPhotoback) {
        this.parActivity = parActivity;
        this.fragment = null;
        this.iPhotoback = iPhotoback;
    }

    /** The result comes back to the fragment's onActivityResult. */
    public PhotoSelectorImpl(Fragment fragment, IPhotoBackListener iPhotoback) {
        this.parActivity = null;
        this.fragment = fragment;
        this.iPhotoback = iPhotoback;
    }

    /** Opens the picker for up to {@code max} pictures. */
    public void getPhotoListFromSelector(int max) {
        this.max = max;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_CHOOSE);
        } else {
            parActivity.startActivityForResult(intent, REQUEST_CODE_CHOOSE);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CHOOSE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = fragment != null ? fragment.requireContext() : parActivity;
        List<Media> photos = new ArrayList<>();
        for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) {
            try {
                photos.add(Media.createImgMedia(copyToCache(context, uri).getPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!photos.isEmpty()) {
            iPhotoback.getPhotoSuccess(photos);
        }
    }

    /** The picker hands out content uris; the app works with file paths. */
    private static File copyToCache(Context context, Uri uri) throws IOException {
        File dir = new File(context.getCacheDir(), "photos");
        dir.mkdirs();
        File file = File.createTempFile("photo_", ".img", dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
