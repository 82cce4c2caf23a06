/*
 * Checks by reflection how the int constants of four tables relate. e and h each rise by one in
 * name order over a leading run, and d_2 repeats e's number for every name both declare. i's
 * numbers fall strictly inside a range just above h's run, and no number names two different
 * fields across all four. Each test rebuilds its tables through table, so tests share no state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class TablesTest {
    /** The table's own int fields, by name in name order. */
    private static TreeMap<String, Integer> table(Class<?> type) throws IllegalAccessException {
        // A TreeMap keeps names sorted, so headMap and iteration follow name order.
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            // Fields of other types are skipped; getInt(null) works here only because the fields
            // are static.
            if (field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    private static void assertRunByOne(Map<String, Integer> run, int first, int last) {
        // Each value must equal first plus its position; with first 2131623936, the third name
        // must hold 2131623938.
        int expected = first;
        for (Map.Entry<String, Integer> id : run.entrySet()) {
            assertEquals(id.getKey(), expected++, (int) id.getValue());
        }
        // This makes the run end exactly at last, so a run that is too short or too long fails.
        assertEquals(last + 1, expected);
    }

    @Test
    public void eRisesByOneInNameOrderUpToAbcVectorTest() throws Exception {
        // The bound is inclusive, so names sorting after abc_vector_test are not checked.
        assertRunByOne(table(a.a.e.class).headMap("abc_vector_test", true), 2131165190, 2131165275);
    }

    @Test
    public void d2AgreesWithEOnEverySharedName() throws Exception {
        TreeMap<String, Integer> e = table(a.a.e.class);
        int shared = 0;
        for (Map.Entry<String, Integer> id : table(b.a.b.c.d_2.class).entrySet()) {
            if (e.containsKey(id.getKey())) {
                assertEquals(id.getKey(), e.get(id.getKey()), id.getValue());
                shared++;
            }
        }
        // Without this check, the test would pass vacuously if the two tables shared no names.
        assertTrue(shared > 0);
    }

    @Test
    public void hRisesByOneInNameOrderUpToTheGap() throws Exception {
        assertRunByOne(table(a.a.h.class).headMap("abc_toolbar_collapse_description", true),
                2131623936, 2131623962);
    }

    @Test
    public void iLiesInsideTheGapOfH() throws Exception {
        TreeMap<String, Integer> i = table(b.a.b.b.a.i.class);
        assertFalse(i.isEmpty());
        for (Map.Entry<String, Integer> id : i.entrySet()) {
            // Both bounds are exclusive: the top of h's run and a larger number above it.
            assertTrue(id.getKey(), id.getValue() > 2131623962 && id.getValue() < 2131624015);
        }
    }

    @Test
    public void noNumberStandsForTwoNamesAcrossTheTables() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : new Class<?>[] {a.a.e.class, b.a.b.c.d_2.class, a.a.h.class, b.a.b.b.a.i.class}) {
            for (Map.Entry<String, Integer> id : table(type).entrySet()) {
                // put returns the name already held for this number, and a repeat passes only if
                // it is the same name, as with names d_2 shares with e.
                String before = names.put(id.getValue(), id.getKey());
                if (before != null) {
                    assertEquals(id.getValue() + " in " + type.getName(), before, id.getKey());
                }
            }
        }
    }
}
