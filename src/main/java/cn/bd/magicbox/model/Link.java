/*
 * Filled from one DOM element by parse, and ordered by its order attribute when sorted.
 */
package cn.bd.magicbox.model;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A reinforce link: "title", "icon" URL and page "url" attributes, sorted by "order". */
public class Link implements Comparable<Link> {
    private int order;
    private String title;
    private String iconUrl;
    private String url;

    public void parse(Node node) {
        Element e = (Element) node;
        // order must be a decimal integer; a missing or non-numeric attribute makes parse throw a
        // NumberFormatException.
        order = Integer.parseInt(e.getAttribute("order"));
        title = e.getAttribute("title");
        iconUrl = e.getAttribute("icon");
        url = e.getAttribute("url");
    }

    @Override
    public int compareTo(Link other) {
        // Compares without subtraction, so extreme orders cannot overflow. Equal orders compare as
        // 0, and a stable sort keeps them in document order.
        return order < other.order ? -1 : (order == other.order ? 0 : 1);
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }
}
