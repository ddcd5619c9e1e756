package com.valsalin.component.http.pub;

import com.valsalin.component.bean.common.Media;

import java.util.List;

/**
 * Callbacks of {@link PubTaskManager}, called on its worker thread.
 */
public interface PubTaskListner {

    /** Every picture is uploaded; each Media carries the remote url. */
    void onUploadSuccess(List<Media> medias);

    /** Percent of the pictures uploaded so far. */
    void onUploadProgress(int progress);

    /**
     * One failed picture ends the run, and no url of the others is reported.
     */
    void onUploadFailed();
}
