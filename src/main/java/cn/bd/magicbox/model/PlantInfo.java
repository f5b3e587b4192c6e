package cn.bd.magicbox.model;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A plant entry: "title", "img" and page "url" attributes, sorted by its "order" attribute. */
public class PlantInfo implements Comparable<PlantInfo> {
    private int order;
    private String title;
    private String imageUrl;
    private String url;

    public void parse(Node node) {
        Element e = (Element) node;
        order = Integer.parseInt(e.getAttribute("order"));
        title = e.getAttribute("title");
        imageUrl = e.getAttribute("img");
        url = e.getAttribute("url");
    }

    @Override
    public int compareTo(PlantInfo other) {
        return order < other.order ? -1 : (order == other.order ? 0 : 1);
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
