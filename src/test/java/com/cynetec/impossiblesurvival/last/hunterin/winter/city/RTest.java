/*
 * Checks the generated R class by reflection: constants in each nested class, except styleable,
 * must be unique and share their upper 16 bits, and the AdsAttrs indexes must pick the matching
 * attr IDs.
 */
package com.cynetec.impossiblesurvival.last.hunterin.winter.city;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreUniqueAndShareTheirTypeBits() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// styleable holds int arrays and small repeated indexes rather than IDs, so getInt or
			// the uniqueness check would fail on it.
			if (type == R.styleable.class) continue;
			Field[] fields = type.getFields();
			for (Field f : fields) {
				int id = f.getInt(null);
				assertTrue(f.getName(), seen.add(id));
				// For example, 0x7f010002 >>> 16 gives 0x7f01, which must equal the first field's
				// shifted value.
				assertEquals(f.getName(), fields[0].getInt(null) >>> 16, id >>> 16);
			}
		}
	}

	@Test
	public void adsAttrsIndexesPickTheirAttr() {
		int[] ads = R.styleable.AdsAttrs;
		assertEquals(R.attr.adSize, ads[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, ads[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, ads[R.styleable.AdsAttrs_adUnitId]);
	}
}
