/*
 * Built from one DOM element. The icon attribute is kept as a name and resolved to a drawable id
 * only when asked. Each child element becomes a ZombieInfo.
 */
package cn.bd.magicbox.model;

import android.content.Context;

import cn.bd.magicbox.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** A zombie category: a drawable named by "icon" and its zombies in document order. */
public class Extra {
    public String icon;
    public List<ZombieInfo> zombies = new ArrayList<ZombieInfo>();

    public void parse(Node node) {
        icon = ((Element) node).getAttribute("icon");
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // Only element children count. Text and comment nodes, such as the white space between
            // tags, are skipped, whatever the child's tag name.
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                ZombieInfo zombie = new ZombieInfo();
                zombie.parse(child);
                zombies.add(zombie);
            }
        }
    }

    /** The category drawable, or 0 when the name resolves to none. */
    public int getIconRes(Context context) {
        return ResourceUtil.getResourceId(context, "drawable", icon);
    }
}
