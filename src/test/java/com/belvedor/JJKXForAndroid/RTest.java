/*
 * Checks generated R ids through reflection. The first test requires package byte 0x7f, one
 * unshared type byte per nested class except styleable, and unique ids. The second requires each
 * HJScorllADV_ index to pick its attr from the array.
 */
package com.belvedor.JJKXForAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasItsTypeByteAndIsUnique() throws Exception {
        // Each put returns the earlier owner, so a non-null result marks a clash.
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            types++;
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + f.getName();
                int id = f.getInt(null);
                // For id 0x7f030001 the type byte is 0x03 and the top byte is 0x7f.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes the class's type byte, and later fields must match it.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    assertNull(name + " shares its type byte", typeBytes.put(typeByte, name));
                }
                assertEquals(name + " type byte", (int) typeByte, idTypeByte);
                assertNull(name + " collides", owners.put(id, name));
            }
        }
        assertEquals(10, types);
    }

    @Test
    public void styleableIndicesLeadToTheirAttrs() throws Exception {
        int indices = 0;
        for (Field f : R.styleable.class.getDeclaredFields()) {
            if (!f.getName().startsWith("HJScorllADV_")) continue;
            indices++;
            String attr = f.getName().substring("HJScorllADV_".length());
            assertEquals(f.getName(), R.attr.class.getField(attr).getInt(null),
                    R.styleable.HJScorllADV[f.getInt(null)]);
        }
        // Each attr needs exactly one index, and the array holds one entry per index.
        assertEquals(R.attr.class.getDeclaredFields().length, indices);
        assertEquals(indices, R.styleable.HJScorllADV.length);
    }
}
