/*
 * Static helpers that each build one Android platform object from their arguments, or set one
 * EditorInfo field, so callers reach these APIs through overloads of a single name told apart only
 * by parameter list. No state is held, so calls may come in any order.
 */
package androidx.tracing;

import android.media.session.MediaSessionManager;
import android.security.keystore.KeyGenParameterSpec;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import dalvik.system.DelegateLastClassLoader;

import java.util.Map;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ MediaSessionManager.RemoteUserInfo m(String remotePackageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(remotePackageName, pid, uid);
    }

    public static /* synthetic */ KeyGenParameterSpec.Builder m(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    public static /* synthetic */ DelegateLastClassLoader m(String classPath, ClassLoader parent) {
        return new DelegateLastClassLoader(classPath, parent);
    }

    public static /* synthetic */ void m() {
    }

    /**
     * The array reference is stored as given, not copied, so later edits to it show in editorInfo;
     * a null editorInfo throws NullPointerException.
     */
    public static /* synthetic */ void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
