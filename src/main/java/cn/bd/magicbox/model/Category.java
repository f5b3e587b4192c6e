/*
 * Holds one category's name and its sections; the section list starts empty.
 */
package cn.bd.magicbox.model;

import java.util.ArrayList;
import java.util.List;

/** One strategy category, named by its element, with its sections in document order. */
public class Category {
    public String name;
    public List<Section> sections = new ArrayList<Section>();
}
