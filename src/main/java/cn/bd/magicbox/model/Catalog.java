/*
 * Root of the strategy data; the category list starts empty, never null.
 */
package cn.bd.magicbox.model;

import java.util.ArrayList;
import java.util.List;

/** The strategy catalog: categories in document order. */
public class Catalog {
    public List<Category> categories = new ArrayList<Category>();
}
