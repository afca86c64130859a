/* Stand-in for the game engine's native library, which is not rebuilt here: Main loads it, and it only
   tells the VM which JNI version it speaks. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	return JNI_VERSION_1_6;
}
