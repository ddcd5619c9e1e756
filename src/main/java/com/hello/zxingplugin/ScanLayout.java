/*
 * Camera barcode view that hands scanning to a zxing-android-embedded CaptureManager. The host
 * activity calls init first and then forwards its lifecycle, saved state and permission results,
 * each passed straight to the manager.
 */
package com.hello.zxingplugin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Camera scanner view: a DecoratedBarcodeView run by a CaptureManager, which returns the scan
 * result to the activity and finishes it. Torch and key handling come from DecoratedBarcodeView.
 */
public class ScanLayout extends DecoratedBarcodeView implements IScanLayout {

    /**
     * Null until init runs. Every forwarding method below dereferences it, so init must come
     * before any of them.
     */
    private CaptureManager capture;

    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    public ScanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Activity activity, Bundle savedInstanceState) {
        capture = new CaptureManager(activity, this);
        // Reads the scan options from the activity's launch intent and restores any saved state.
        // The activity must still carry the intent it was started with.
        capture.initializeFromIntent(activity.getIntent(), savedInstanceState);
        // Starts a single decode; the manager delivers the result to the activity.
        capture.decode();
    }

    @Override
    public void onResume() {
        capture.onResume();
    }

    @Override
    public void onPause() {
        capture.onPause();
    }

    @Override
    public void onDestory() {
        // The interface method is spelled onDestory; it forwards to the manager's onDestroy.
        capture.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
