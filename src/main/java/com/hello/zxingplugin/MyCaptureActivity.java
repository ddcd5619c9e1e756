/*
 * Hosts a barcode scan view and forwards the activity's lifecycle, saved state, permission results
 * and key presses to it, so every forward assumes onCreate has already filled barcodeScannerView.
 * A button toggles the torch through the view and swaps the icon. Another button opens the
 * gallery: the picked image is decoded by QrImageScanUtil on a worker thread, and the activity
 * finishes with either a CaptureManager result intent or RESULT_CODE_NOT_SCAN. The close button
 * routes through onBackPressed.
 */
package com.hello.zxingplugin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.SourceData;

import hello.izxingplugin.R;

/**
 * 自定义扫码界面
 */
public class MyCaptureActivity extends AppCompatActivity {

    /**
     * Result code for a picked image that yields no text, meaning a null result or empty text; it
     * differs from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_CODE_NOT_SCAN = -10001;

    /**
     * Comes from initializeContent in onCreate; onResume, onPause, onDestroy, onSaveInstanceState
     * and onKeyDown all dereference it.
     */
    private IScanLayout barcodeScannerView;
    private ImageView flashView;
    /**
     * Matched in onActivityResult to recognise the gallery pick.
     */
    private int REQUEST_CODE_PICK_IMAGE = 99;

    /**
     * Mirrors the torch state; it starts false, so the first tap turns the torch on.
     */
    private boolean isflash = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initializeContent, because window features can only be requested before
        // content is set.
        keepScreenOnByFullScreen(true);

        barcodeScannerView = initializeContent();
        // The saved state is passed on so the view can restore its own state after recreation.
        barcodeScannerView.init(this, savedInstanceState);

        //闪光灯
        flashView = findViewById(R.id.flash_btn);

        flashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isflash) {
                        barcodeScannerView.setTorchOff();
                        flashView.setImageResource(R.mipmap.icon_flashlight_off);
                    } else {
                        barcodeScannerView.setTorchOn();
                        flashView.setImageResource(R.mipmap.icon_flashlight_on);
                    }
                    // Flipped only after the torch call and icon change succeed, so an exception
                    // leaves the flag and icon as they were.
                    isflash = !isflash;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        //相册
        findViewById(R.id.imageLibBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK on the external images URI returns the chosen item's Uri in
                // data.getData().
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
            }
        });


        //退出
        findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Override to use a different layout.
     *
     * @return the scan layout
     */
    protected IScanLayout initializeContent() {
        // The view with id zxing_barcode_scanner in this layout must implement IScanLayout, and
        // subclasses that override this must also return one.
        setContentView(R.layout.izxing_layout);
        return findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    protected void onResume() {
        super.onResume();

        barcodeScannerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        barcodeScannerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        barcodeScannerView.onDestory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        barcodeScannerView.onSaveInstanceState(outState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        barcodeScannerView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scan view sees each key first; default handling runs only when it does not consume
        // the event.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null intent falls through and leaves the
        // scanner running.
        if (requestCode == REQUEST_CODE_PICK_IMAGE
                && RESULT_OK == resultCode
                && data != null) {
            final Uri uri = data.getData();

            // Decoding a full image can be slow, so it runs off the UI thread, and the outcome is
            // applied back on the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Result result = QrImageScanUtil.scanImage(MyCaptureActivity.this, uri);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result != null && !TextUtils.isEmpty(result.getText())) {
                                // CaptureManager.resultIntent packs the decoded text into the same
                                // intent form as a camera scan, so the caller reads both the same
                                // way.
                                setResult(RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(result, new SourceData(new byte[1], 0, 0, 0, 0)), null));
                            } else {
                                setResult(RESULT_CODE_NOT_SCAN);
                            }
                            // The activity finishes in both branches, so a failed decode closes
                            // the screen instead of returning to scanning.
                            finish();
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }


    /**
     * 隐藏标题栏，透明状态栏，全屏显示
     */
    private void keepScreenOnByFullScreen(boolean isLightStatusBar) {
        try {
            Window window = this.getWindow();
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // If this throws because content already exists, the catch skips the fullscreen flag
            // below, while the translucent status flag above stays applied.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
