// Stand-in for the SMS billing SDK's callback interface (the SDK is not served here).
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap billingResponse);
}
