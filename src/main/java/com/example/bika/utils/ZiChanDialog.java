/*
 * Bottom-sheet menu for one asset, with the same window placement as ZiChanBiBiDialog but without
 * lock rows, wired entirely in init() from the constructor. The six-argument constructor adds
 * is_chongzhi and is_tixian flags that can disable the chongbi and tibi buttons. The four-argument
 * constructor leaves both flags null, so both buttons stay active.
 */
package com.example.bika.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.lib.util.android.ToastUtils;
import com.elrerel.lib.util.java.StringUtil;

public class ZiChanDialog extends Dialog {
	
	private Activity context;
	private TextView quxiao,tibi,chongbi,zichanhuazhuan;
	private String type;
	/**
	 * is_chongzhi and is_tixian are null when the dialog is built with the four-argument
	 * constructor.
	 */
	private String name,is_chongzhi,is_tixian;
	private String currency_id;
	private int isFabi = 0;//是否法币专区

	/**
	 * Only stores the value, which is read when zichanhuazhuan is tapped, so it can be set any
	 * time before that.
	 */
	public void setFabi(int isFabi) {
		this.isFabi = isFabi;
	}




	public ZiChanDialog(Activity context, String type,String name,String currency_id) {
		super(context, R.style.BottomDialogStyle);
		this.name = name;
		this.type = type;
		this.currency_id = currency_id;
		this.context = context;
		init();
	}

	public ZiChanDialog(Activity context, String type,String name,String currency_id,String is_chongzhi,String is_tixian) {
		super(context, R.style.BottomDialogStyle);
		this.name = name;
		this.type = type;
		this.currency_id = currency_id;
		this.context = context;
		this.is_chongzhi = is_chongzhi;
		this.is_tixian = is_tixian;
		init();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Window window = getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		final WindowManager.LayoutParams attributes = window.getAttributes();

		final int cMaxDialogHeight = context.getResources().getDisplayMetrics().heightPixels;
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		window.setAttributes(attributes);
	}

	private void init() {
		View view = getLayoutInflater().inflate(R.layout.zichan_diaolog, null);
		setContentView(view);
		quxiao = view.findViewById(R.id.quxiao);
		tibi = view.findViewById(R.id.tibi);
		chongbi = view.findViewById(R.id.chongbi);
		zichanhuazhuan = view.findViewById(R.id.zichanhuazhuan);
		
		chongbi.setText("充"+type);
		tibi.setText("提"+type);

		// There are three cases. Null or empty keeps the button active with its layout colour. "1"
		// keeps it active and sets color_333. Any other value, for example "0", greys it with
		// color_999999 and clears the listener so taps do nothing.
		if (StringUtil.isNotEmpty(is_chongzhi)) {
			if (TextUtils.equals(is_chongzhi,"1")) {
				chongbi.setTextColor(context.getResources().getColor(R.color.color_333));

				chongbi.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// contains is case-sensitive, so "ck" goes to the navigation branch, and
						// both branches close the dialog.
						if (type.contains("CK")) {
							ToastUtils.showToast(context, "CK无法充币");
							cancel();
						} else {
							Tools.gotoChnargeCoin(context, type,name,currency_id);
							cancel();
						}
					}
				});

			} else {
				chongbi.setTextColor(context.getResources().getColor(R.color.color_999999));
				chongbi.setOnClickListener(null);
			}
		} else {
			// No flag was given, so the button is wired without changing its colour.
			chongbi.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.contains("CK")) {
						ToastUtils.showToast(context, "CK无法充币");
						cancel();
					} else {
						Tools.gotoChnargeCoin(context, type,name,currency_id);
						cancel();
					}
				}
			});
		}
		// Applies the same three-way rule as is_chongzhi, here to tibi.
		if (StringUtil.isNotEmpty(is_tixian)) {
			if (TextUtils.equals(is_tixian,"1")) {
				tibi.setTextColor(context.getResources().getColor(R.color.color_333));

				tibi.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The CK branch leaves the dialog open after the toast, unlike the chongbi
						// handler.
						if (type.contains("CK")) {
							ToastUtils.showToast(context, "CK无法提币");
						} else {
							Tools.gotoExtractCoin(context, type, name, currency_id);
							cancel();
						}
					}
				});

			} else {
				tibi.setTextColor(context.getResources().getColor(R.color.color_999999));
				tibi.setOnClickListener(null);
			}
		} else {
			tibi.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.contains("CK")) {
						ToastUtils.showToast(context, "CK无法提币");
					} else {
						Tools.gotoExtractCoin(context, type, name, currency_id);
						cancel();
					}
				}
			});
		}


		quxiao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});

		zichanhuazhuan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Available regardless of the flags, and isFabi stays 0 unless setFabi was called.
				Tools.gotoTradeExchange(context, type,name,currency_id,isFabi);
				cancel();
			}
		});
	}
}
