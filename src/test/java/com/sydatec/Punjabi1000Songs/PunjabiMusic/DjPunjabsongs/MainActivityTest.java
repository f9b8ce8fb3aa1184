/*
 * Starts MainActivity under Robolectric and checks that its list shows three rows in order, each
 * titled "Song n". The first two rows must show a bitmap whose top-left pixel matches the expected
 * color, and the third must hold a GradientDrawable.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsOneRowPerEntryWithTitleAndImage() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().getListView();
        int[] colors = {0xFFC62828, 0xFF1565C0};
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals("Song " + (i + 1), ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            Drawable image = ((ImageView) row.findViewById(R.id.ivSoundRow)).getDrawable();
            // Rows 0 and 1 compare the bitmap's pixel (0, 0) with colors[i]; row 2 instead
            // compares the gradient's default color with opaque gray 0xFF808080.
            assertEquals(i < 2 ? colors[i] : 0xFF808080, i < 2 ? ((BitmapDrawable) image).getBitmap().getPixel(0, 0)
                    : ((GradientDrawable) image).getColor().getDefaultColor());
        }
    }
}
