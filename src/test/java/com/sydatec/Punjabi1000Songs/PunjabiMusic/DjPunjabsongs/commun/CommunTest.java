/*
 * Tests Commun's two helpers: audioList must return the shipped entries in order, with empty
 * strings for unset image fields, and getPreferenceValue must read a key from the default shared
 * preferences according to a type code.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
    @Test
    public void audioListReadsShippedEntriesInOrderWithEmptyDefaults() {
        List<Audio> audios = Commun.audioList(RuntimeEnvironment.getApplication());
        assertEquals(3, audios.size());
        assertEquals("Song 2", audios.get(1).getTitle());
        assertEquals("song2", audios.get(1).getImage());
        assertEquals("", audios.get(2).getImage());
        assertEquals("", audios.get(2).getImageUrl());
    }

    @Test
    public void preferenceValueGivesStoredValueElseTypeDefaultAndNullForUnknownCode() {
        Context context = RuntimeEnvironment.getApplication();
        // Each type code is paired by index with the default returned for an absent key and the
        // value stored under the code plus "2"; "si" stores a string such as "7" and defaults to
        // "0".
        String[] codes = {"s", "si", "i", "b", "f", "l"};
        Object[] defaults = {"", "0", 0, false, 0f, 0L};
        Object[] stored = {"x", "7", 3, true, 1.5f, 9L};
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s2", "x").putString("si2", "7")
                .putInt("i2", 3).putBoolean("b2", true).putFloat("f2", 1.5f).putLong("l2", 9L).commit();
        for (int i = 0; i < codes.length; i++) {
            // The bare code is used as the key, and nothing is stored under it, so the type's
            // default comes back.
            assertEquals(defaults[i], Commun.getPreferenceValue(context, codes[i], codes[i]));
            assertEquals(stored[i], Commun.getPreferenceValue(context, codes[i] + "2", codes[i]));
        }
        // An unknown type code gives null even though the key s2 holds "x".
        assertNull(Commun.getPreferenceValue(context, "s2", "x"));
    }
}
