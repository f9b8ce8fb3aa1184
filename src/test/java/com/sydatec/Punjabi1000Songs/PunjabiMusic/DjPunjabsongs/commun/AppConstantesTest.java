/*
 * Checks that AppConstantes.log writes its message unchanged at verbose level under the
 * AMITAFF_SERVICES_LIB tag, read back through Robolectric's ShadowLog.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppConstantesTest {
    @Test
    public void logWritesVerboseUnderLibraryTag() {
        AppConstantes.log("hello");
        // get(0) takes the first entry logged under the tag, so this passes only if nothing else
        // logged there first.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AMITAFF_SERVICES_LIB").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("hello", item.msg);
    }
}
