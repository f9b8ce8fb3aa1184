/*
 * Checks that AudioListAdapter loads a row's image from its imageUrl, using a local HTTP server
 * that serves a one-pixel PNG at /a.png and a 404 for any other path. The /a.png row must end with
 * a bitmap of that pixel's color, while the failing /b.png row keeps its GradientDrawable.
 * Main-looper tasks are run by hand because the downloaded image arrives from another thread.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AudioListAdapterTest {

    /**
     * Builds the first row for a list holding one Audio with only imageUrl set, and returns that
     * row's image view for the test to watch.
     */
    private static ImageView row(String imageUrl) {
        Audio audio = new Audio();
        audio.setImageUrl(imageUrl);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        return new AudioListAdapter(parent.getContext(), Arrays.asList(audio)).getView(0, null, parent)
                .findViewById(R.id.ivSoundRow);
    }

    @Test
    public void imageUrlIsDownloadedAndFailedOneKeepsImage() throws Exception {
        BufferedImage png = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        png.setRGB(0, 0, 0x2E7D32);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(png, "png", bytes);
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            // A length of -1 sends the 404 with no response body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.size() : -1);
            exchange.getResponseBody().write(found ? bytes.toByteArray() : new byte[0]);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ImageView found = row(base + "/a.png");
        ImageView missing = row(base + "/b.png");
        // Polls up to 100 times at 50 ms, about 5 seconds, until the found view holds a bitmap and
        // exactly one message is logged under the library tag; each pass idles the main looper so
        // posted image updates run.
        for (int i = 0; i < 100 && !(found.getDrawable() instanceof BitmapDrawable
                && ShadowLog.getLogsForTag("AMITAFF_SERVICES_LIB").size() == 1); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        // The pixel 0x2E7D32 was written without alpha and reads back fully opaque, hence the 0xFF
        // prefix.
        assertEquals(0xFF2E7D32, ((BitmapDrawable) found.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(GradientDrawable.class, missing.getDrawable().getClass());
    }
}
