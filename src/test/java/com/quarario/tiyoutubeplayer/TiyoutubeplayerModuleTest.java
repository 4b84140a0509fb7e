/*
 * Checks the tiyoutubeplayer module's Java side directly, with no script runtime running: its
 * script-facing members, the CommonJS source provider reading from the app's assets, and a
 * bootstrap that fails without its native library.
 */
package com.quarario.tiyoutubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TiyoutubeplayerModuleTest {
    @Test
    public void scriptSurfaceAnswersAsWritten() {
        TiyoutubeplayerModule module = new TiyoutubeplayerModule();
        assertEquals("hello world", module.example());
        module.setExampleProp("changed");
        // The getter still returns the fixed value after the set, so the setter is checked only
        // through its log line.
        assertEquals("hello world", module.getExampleProp());
        assertTrue(ShadowLog.getLogsForTag("TiyoutubeplayerModule").stream()
                .anyMatch(l -> l.msg.equals("set example property: changed")));
    }

    @Test
    public void sourceProviderReadsTheModuleScriptFromTheAppAssets() {
        CommonJsSourceProvider provider = new CommonJsSourceProvider();
        String source = "exports.name = \"tiyoutubeplayer\";\n";
        // The expected source is the asset text exactly, trailing newline included; both forms of
        // the call must return it.
        assertEquals(source, provider.getSourceCode());
        assertEquals(source, provider.getSourceCode("${moduleid}/com.quarario.tiyoutubeplayer"));
        // An id the provider does not know gives null rather than an exception.
        assertNull(provider.getSourceCode("missing"));
    }

    @Test
    public void bootstrapNeedsTheNativeLibrary() {
        // The module's native library is not present under Robolectric, so bootstrap must fail
        // with UnsatisfiedLinkError instead of quietly doing nothing.
        assertThrows(UnsatisfiedLinkError.class, () -> new TiModuleBootstrap().bootstrap());
    }
}
