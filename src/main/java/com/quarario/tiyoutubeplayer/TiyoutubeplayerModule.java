/*
 * Exposes a module object to JavaScript with one method and one property, each of which logs when
 * it is used. The method and the getter return the same fixed string, and the setter only logs the
 * value it receives.
 */
package com.quarario.tiyoutubeplayer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Tiyoutubeplayer", id = "com.quarario.tiyoutubeplayer")
public class TiyoutubeplayerModule extends KrollModule {

	private static final String LCAT = "TiyoutubeplayerModule";
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * @exclude
	 */
	public static void onAppCreate(TiApplication app) {
		// The application calls this hook by reflection at startup, so it must stay public and
		// static and keep its single TiApplication parameter.
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public String example() {
		Log.d(LCAT, "example called");
		return "hello world";
	}

	@Kroll.getProperty
	public String getExampleProp() {
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
}
