/*
 * Reads the title, img and url attributes of one element. The fields are private, so parse is the
 * only way to set them, and PlantInfo extends parse by calling it first.
 */
package cn.bd.magicbox.model;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A handbook entry: "title", "img" and page "url" attributes. */
public class ZombieInfo {
    private String title;
    private String imageUrl;
    private String url;

    public void parse(Node node) {
        Element e = (Element) node;
        title = e.getAttribute("title");
        imageUrl = e.getAttribute("img");
        url = e.getAttribute("url");
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
