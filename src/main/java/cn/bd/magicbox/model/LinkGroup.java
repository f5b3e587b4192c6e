/*
 * Holds the reinforce links; the list starts empty, not null.
 */
package cn.bd.magicbox.model;

import java.util.ArrayList;
import java.util.List;

/** The reinforce links. */
public class LinkGroup {
    public List<Link> links = new ArrayList<Link>();
}
