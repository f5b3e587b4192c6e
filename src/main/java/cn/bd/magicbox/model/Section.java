/*
 * Built from one DOM element. The icon name is kept as text, and each element child becomes a Tile
 * in document order. The name is resolved to a drawable id only when asked.
 */
package cn.bd.magicbox.model;

import android.content.Context;

import cn.bd.magicbox.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** A strategy section: a header icon named by its "icon" attribute and its tiles. */
public class Section {
    public String icon;
    public List<Tile> tiles = new ArrayList<Tile>();

    public void parse(Node node) {
        icon = ((Element) node).getAttribute("icon");
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Skips text, comment and other non-element nodes, so white space between tags adds no
            // tile.
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                Tile tile = new Tile();
                tile.parse(child);
                tiles.add(tile);
            }
        }
    }

    /** The header drawable, or 0 when the name resolves to none. */
    public int getIconResId(Context context) {
        return ResourceUtil.getResourceId(context, "drawable", icon);
    }
}
