/*
 * Entry activity for fund verification. onCreate builds a full-screen container layout in code and
 * puts a progress dialog into mDialog. It converts a "data" SerializableData map into FormData
 * stored under Common.FORM. When the "sign" extra matches SignUtil.getSign for "source", it makes
 * sure a TYPE is present and passes the Bundle to callback. Missing extras end the activity with
 * Result_CheckFailed, while the lifecycle, back and key handling below are all delegated to
 * JniLib1612921795.
 */
package com.pingan.bank.libs.fundverify;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.model.FormData;
import com.pingan.bank.libs.fundverify.model.SerializableData;
import com.pingan.bank.libs.fundverify.util.SignUtil;

public class FundVerifyActivity extends BaseActivity {

	private BaseFragment mFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FLAG_SECURE blocks screenshots and screen recording; it is applied only when
		// Common.isDebug is false.
		if (!Common.isDebug) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}
		// This must come before setContentView further down; requesting a window feature after
		// content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		RelativeLayout hubview = new RelativeLayout(this);
		hubview.setId(0x1110);
		LinearLayout layout = new LinearLayout(this);
		layout.setId(0x1111);
		layout.setOrientation(LinearLayout.VERTICAL);
		// The 1.0 factor gives the container the full display size, for example 1080 by 2340
		// pixels on such a screen.
		layout.setLayoutParams(new LinearLayout.LayoutParams(
				(int) (dm.widthPixels * 1.0), (int) (dm.heightPixels * 1.0)));
		layout.setGravity(Gravity.CENTER);
		hubview.addView(layout);
		setContentView(hubview);
		// The Holo panel theme exists from API 11; older versions get the default ProgressDialog
		// style.
		if (Build.VERSION.SDK_INT >= 11) {
			mDialog = new ProgressDialog(this,
					android.R.style.Theme_Holo_Light_Panel);
		} else {
			mDialog = new ProgressDialog(this);
		}
		((ProgressDialog) mDialog).setMessage("加载中...");
		((ProgressDialog) mDialog).setCanceledOnTouchOutside(false);

		Bundle bundles = getIntent().getExtras();
		if (bundles != null) {
			if (bundles.containsKey("data")) {
				SerializableData serializableData = (SerializableData) bundles
						.getSerializable("data");
				FormData formData = new FormData();
				// orderid, P2PCode, thirdCustId, custAccId and mobile must all be in the map,
				// since a missing key makes toString() throw; only orig is optional.
				formData.setOrderid(serializableData.getMapData().get("orderid").toString());
				formData.setP2PCode(serializableData.getMapData().get("P2PCode").toString());
				formData.setThirdCustId(serializableData.getMapData().get("thirdCustId").toString());
				formData.setCustAccId(serializableData.getMapData().get("custAccId").toString());
                formData.setMobile(serializableData.getMapData().get("mobile").toString());

                if (serializableData.getMapData().containsKey("orig")) {
                    formData.setOrig(serializableData.getMapData().get("orig").toString());
                }

				// The FormData goes back into the same Bundle, so callback receives it together
				// with the other extras.
				bundles.putSerializable(Common.FORM, formData);
			}

			if (bundles.containsKey("source")) {
				String sign = SignUtil.getSign(this, bundles.getString("source"));
				// The signature is compared case-insensitively. When sign is missing or differs,
				// callback is skipped and the activity stays on its empty layout.
				if (bundles.getString("sign") != null && bundles.getString("sign").equalsIgnoreCase(sign)) {
					if (bundles.containsKey(Common.TYPE)) {
						// An existing type is kept as it is; without one, TYPE_DEFAULT (0x200) is
						// stored.
						bundles.putInt(Common.TYPE, bundles.getInt(Common.TYPE));
					} else {
						bundles.putInt(Common.TYPE, Common.TYPE_DEFAULT);
					}
					callback(bundles);
				}
			}

		} else {
			// No extras at all: the activity finishes with Result_CheckFailed (4098).
			setResult(Common.Result_CheckFailed);
			finish();
		}
	}

	@Override
	public Bundle callback(Bundle datas) {
		return (Bundle) JniLib1612921795.cL(this, datas, 23);
	}

	/**
	 * Back, destroy, key, pause and stop handling each go entirely through a JniLib1612921795 call
	 * with their own fixed integer.
	 */
	@Override
	public void onBackPressed() {
		JniLib1612921795.cV(this, 24);
	}

	@Override
	protected void onDestroy() {
		JniLib1612921795.cV(this, 25);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return JniLib1612921795.cZ(this, keyCode, event, 26);
	}

	@Override
	protected void onPause() {
		JniLib1612921795.cV(this, 27);
	}

	@Override
	protected void onStop() {
		JniLib1612921795.cV(this, 28);
	}

}
