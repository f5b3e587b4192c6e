/*
 * Root of the handbook data: zombie categories and plants, each list starting empty.
 */
package cn.bd.magicbox.model;

import java.util.ArrayList;
import java.util.List;

/** The handbook data: zombie categories and plants. */
public class ExtraData {
    public List<Extra> extras = new ArrayList<Extra>();
    public List<PlantInfo> plants = new ArrayList<PlantInfo>();
}
