/*
 * Uploads a batch of local pictures one at a time on an RxJava io thread. pubMedias cancels any
 * running batch, snapshots the list and the watermark address, and schedules one task that calls
 * upload for each item. upload reads or watermarks the file, Base64-encodes it and blocks on
 * IPubService for the remote url. Because there is one Disposable field, each instance runs at
 * most one batch.
 */
package com.valsalin.component.http.pub;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.bradetro.corelib.http.BaseResponse;
import com.valsalin.component.bean.common.Media;
import com.valsalin.component.utils.WaterMarkUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Uploads picked pictures one after another on a worker thread and reports their remote urls.
 * With a watermark address set, each picture is first stamped with it and the time.
 */
public class PubTaskManager {

    private String waterMarkAddress;
    private Disposable task;

    public String getWaterMarkAddress() {
        return waterMarkAddress;
    }

    public void setWaterMarkAddress(String waterMarkAddress) {
        this.waterMarkAddress = waterMarkAddress;
    }

    public void pubMedias(Context context, List<Media> medias, PubTaskListner listener) {
        pubMedias(context, false, medias, listener);
    }

    /**
     * @param isTrader true for the platform operator (role 5): the upload goes to the platform API
     */
    public void pubMedias(Context context, boolean isTrader, List<Media> medias, PubTaskListner listener) {
        cancel();
        // The copies taken here mean that edits to the caller's list or to waterMarkAddress after
        // this call do not change the running batch.
        final List<Media> local = new ArrayList<>(medias);
        final String address = waterMarkAddress;
        // scheduleDirect runs the lambda once on the io pool; disposing the returned task from
        // another thread interrupts the worker, and the checks below treat that as cancellation.
        task = Schedulers.io().scheduleDirect(() -> {
            List<Media> uploaded = new ArrayList<>();
            try {
                for (Media media : local) {
                    uploaded.add(upload(isTrader, media, address));
                    // Checked after each upload, so a cancelled batch reports neither progress nor
                    // success; the item that just finished is discarded.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    // Integer percent: with 3 pictures the listener hears 33, 66, then 100. An
                    // empty list skips the loop, so success arrives with an empty list.
                    listener.onUploadProgress(uploaded.size() * 100 / local.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // blockingFirst rethrows an interrupt as a RuntimeException caused by
                // InterruptedException, and the interrupt flag is already cleared by then; setting
                // it again lets the next check see the cancellation.
                if (e.getCause() instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                // Stays silent after cancel; on a real error, the uploads already finished in the
                // batch are dropped.
                if (!Thread.currentThread().isInterrupted()) {
                    listener.onUploadFailed();
                }
                return;
            }
            listener.onUploadSuccess(uploaded);
        });
    }

    /** Stops the running upload; its listener hears nothing more. */
    public void cancel() {
        if (task != null) {
            task.dispose();
            task = null;
        }
    }

    private static Media upload(boolean isTrader, Media media, String address) throws IOException {
        byte[] bytes;
        String fileType = media.mediaType;
        // Without an address the file is sent byte for byte with the Media's own type. With one,
        // the picture is decoded, stamped with the address and the current time, and re-encoded as
        // JPEG at quality 90.
        if (TextUtils.isEmpty(address)) {
            bytes = read(new File(media.url));
        } else {
            Bitmap src = BitmapFactory.decodeFile(media.url);
            if (src == null) {
                throw new IOException("not a picture: " + media.url);
            }
            Bitmap marked = WaterMarkUtils.INSTANCE.createWaterMarkBitmap(src, address, System.currentTimeMillis());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            marked.compress(Bitmap.CompressFormat.JPEG, 90, out);
            bytes = out.toByteArray();
            fileType = "image/jpeg";
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("fileName", new File(media.url).getName());
        body.put("fileType", fileType);
        body.put("content", Base64.encodeToString(bytes, Base64.NO_WRAP));
        IPubService service = IPubService.Companion.getINSTANCE();
        // blockingFirst waits on this worker thread for the single reply; isTrader picks
        // sysUpload, which adds the api:sys header.
        Response<BaseResponse<String>> response = (isTrader ? service.sysUpload(body) : service.upload(body))
                .blockingFirst();
        BaseResponse<String> answer = response.body();
        // Fails on a non-2xx status, an empty body or a server code other than 0; the message
        // shows msg, or the HTTP code when there is no body.
        if (!response.isSuccessful() || answer == null || answer.getCode() != 0) {
            throw new IOException("upload failed: " + (answer == null ? response.code() : answer.getMsg()));
        }
        Media remote = new Media();
        remote.url = answer.getData();
        remote.width = media.width;
        remote.height = media.height;
        remote.mediaType = fileType;
        return remote;
    }

    private static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
