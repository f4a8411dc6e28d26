/*
 * Exercises the SDK's collection helpers directly, without Android. The multimap views and
 * iterators must write removals back to the backing map and keep the multimap's total value count
 * in step. List views are checked over caller-owned lists and arrays. The byte buffer segment's
 * write and share rules are tested, along with the growable index arrays used for span positions.
 * Each test builds its own backing map or buffer, so no state is shared between tests.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.sentry.q0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

/** Multimap views and iterators, list views, buffer segments and the growable index arrays. */
public class CollectionViewTest {

    /**
     * Two keys in insertion order, a with three values and b with one, so a multimap over it
     * starts with a total of 4.
     */
    private static Map<Object, Object> backing() {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        map.put("b", new ArrayList<>(Arrays.asList(4)));
        return map;
    }

    @Test
    public void entrySetViewWritesRemovalsThroughToTheMultimap() {
        Map<Object, Object> map = backing();
        // The holder needs the submap, the backing map and the multimap all set before the view
        // can walk or remove entries.
        MapHolder holder = new MapHolder(2, false);
        holder.submap = map;
        holder.backingMap = map;
        EntryMultimap multimap = new EntryMultimap(map);
        holder.multimap = multimap;
        EntrySetView view = new EntrySetView(holder);
        List aValues = (List) map.get("a");

        assertEquals(2, view.size());
        Iterator it = view.iterator();
        assertEquals("a", ((Map.Entry) it.next()).getKey());
        // Removing key a clears its value list in place and takes 3 from the total, leaving 1.
        it.remove();
        // A second remove without a fresh next is refused.
        assertThrows(IllegalStateException.class, it::remove);
        assertTrue(aValues.isEmpty());
        assertEquals(1, multimap.totalSize);

        // A bare key is not an entry, so nothing is removed; only an entry matching b's key and
        // value list is removed, bringing the total to 0.
        assertFalse(view.remove("b"));
        assertTrue(view.remove(new AbstractMap.SimpleEntry<>("b", map.get("b"))));
        assertEquals(0, multimap.totalSize);
        assertTrue(view.isEmpty());
    }

    @Test
    public void wrappedValueIteratorDropsTheKeyOnceItsValuesAreGone() {
        Map<Object, Object> map = backing();
        EntryMultimap multimap = new EntryMultimap(map);
        // A view over key b's single value; its iterator removes through to the multimap.
        WrappedValues values = new WrappedValues(multimap, "b", (List) map.get("b"), null);
        Iterator it = values.iterator();
        assertEquals(4, it.next());
        it.remove();
        // The total drops from 4 to 3, and with b's list now empty the key itself leaves the map.
        assertEquals(3, multimap.totalSize);
        assertFalse(map.containsKey("b"));
    }

    @Test
    public void groupedMultimapIteratorsLowerTheTotalOnRemove() {
        BackingMap map = new BackingMap();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Arrays.asList(3)));
        GroupedMultimap multimap = new GroupedMultimap(map);
        MapHolder holder = new MapHolder(2, false);
        holder.submap = map;
        holder.multimap = multimap;
        // With the byte argument 0 the iterator yields entries, each value wrapped as a
        // GroupedRandomAccessList.
        Iterator entries = new CollectionViewIterator(holder, (byte) 0);
        assertTrue(((Map.Entry) entries.next()).getValue() instanceof GroupedRandomAccessList);
        entries.remove();
        // Removing key a's entry takes its two values off the total, 3 down to 1.
        assertEquals(1, multimap.totalSize);

        Iterator values = new CollectionViewIterator(new WrappedValues(multimap, "b", (List) map.get("b"), null), (byte) 0);
        assertEquals(3, values.next());
        values.remove();
        // Once b's last value is gone, the total is 0 and the backing map is emptied.
        assertEquals(0, multimap.totalSize);
        assertTrue(map.isEmpty());
    }

    @Test
    public void multimapValueIteratorWalksEveryValueAndPrunesEmptiedKeys() {
        Map<Object, Object> map = backing();
        EntryMultimap multimap = new EntryMultimap(map);
        List<Object> seen = new ArrayList<>();
        // Values arrive key by key in insertion order; removing 4, b's only value, also drops key
        // b.
        for (Iterator it = new MultimapValueIterator(multimap); it.hasNext(); ) {
            Object value = it.next();
            seen.add(value);
            if (value.equals(4)) {
                it.remove();
            }
        }
        assertEquals(Arrays.asList(1, 2, 3, 4), seen);
        assertFalse(map.containsKey("b"));
        assertEquals(3, multimap.totalSize);
    }

    @Test
    public void listViewsReadAndShrinkTheArraysTheyAreGiven() {
        List<Object> list = new ArrayList<>(Arrays.asList(1, 2, 3));
        // The view reads the list through an ElementConverter, and clearing a sub-list view
        // removes from the underlying list, so [1, 2, 3] loses its first two to become [3].
        TransformedList view = new TransformedList(list, new ElementConverter(0));
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(view));
        view.subList(0, 2).clear();
        assertEquals(Arrays.asList(3), list);

        // Only the first 2 of the 3 array slots count as elements, so index 2 is out of range even
        // though the array holds c there.
        ImmutableArrayList immutable = new ImmutableArrayList(2, new Object[]{"a", "b", "c"});
        assertEquals(Arrays.asList("a", "b"), immutable);
        assertThrows(IndexOutOfBoundsException.class, () -> immutable.get(2));
    }

    @Test
    public void sequenceIteratorsSkipAndIndex() {
        au dropping = new au(new bu(CollectionsKt.asSequence(Arrays.asList("x", "y", "z")), 2));
        assertEquals("z", dropping.next());
        assertFalse(dropping.hasNext());

        au indexing = new au(Arrays.asList("x", "y").iterator());
        indexing.next();
        GL second = (GL) indexing.next();
        assertEquals(1, second.index);
        assertEquals("y", second.value);
    }

    @Test
    public void segmentCompactsTheSinkAndRefusesSharedWrites() {
        // The source holds 10 bytes, 1 to 10; the sink holds 190 unread bytes from 8000 up to
        // 8190, the first being 42.
        Segment source = new Segment();
        for (int i = 0; i < 10; i++) {
            source.data[i] = (byte) (i + 1);
        }
        source.limit = 10;
        Segment sink = new Segment();
        sink.data[8000] = 42;
        sink.pos = 8000;
        sink.limit = 8190;
        // Appending 4 bytes after limit 8190 is expected to compact the sink first. Its 190 unread
        // bytes move to the start, so pos becomes 0, 42 lands at index 0 and the source's first
        // byte 1 at index 190. The limit ends at 190 + 4 = 194, and the source's pos moves on by
        // 4.
        source.writeTo(sink, 4);
        assertEquals(0, sink.pos);
        assertEquals(194, sink.limit);
        assertEquals(42, sink.data[0]);
        assertEquals(1, sink.data[190]);
        assertEquals(4, source.pos);

        // A shared segment refuses to be written into, so the write below throws.
        Segment view = source.share();
        assertThrows(IllegalStateException.class, () -> sink.writeTo(view, 1));
        // push links the view right after source; popping the view returns its successor, null
        // here, and unlinks it so source.next is null again.
        source.push(view);
        assertEquals(view, source.next);
        assertNull(view.pop());
        assertNull(source.next);
    }

    @Test
    public void spanLookupGrowsAndShiftsPositions() {
        TaggedDispatcher spans = new TaggedDispatcher(9);
        // Built with 9 and asked for room for 3, the array comes back with 11 slots; a later
        // request for 25 grows it to 44.
        spans.ensureCapacity(3);
        int[] slots = (int[]) spans.first;
        assertEquals(11, slots.length);
        slots[0] = 5;
        slots[1] = 6;
        slots[2] = 7;
        SpanItem item = new SpanItem();
        item.position = 2;
        spans.second = new ArrayList<>(Arrays.asList(item));
        // A gap of 2 at position 1 shifts later entries right and fills the gap with -1. The item
        // at position 2, at or after 1, moves to 4. removeGap(1, 2) then undoes both.
        spans.insertGap(1, 2);
        assertEquals(Arrays.asList(5, -1, -1, 6, 7), box((int[]) spans.first, 5));
        assertEquals(4, item.position);
        spans.removeGap(1, 2);
        assertEquals(Arrays.asList(5, 6, 7), box((int[]) spans.first, 3));
        assertEquals(2, item.position);
        spans.ensureCapacity(25);
        assertEquals(44, ((int[]) spans.first).length);

        q0 longs = new q0((byte) 0, 7);
        for (long i = 0; i < 40; i++) {
            longs.appendLong(i * i);
        }
        assertEquals(39L * 39L, longs.getLong(39));
        assertThrows(IndexOutOfBoundsException.class, () -> longs.getLong(40));
    }

    /**
     * Copies the first count ints into a list so they can be compared with assertEquals.
     */
    private static List<Integer> box(int[] values, int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(values[i]);
        }
        return list;
    }
}
