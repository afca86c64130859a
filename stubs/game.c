/* Stand-in for the game's native library: the store's gold goes to Main.mGetCoins, so what a player got can be read. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_melmebex_FuriousRacing_Main_nativeOnStoreGold(JNIEnv *env, jclass main, jint coin)
{
	jfieldID coins = (*env)->GetStaticFieldID(env, main, "mGetCoins", "I");
	(*env)->SetStaticIntField(env, main, coins, (*env)->GetStaticIntField(env, main, coins) + coin);
}
