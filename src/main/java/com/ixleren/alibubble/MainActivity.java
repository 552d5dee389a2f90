/*
 * Hosts the Cocos2d-x game, loads the native game library and bridges SMS in-app billing to native
 * code. onCreate sets up the billing SDK with one shared listener. doBilling stores the paycode
 * and delegate, shows a wait dialog and places the order on the UI thread. The listener later
 * calls onPurchaseOK or onPurchaseFailed, which pass the most recently stored pair to native code.
 * Lifecycle methods also forward to two analytics agents and to native start and destroy hooks.
 */
package com.ixleren.alibubble;

import android.app.ProgressDialog;
import android.media.AudioManager;
import android.os.Bundle;

import com.chinaMobile.MobileAgent;
import com.umeng.analytics.MobclickAgent;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity
{
    private static final String APPID = "YOUR_APP_ID";
    private static final String APPKEY ="YOUR_APP_KEY";
    
    private IAPListener mListener;
    public SMSPurchase mPurchase;
    private String mPaycode;
    /**
     * Opaque value from native code, passed back unchanged with the result.
     */
    private long mDelegate;
    private ProgressDialog mProgressDialog;
    
    static {
    	// the lib name must conform to your MAKEFILE
        System.loadLibrary("game");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        IAPHandler iapHandler = new IAPHandler(this);
        mListener = new IAPListener(this, iapHandler);
        
        mPurchase = SMSPurchase.getInstance();
        
        // If setup throws, the trace is printed and the activity carries on, keeping the instance
        // in mPurchase.
        try {
        	mPurchase.setAppInfo(APPID, APPKEY);
			mPurchase.smsInit(this, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        MobileAgent.updateOnlineConfig(this);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	
        MobclickAgent.onResume(this);
        MobileAgent.onResume(this);
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	
        MobclickAgent.onPause(this);
        MobileAgent.onPause(this);
    }
    
    @Override 
    protected void onStart() {
    	super.onStart();
    	
    	nativeOnStart();
    }
    
    @Override 
    protected void onDestroy() {
    	// Native teardown runs before the superclass destroys the activity.
    	nativeOnDestroy();
    	super.onDestroy();
    }
    
    private native void nativeOnStart();
    private native void nativeOnDestroy();
    private native void nativeOnPurchaseOK(String paycode, long delegate);
    private native void nativeOnPurchaseFailed(String paycode, long delegate);

    private void showProgressDialog()
    {
    	// Created on first use and reused afterwards.
    	if(mProgressDialog == null)
    	{
    		mProgressDialog = new ProgressDialog(this);
    		mProgressDialog.setIndeterminate(true);
    		mProgressDialog.setMessage("请稍候.....");
    	}
    	// Repeated calls leave a visible dialog alone instead of showing it again.
    	if (!mProgressDialog.isShowing()) {  
    		mProgressDialog.show();  
        } 
    }

    public void dismissProgressDialog() {  
        if (mProgressDialog != null && mProgressDialog.isShowing()) {  
            mProgressDialog.dismiss();  
        } 
    } 
    
    public void doBilling(final String paycode, final long delegate){
    	// Set on the caller's thread before the order is posted, so a later doBilling call
    	// overwrites the values a pending result will report.
    	mPaycode = paycode;
    	mDelegate = delegate;
        runOnUiThread(new Runnable() 
		{
	        public void run() 
	        {
	    		showProgressDialog();
	    		
	            try {
					// If the order throws, the dialog stays visible, because only the listener's
					// callbacks dismiss it.
					mPurchase.smsOrder(MainActivity.this, paycode, mListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
	        }
		});
    }
    
    public void onPurchaseOK(){
    	nativeOnPurchaseOK(mPaycode, mDelegate);
    }
    
    public void onPurchaseFailed(){
    	nativeOnPurchaseFailed(mPaycode, mDelegate);
    }

}
