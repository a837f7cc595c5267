/*
 * Checks by reflection that each nested class of R holds int constants sharing a top byte, one
 * type per class and unique entry indexes.
 */
package com.ZalneRix.Myproject10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsFollowTheTableLayout() throws Exception {
		Set<Integer> types = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Field[] fields = c.getFields();
			// The type keeps the top byte, so 0x7f020003 gives 0x7f02.
			int type = fields[0].getInt(null) >> 16;
			assertTrue(c.getName(), types.add(type));
			Set<Integer> entries = new HashSet<>();
			for (Field f : fields) {
				int id = f.getInt(null);
				assertEquals(f.getName(), 0x7f, id >>> 24);
				assertEquals(f.getName(), type, id >> 16);
				int entry = id & 0xffff;
				// With three fields, the entries must be exactly 0, 1 and 2.
				assertTrue(f.getName(), entry < fields.length && entries.add(entry));
			}
		}
		// Each class adds one distinct type, so this needs five nested classes.
		assertEquals(5, types.size());
	}
}
