// Stand-in for the SMS billing SDK (a billing service, not served here). It sends no SMS and answers unpaid:
// no order it takes ever ends with 1001, the paid code.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {
	private static final int INIT_OK = 100;
	private static final int NOT_PAID = 1002;

	private static SMSPurchase instance;

	public static synchronized SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		// no billing server to register with
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		HashMap<String, String> response = new HashMap<String, String>();
		response.put("Paycode", paycode);
		listener.onBillingFinish(NOT_PAID, response);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK: return "init ok (billing stand-in)";
		case NOT_PAID: return "not paid (billing stand-in)";
		default: return "unknown code " + code;
		}
	}
}
