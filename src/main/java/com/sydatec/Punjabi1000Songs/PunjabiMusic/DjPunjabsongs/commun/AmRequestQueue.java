/*
 * Downloads an image from a URL on a new background thread per request, decodes it into a bitmap
 * and posts it to the main looper so the ImageView is only changed on the UI thread. When reading
 * the URL throws an IOException, the failure is only logged and the view keeps its current image.
 * A single shared instance is created lazily by the synchronized getInstance.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AmRequestQueue {
    private static AmRequestQueue instance;

    public static synchronized AmRequestQueue getInstance() {
        if (instance == null) {
            instance = new AmRequestQueue();
        }
        return instance;
    }

    public void makeImageRequest(final String url, final ImageView view) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Views may only be changed on the main thread, so the bitmap is posted there
                    // rather than set from the worker thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    AppConstantes.log("Image request failed: " + url + " " + e);
                }
            }
        }).start();
    }
}
