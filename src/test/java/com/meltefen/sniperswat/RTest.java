/*
 * Dumps the packed resource table with aapt, then checks that every public field of each nested R
 * class appears there as a line built from its hex id, type and name.
 */
package com.meltefen.sniperswat;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsPackedResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
		// The \A delimiter makes next() return the whole output as one string.
		String table = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field id : type.getFields()) {
				// %08x zero-pads the id to eight hex digits.
				String line = String.format("resource 0x%08x com.meltefen.sniperswat:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
				assertTrue(line, table.contains(line));
			}
		}
	}
}
