/*
 * Reads the bundled audio.xml asset into a list of Audio objects with a pull parser, and reads
 * typed values from the default shared preferences. audioList walks parse events in document
 * order: each audio start tag begins a new object, the recognised child tags fill its fields, and
 * the matching end tag appends it to the result. The two methods share no state.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Commun {

    /**
     * For example, <audio><title>A</title><raw>a</raw></audio> yields one Audio with title A and
     * raw a; unknown child tags are ignored.
     */
    public static ArrayList<Audio> audioList(Context context) {
        ArrayList<Audio> audios = new ArrayList<Audio>();

        // Stays null until the first audio tag, so child tags before it are skipped.
        Audio audio = null;
        try (InputStream ins = context.getApplicationContext().getAssets().open("audio.xml")) {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();

            // Namespace processing is off, so getName returns tag names exactly as written.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(ins, null);


            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT){
                String name;
                switch (eventType){
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        if (name.equals("audio")){
                            audio = new Audio();
                        } else if (audio != null){
                            if (name.equals("title")) {
                                // nextText reads the element's text and leaves the parser on its
                                // end tag, so next() continues after it.
                                audio.setTitle(parser.nextText());
                            }
                            else if (name.equals("raw")){
                                audio.setRaw(parser.nextText());
                            }
                            else if (name.equals("image")){
                                audio.setImage(parser.nextText());
                            }
                            else if (name.equals("url")){
                                audio.setUrl(parser.nextText());
                            }
                            else if (name.equals("image_url")){
                                audio.setImageUrl(parser.nextText());
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        // Unlike the start-tag check, this comparison ignores case.
                        if (name.equalsIgnoreCase("audio") && audio != null){
                            audios.add(audio);
                        }
                        break;
                }
                eventType = parser.next();
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return audios;
    }

    /**
     * propertyType selects the getter: s and si read strings with defaults "" and "0", i, b, f and
     * l read int, boolean, float and long with zero or false defaults, and any other code returns
     * null.
     */
    public static Object getPreferenceValue(Context context,String propertyName,String propertyType)	{
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        if(propertyType.equals("s"))	{
            return sharedPrefs.getString(propertyName, "");
        } else if(propertyType.equals("si"))	{
            return sharedPrefs.getString(propertyName, "0");
        } else if(propertyType.equals("i"))	{
            return sharedPrefs.getInt(propertyName, 0);
        } else if(propertyType.equals("b"))	{
            return sharedPrefs.getBoolean(propertyName, false);
        } else if(propertyType.equals("f"))	{
            return sharedPrefs.getFloat(propertyName, 0);
        } else if(propertyType.equals("l"))	{
            return sharedPrefs.getLong(propertyName, 0);
        } else {
            return null;
        }
    }
}
