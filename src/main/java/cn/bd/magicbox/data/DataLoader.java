/*
 * Reads the bundled data.xml asset with a DOM parser and fills three static holders that other
 * classes read directly. The catalog comes from the element children of the first "a" element.
 * Extras and plants come from the "b_1" and "b_2" children of the first "b" element. Links come
 * from the children of the first "c" element. load must run before categories, extras or links are
 * read, and any failure is only printed.
 */
package cn.bd.magicbox.data;

import android.content.Context;
import android.content.res.AssetManager;

import cn.bd.magicbox.model.Catalog;
import cn.bd.magicbox.model.Category;
import cn.bd.magicbox.model.ExtraData;
import cn.bd.magicbox.model.Extra;
import cn.bd.magicbox.model.LinkGroup;
import cn.bd.magicbox.model.Link;
import cn.bd.magicbox.model.PlantInfo;
import cn.bd.magicbox.model.Section;

import java.io.InputStream;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class DataLoader {

    /**
     * Each field is replaced with a fresh object when load reaches its section, so a second load
     * rebuilds the data rather than appending to it. If parsing throws before a section is
     * reached, that field keeps its previous value, which is null before any load.
     */
    public static Catalog categories;
    public static ExtraData extras;
    public static LinkGroup links;

    public static void load(Context context) {

        AssetManager assets = context.getAssets();
        InputStream is = null;
        try {
            is = assets.open("data.xml");
            Document doc = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder().parse(is);
            Element root = doc.getDocumentElement();

            // catalog
            categories = new Catalog();
            // getElementsByTagName searches all descendants, and item(0) takes only the first
            // match. If there is none, item returns null and the next line throws into the catch
            // below.
            Node aNode = root.getElementsByTagName("a").item(0);
            NodeList nodes = aNode.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node n = nodes.item(i);
                // The node-type check skips whitespace text and comments between elements. Each
                // element child becomes one Category named by its tag, and each element grandchild
                // becomes a Section that parses itself from that node.
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    Category cat = new Category();
                    cat.name = n.getNodeName();
                    NodeList sids = n.getChildNodes();
                    for (int s = 0; s < sids.getLength(); s++) {
                        Node sid = sids.item(s);
                        if (sid.getNodeType() == Node.ELEMENT_NODE) {
                            Section section = new Section();
                            section.parse(sid);
                            cat.sections.add(section);
                        }
                    }
                    categories.categories.add(cat);
                }
            }
            extras = new ExtraData();
            Node bNode = root.getElementsByTagName("b").item(0);
            nodes = bNode.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node n = nodes.item(i);
                // Children of "b" other than b_1 and b_2 are ignored. Either name may appear more
                // than once, and each occurrence appends to the same list.
                if (n.getNodeType() == Node.ELEMENT_NODE
                        && n.getNodeName().equals("b_1")) {
                    NodeList oids = n.getChildNodes();
                    for (int o = 0; o < oids.getLength(); o++) {
                        Node oid = oids.item(o);
                        if (oid.getNodeType() == Node.ELEMENT_NODE) {
                            Extra extra = new Extra();
                            extra.parse(oid);
                            extras.extras.add(extra);
                        }
                    }
                }
                if (n.getNodeType() == Node.ELEMENT_NODE
                        && n.getNodeName().equals("b_2")) {
                    NodeList pids = n.getChildNodes();
                    for (int p = 0; p < pids.getLength(); p++) {
                        Node pid = pids.item(p);
                        if (pid.getNodeType() == Node.ELEMENT_NODE) {
                            PlantInfo plant = new PlantInfo();
                            plant.parse(pid);
                            extras.plants.add(plant);
                        }
                    }
                }
            }
            // Plants and links are sorted by their natural order once all of them are added.
            // Categories and extras keep document order.
            Collections.sort(extras.plants);
            links = new LinkGroup();
            Node cNode = root.getElementsByTagName("c").item(0);
            nodes = cNode.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node n = nodes.item(i);
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    Link link = new Link();
                    link.parse(n);
                    links.links.add(link);
                }
            }
            Collections.sort(links.links);
        } catch (Exception e) {
            // Any exception is only printed, including a missing asset or a missing section
            // element, so callers get no signal and must cope with fields left null or stale.
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so it is released on both the success and the
            // failure path.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
