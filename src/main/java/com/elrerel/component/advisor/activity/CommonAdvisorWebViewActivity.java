/*
 * Opens the page given by "web_url" inside the intent's "bundle" extra, hides the action icon and
 * closes on a back tap, using BaseWebViewActivity's mBackIv, mActIv and loadUrl.
 */
package com.elrerel.component.advisor.activity;

import android.os.Bundle;
import android.view.View;

import com.elrerel.component.advisor.common.BaseWebViewActivity;

/**
 * Common webview.
 */
public class CommonAdvisorWebViewActivity extends BaseWebViewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getIntent().getBundleExtra("bundle");
		final String url = bundle.getString("web_url");

		mBackIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		mActIv.setVisibility(View.GONE);
		loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
