/* Stand-in for libgame, the game's native core (C++ on cocos2d-x, not in this repository):
   each JNI function of MainActivity prints its name and arguments, so a run shows the call arrived. */
#include <jni.h>
#include <stdio.h>

#define NATIVE(name) JNIEXPORT void JNICALL Java_com_ixleren_alibubble_MainActivity_##name

static void purchase(JNIEnv *env, const char *name, jstring paycode, jlong delegate) {
    const char *code = paycode ? (*env)->GetStringUTFChars(env, paycode, NULL) : NULL;
    printf("%s(%s, %lld)\n", name, code ? code : "null", (long long) delegate);
    fflush(stdout);
    if (code) (*env)->ReleaseStringUTFChars(env, paycode, code);
}

NATIVE(nativeOnStart)(JNIEnv *env, jobject self) { puts("nativeOnStart()"); fflush(stdout); }
NATIVE(nativeOnDestroy)(JNIEnv *env, jobject self) { puts("nativeOnDestroy()"); fflush(stdout); }
NATIVE(nativeOnPurchaseOK)(JNIEnv *env, jobject self, jstring paycode, jlong delegate) {
    purchase(env, "nativeOnPurchaseOK", paycode, delegate);
}
NATIVE(nativeOnPurchaseFailed)(JNIEnv *env, jobject self, jstring paycode, jlong delegate) {
    purchase(env, "nativeOnPurchaseFailed", paycode, delegate);
}
