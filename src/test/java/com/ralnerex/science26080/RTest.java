/*
 * Checks every static int field in each nested class of R: its top byte must be 0x7f, the second
 * byte must match the class's first field, and no value may repeat across classes.
 */
package com.ralnerex.science26080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasOneTypeByteUnderTheAppPackageAndNoIdRepeats() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Shift binds tighter than the mask, so 0x7f020001 gives 0x7f02, then 0x02.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                // The set spans all classes, so an id reused under another type still fails.
                assertTrue(name + " repeats", seen.add(id));
            }
        }
    }
}
