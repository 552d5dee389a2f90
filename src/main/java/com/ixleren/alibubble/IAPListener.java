/*
 * Relays SMS billing SDK callbacks to the game activity. An init result becomes a message with
 * what 10000 that is sent to the handler. A billing result first runs the activity's success or
 * failure callback on the thread that delivered it, then posts to the UI thread to close the wait
 * dialog and show a toast.
 */
package com.ixleren.alibubble;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.ixleren.alibubble.mms.R;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {

	private MainActivity 	context;
	private IAPHandler		iapHandler;
	
	public IAPListener(Context context, IAPHandler iapHandler) {
		// The cast requires the context to be a MainActivity, or construction throws
		// ClassCastException.
		this.context = (MainActivity)context;
		this.iapHandler = iapHandler;
	}

	public void onInitFinish(int code) {
		Message message = iapHandler.obtainMessage(10000);
		message.obj = "Init result: " + SMSPurchase.getReason(code);
		message.sendToTarget();
	}

	public void onBillingFinish(int code, HashMap billingResponse) {
		// 1001: purchase succeeded
		if (code == 1001) {
			// Native code is told the result before the UI work is queued.
			context.onPurchaseOK();
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					context.dismissProgressDialog();
					Toast.makeText(context, R.string.purchase_ok, Toast.LENGTH_SHORT).show();
				}
			});
		}
		else
		{
			context.onPurchaseFailed();
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					context.dismissProgressDialog();
					Toast.makeText(context, R.string.purchase_fail, Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
};
