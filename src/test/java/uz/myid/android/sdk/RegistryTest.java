/*
 * Checks registries that hand back what they hold: the logger registry returns the same instance
 * for a library name, the attribute store keeps the first value stored under a key and tells find
 * apart from require, and findByPath picks a root node by id, then follows child ids down the
 * tree.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Registries that store and hand back what they are given. */
public class RegistryTest {

    @Test
    public void loggerRegistryKeepsOneLoggerPerLibraryName() {
        LibraryLogger barcode = ComponentRegistry.getComponentByName("barcode-scanning");
        // The same name gives the same instance; a different name gives a different one.
        assertSame(barcode, ComponentRegistry.getComponentByName("barcode-scanning"));
        assertNotSame(barcode, ComponentRegistry.getComponentByName("text-recognition"));
        assertThrows(NullPointerException.class, () -> ComponentRegistry.getComponentByName(null));
    }

    @Test
    public void attributeStoreKeepsTheFirstValueStoredUnderAKey() {
        AttributeStore store = new AttributeStore();
        AttributeKey upload = ProgressAttributeKeys.UPLOAD_PROGRESS_LISTENER_KEY;
        AttributeKey download = ProgressAttributeKeys.DOWNLOAD_PROGRESS_LISTENER_KEY;
        assertEquals("first", store.computeIfAbsent(upload, () -> "first"));
        // The second supplier is ignored because the key already has a value.
        assertEquals("first", store.computeIfAbsent(upload, () -> "second"));
        assertNull(store.find(download));
        // find returns null for an absent key, but require throws.
        assertThrows(IllegalStateException.class, () -> store.require(download));
        store.set(download, 3);
        assertEquals(3, store.require(download));
    }

    @Test
    public void idTreeLookupFollowsTheRootAndPath() {
        // Tree: root 5 has child 2, which has children 3 and 7; the top list also holds an
        // unrelated node 4.
        TreeNode leaf = new TreeNode(7, new ArrayList());
        TreeNode child = new TreeNode(2, new ArrayList(Arrays.asList(new TreeNode(3, new ArrayList()), leaf)));
        TreeNode root = new TreeNode(5, new ArrayList(Arrays.asList(child)));
        ArrayList nodes = new ArrayList(Arrays.asList(new TreeNode(4, new ArrayList()), root));
        // Root id 5 picks the root from the list, then ids 2 and 7 lead down to the leaf.
        assertSame(leaf, NativeStubAdapter.findByPath(5, nodes, new ArrayList(Arrays.asList(2, 7))));
        assertSame(root, NativeStubAdapter.findByPath(5, nodes, new ArrayList()));
        // An empty path gives the root itself, and an id with no matching child gives null.
        assertNull(NativeStubAdapter.findByPath(5, nodes, new ArrayList(Arrays.asList(9))));
    }
}
