package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import static org.junit.Assert.assertEquals;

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
}
