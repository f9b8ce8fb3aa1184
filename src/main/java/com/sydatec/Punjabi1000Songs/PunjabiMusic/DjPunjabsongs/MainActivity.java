/*
 * Shows the entries from Commun.audioList as this list screen, one row per entry, through an
 * AudioListAdapter set as the list adapter.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs;

import android.app.ListActivity;
import android.os.Bundle;

import com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun.AudioListAdapter;
import com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun.Commun;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new AudioListAdapter(this, Commun.audioList(this)));
    }
}
