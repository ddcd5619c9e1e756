package com.hello.zxingplugin;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The scanner view of MyCaptureActivity; the activity forwards its lifecycle to it.
 */
public interface IScanLayout {

    /**
     * Call this first: ScanLayout creates its CaptureManager here, and every other lifecycle call
     * uses it.
     */
    void init(Activity activity, Bundle savedInstanceState);

    void setTorchOn();

    void setTorchOff();

    void onResume();

    void onPause();

    void onDestory();

    void onSaveInstanceState(Bundle outState);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    boolean onKeyDown(int keyCode, KeyEvent event);
}
