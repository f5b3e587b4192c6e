/*
 * Reads the shared title, image and url through ZombieInfo.parse, then its own order.
 */
package cn.bd.magicbox.model;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A plant entry: the attributes of a zombie entry, sorted by its "order" attribute. */
public class PlantInfo extends ZombieInfo implements Comparable<PlantInfo> {
    private int order;

    @Override
    public void parse(Node node) {
        super.parse(node);
        // A missing or non-numeric order throws a NumberFormatException after the shared fields
        // are already set.
        order = Integer.parseInt(((Element) node).getAttribute("order"));
    }

    @Override
    public int compareTo(PlantInfo other) {
        return order < other.order ? -1 : (order == other.order ? 0 : 1);
    }
}
