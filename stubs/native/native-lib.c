/*
 * Stand-in for the app's native library, which is outside code that can't be had.
 * It gives SplashActivity.NENCRYPTSTRING() a key of this stand-in world's own.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_garlatra_dealersdsd_login_SplashActivity_NENCRYPTSTRING(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "stand-in-dealer-key-0001");
}
