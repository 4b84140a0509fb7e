// Stand-in for the Titanium SDK's build flags.
package org.appcelerator.kroll.common;

public final class TiConfig {
    public static final boolean LOGD = false;
}
