package com.ixleren.alibubble.mms;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
