/*
 * Holds one audio entry's title, raw, image, url and imageUrl strings. Each field starts as an
 * empty string, so an entry that never sets one reads "" for it, and raw and url can be set but
 * not read here.
 */
package com.sydatec.Punjabi1000Songs.PunjabiMusic.DjPunjabsongs.commun;

public class Audio {
    private String title = "";
    private String raw = "";
    private String image = "";
    private String url = "";
    private String imageUrl = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
