/*
 * Checks DebugLevel: only TRACE leaves data unmasked, and a more verbose level logs less verbose
 * ones, never the reverse.
 */
package com.tellaza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DebugLevelTest {

	@Test
	public void onlyTraceIsUnmasked() {
		assertFalse(DebugLevel.TRACE.isMasked());
		assertTrue(DebugLevel.DEBUG.isMasked());
		assertTrue(DebugLevel.NONE.isMasked());
	}

	@Test
	public void logsFollowsTheOrder() {
		assertTrue(DebugLevel.TRACE.logs(DebugLevel.DEBUG));
		assertTrue(DebugLevel.TRACE.logs(DebugLevel.NONE));
		assertFalse(DebugLevel.DEBUG.logs(DebugLevel.TRACE));
	}
}
