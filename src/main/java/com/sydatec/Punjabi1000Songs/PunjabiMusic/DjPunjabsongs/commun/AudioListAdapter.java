/*
 * Adapts a list of Audio entries to rows built from the audio_row layout, each showing the title
 * on one line and an image. The image comes from a bundled drawable named by the entry, or else
 * from its remote image URL through the shared request queue.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.R;

import java.util.List;

public class AudioListAdapter  extends ArrayAdapter<Audio> {
    private final Context context;
    private final List<Audio> values;
    /**
     * Reassigned on every getView call, so these refer only to the views of the most recently
     * built row.
     */
    private TextView titleText;
    private ImageView imageSound;

    public AudioListAdapter(Context context, List<Audio> values) {
        super(context, R.layout.audio_row, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is not reused.
        View rowView = inflater.inflate(R.layout.audio_row, parent, false);
        titleText = rowView.findViewById(R.id.tvTitle);
        imageSound = rowView.findViewById(R.id.ivSoundRow);

        final Audio audio = values.get(position);

        titleText.setText(audio.getTitle());
        titleText.setSingleLine();
        // A local drawable name takes precedence over the image URL; when both are empty the row
        // keeps the layout's default image. Both getters must return non-null strings.
        if(!audio.getImage().equals("")) {
            // getIdentifier resolves the name against this package's drawables and returns 0 when
            // no such drawable exists.
            int imageId = context.getResources().getIdentifier(audio.getImage(), "drawable", context.getPackageName());
            imageSound.setImageResource(imageId);
        }
        else if(!audio.getImageUrl().equals("")) {
            AmRequestQueue.getInstance().makeImageRequest(audio.getImageUrl(), imageSound);
        }

        return rowView;
    }
}
