/*
 * Keeps the icon name and url read from its element. getIconResId resolves the name against the
 * drawables on every call, and getUrl returns the text as it was read.
 */
package cn.bd.magicbox.model;

import android.content.Context;

import cn.bd.magicbox.util.ResourceUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A strategy tile: a drawable named by "icon" and an optional page "url". */
public class Tile {
    private String icon;
    private String url;

    public void parse(Node node) {
        icon = ((Element) node).getAttribute("icon");
        url = ((Element) node).getAttribute("url");
    }

    public int getIconResId(Context context) {
        return ResourceUtil.getResourceId(context, "drawable", icon);
    }

    public String getUrl() {
        return url;
    }
}
